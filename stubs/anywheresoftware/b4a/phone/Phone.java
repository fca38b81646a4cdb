// Stand-in for the runtime library's Phone object and its nested helpers (the library is served by no
// registry): SDK level, partial wake lock, accelerometer events, e-mail and browser intents, on the
// Android framework. Only the members the app calls.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.os.PowerManager;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import java.util.ArrayList;

public class Phone {

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** Keeps the CPU running while the partial lock is held. */
    public static class PhoneWakeState {
        private PowerManager.WakeLock partial;

        public void PartialLock(BA ba) {
            if (partial == null) {
                PowerManager pm = (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE);
                partial = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "b4a:partial");
                partial.setReferenceCounted(false);
            }
            partial.acquire();
        }

        public void ReleasePartialLock() {
            if (partial != null) {
                partial.release();
            }
        }
    }

    /** Raises <prefix>_accelerometerchanged(x, y, z) on the BA given to StartListening for each reading. */
    public static class PhoneAccelerometer {
        private SensorEventListener listener;

        public void StartListening(final BA ba, String eventPrefix) {
            final String event = eventPrefix + "_accelerometerchanged";
            SensorManager sm = (SensorManager) BA.applicationContext.getSystemService(Context.SENSOR_SERVICE);
            listener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent e) {
                    ba.raiseEvent(PhoneAccelerometer.this, event, e.values[0], e.values[1], e.values[2]);
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }
            };
            sm.registerListener(listener, sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        }

        public void StopListening(BA ba) {
            if (listener != null) {
                ((SensorManager) BA.applicationContext.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(listener);
                listener = null;
            }
        }
    }

    /** An e-mail to send through the user's mail app. */
    public static class Email {
        public List To = new List();
        public List Attachments = new List();
        public String Subject = "";

        public Email() {
            To.Initialize();
            Attachments.Initialize();
        }

        /** ACTION_SEND (ACTION_SEND_MULTIPLE for several attachments) with recipients, subject and attachment URIs. */
        public Object GetIntent() {
            int n = Attachments.getSize();
            Intent intent = new Intent(n > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_EMAIL, To.getObject().toArray(new String[0]));
            intent.putExtra(Intent.EXTRA_SUBJECT, Subject);
            ArrayList<Parcelable> uris = new ArrayList<Parcelable>();
            for (Object o : Attachments.getObject()) {
                uris.add(o instanceof Uri ? (Uri) o : Uri.parse(String.valueOf(o)));
            }
            if (n > 1) {
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            } else if (n == 1) {
                intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
            }
            return intent;
        }
    }

    /** Ready-made intents. */
    public static class PhoneIntents {
        public Object OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }
}
