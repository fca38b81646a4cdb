// Stand-in for the runtime library's phone-events object (the library is served by no registry):
// listens for the battery-changed broadcast and raises
// <prefix>_batterychanged(level, scale, plugged, intent) on the BA given to Initialize.
// Only the event the app handles.
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PhoneEvents {

    public void Initialize(final BA ba, String eventPrefix) {
        final String event = eventPrefix + "_batterychanged";
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                IntentWrapper iw = new IntentWrapper();
                iw.setObject(intent);
                ba.raiseEvent(PhoneEvents.this, event, intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0),
                        intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0),
                        intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0, iw);
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        if (Build.VERSION.SDK_INT >= 33) {
            BA.applicationContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            BA.applicationContext.registerReceiver(receiver, filter);
        }
    }
}
