// Stand-in for the runtime library's notification object (the library is served by no registry): builds
// a real android.app.Notification and shows it through NotificationManager (on SDK 26+ in a channel
// with the chosen importance). Only the members the app calls.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class NotificationWrapper extends AbsObjectWrapper<Notification> {
    private static final String CHANNEL_ID = "default";
    private Notification.Builder builder;
    private int importance;
    private boolean light, vibrate, sound;

    /** Starts a new notification with the given channel importance (NotificationManager.IMPORTANCE_*). */
    public void Initialize2(int importance) {
        this.importance = importance;
        light = vibrate = sound = true;
        Context ctx = BA.applicationContext;
        builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(ctx, CHANNEL_ID) : new Notification.Builder(ctx);
        setObject(builder.build());
    }

    public void setLight(boolean light) {
        this.light = light;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public void setSound(boolean sound) {
        this.sound = sound;
    }

    public void setOnGoingEvent(boolean ongoing) {
        builder.setOngoing(ongoing);
    }

    public void setNumber(int number) {
        builder.setNumber(number);
    }

    /** Small icon from the app's drawable resource of that name. */
    public void setIcon(String name) {
        Context ctx = BA.applicationContext;
        builder.setSmallIcon(ctx.getResources().getIdentifier(name, "drawable", ctx.getPackageName()));
    }

    /** Title, text, and the component (a Class) that a tap on the notification opens. */
    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
        Context ctx = BA.applicationContext;
        Intent intent = new Intent(ctx, (Class<?>) activity);
        builder.setContentTitle(title).setContentText(body)
                .setContentIntent(PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    /** The notification built from the current settings (its channel exists from then on). */
    @Override
    public Notification getObject() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Notifications", importance);
            channel.enableLights(light);
            channel.enableVibration(vibrate);
            if (!sound) {
                channel.setSound(null, null);
            }
            manager().createNotificationChannel(channel);
        } else {
            builder.setDefaults((light ? Notification.DEFAULT_LIGHTS : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0) | (sound ? Notification.DEFAULT_SOUND : 0));
        }
        setObject(builder.build());
        return super.getObject();
    }

    public void Notify(int id) {
        manager().notify(id, getObject());
    }

    public void Cancel(int id) {
        manager().cancel(id);
    }

    private static NotificationManager manager() {
        return (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
