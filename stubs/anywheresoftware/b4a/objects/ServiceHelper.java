// Stand-in for the runtime library's service helper (the library is served by no registry): the
// foreground handling of the generated services, and (StarterHelper) how they are started.
// AutomaticForegroundMode: 1 = never automatic (the service calls StartForeground itself),
// 2 = automatic from Android 8 (API 26) on, where a service started by startForegroundService must
// go to the foreground, 3 = always automatic. "Automatic" means: each start (handleStartIntent,
// right before service_start) puts the service in the foreground with a plain notification until
// StopAutomaticForeground.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    private static final String CHANNEL = "b4a_service";
    private static final int AUTOMATIC_ID = 51042;
    public int AutomaticForegroundMode = 2;
    private final Service service;
    private boolean automatic;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    /** Once per process: the channel of the automatic foreground notification. */
    public static void init() {
        if (Build.VERSION.SDK_INT >= 26)
            ((NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE))
                    .createNotificationChannel(new NotificationChannel(CHANNEL, "Service", NotificationManager.IMPORTANCE_LOW));
    }

    public void StartForeground(int id, Notification notification) {
        service.startForeground(id, notification);
    }

    /** Leaves the foreground and removes its notification (callers re-post it with Notify). */
    public void StopForeground(int id) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    public void StopAutomaticForeground() {
        if (automatic) service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        automatic = false;
    }

    private void automaticForeground() {
        if (AutomaticForegroundMode == 3 || AutomaticForegroundMode == 2 && Build.VERSION.SDK_INT >= 26) {
            Notification.Builder b = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(service, CHANNEL)
                    : new Notification.Builder(service);
            service.startForeground(AUTOMATIC_ID, b.setSmallIcon(android.R.drawable.stat_notify_sync)
                    .setContentTitle(service.getApplicationInfo().loadLabel(service.getPackageManager())).build());
            automatic = true;
        }
    }

    public static class StarterHelper {
        private static Runnable waitingForLayout;

        /** This app has no starter service to wait for: service_create is raised at once. */
        public static boolean startFromServiceCreate(BA ba, boolean unused) {
            return true;
        }

        /** Nothing to wait for: runs the start at once and tells the caller so. */
        public static boolean onStartCommand(BA ba, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            waitingForLayout = r;
            BA.handler().post(r);
        }

        public static void removeWaitForLayout() {
            BA.handler().removeCallbacks(waitingForLayout);
            waitingForLayout = null;
        }

        /** The start intent for service_start: the broadcast a *_BR receiver forwarded as extra
         *  "b4a_internal_intent", else the intent itself (a null intent gives an empty wrapper). */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
            helper.automaticForeground();
            IntentWrapper iw = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                iw.setObject((Intent) intent.getParcelableExtra("b4a_internal_intent"));
            else if (intent != null)
                iw.setObject(intent);
            return iw;
        }

        /** Starts the service of the intent; from Android 8 on as a foreground service (a receiver
         *  may not start a background service there). */
        public static void startServiceFromReceiver(Context context, Intent in, boolean keepAwake, Class<?> unused) {
            if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(in);
            else context.startService(in);
        }
    }
}
