package midenix.gps.zeiterfassung;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.SystemClock;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part under Robolectric, shared by the start (StartApp) and the tests: it creates the services
 * that the app starts (Robolectric only records startService), fires the alarms as the simulated clock
 * reaches them, and plays the device events (fixes, Bluetooth, transitions, battery, activity state).
 */
public class AppHost {
    public final Application app = RuntimeEnvironment.getApplication();
    public final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    public ActivityController<main> main;
    private List<Address> geocoderAnswer;
    private Geocoder answered;

    /** Sets the wall clock, grants the permissions a user would answer yes to, and fires alarms on time. */
    public AppHost(long startMillis) {
        resetProcess();
        SystemClock.setCurrentTimeMillis(startMillis);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.BLUETOOTH_CONNECT);
        ShadowAlarmManager.setAutoSchedule(true);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /** Robolectric keeps static fields between tests: start each one as a new process of the app would. */
    private static void resetProcess() {
        try {
            for (String n : new String[] {"main", "einstellungen", "service1", "servicetimer", "servicegps", "locationtracker",
                    "recognitionservice", "geofenceservice", "sbt", "timerreceiver", "recognitionreceiver"}) {
                Class<?> c = Class.forName("midenix.gps.zeiterfassung." + n);
                for (Field f : c.getDeclaredFields()) {
                    if (!java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
                    f.setAccessible(true);
                    if (f.getName().equals("processBA") || f.getName().equals("mostCurrent")) f.set(null, null);
                    else if (f.getName().equals("firstTime")) f.set(null, true);
                    else if (f.getName().equals("processGlobalsRun")) f.set(null, false);
                }
            }
            for (String n : new String[] {"running", "modules", "pending", "waiters"}) {
                Field f = anywheresoftware.b4a.BA.class.getDeclaredField(n);
                f.setAccessible(true);
                ((java.util.Collection<?>) (f.get(null) instanceof Map ? ((Map<?, ?>) f.get(null)).keySet() : f.get(null))).clear();
            }
            anywheresoftware.b4a.BA.applicationContext = RuntimeEnvironment.getApplication();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Copies a folder of app data (ListE.txt, Map2.txt, favourites …) into the app's internal directory. */
    public void putData(File folder) throws Exception {
        File[] files = folder.listFiles();
        if (files == null) return;
        for (File f : files) Files.copy(f.toPath(), new File(app.getFilesDir(), f.getName()).toPath());
    }

    /** Opens main as the launcher would and lets what it starts come up. */
    public main startMain() {
        main = Robolectric.buildActivity(main.class).setup();
        settle();
        return main.get();
    }

    /** Runs the main looper until now and creates, starts or stops the services asked for meanwhile; an open
     *  HTTP call is answered before the clock moves on (on a phone the answer comes within a second). */
    public void settle() {
        for (int round = 0; round < 50; round++) {
            ShadowLooper.idleMainLooper();
            boolean any = false;
            for (int i = 0; i < 1000 && anywheresoftware.b4h.okhttp.OkHttpClientWrapper.open.get() > 0; i++) {
                any = true;
                try { Thread.sleep(10); } catch (InterruptedException e) { break; }
            }
            if (any) continue; // the answer reaches a service before a stop asked for meanwhile
            Intent in;
            while ((in = shadowOf(app).getNextStartedService()) != null) {
                any = true;
                startService(in);
            }
            while ((in = shadowOf(app).getNextStoppedService()) != null) {
                any = true;
                ServiceController<? extends Service> c = services.remove(cls(in));
                if (c != null) c.destroy();
            }
            if (!any) return;
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent in) {
        Class<? extends Service> cls = (Class<? extends Service>) cls(in);
        ServiceController<? extends Service> c = services.get(cls);
        if (c == null) {
            c = Robolectric.buildService(cls, in);
            c.get().onCreate(); // create() without its idle: a geocoder made now gets the day's answer first
            services.put(cls, c);
            applyGeocoderAnswer();
        }
        c.withIntent(in).startCommand(0, 1);
    }

    private static Class<?> cls(Intent in) {
        try {
            return Class.forName(in.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Moves the simulated clock forward in steps of at most a second, running everything that falls due. */
    public void advance(long millis) {
        while (millis > 0) {
            long step = Math.min(millis, 1000);
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            millis -= step;
            applyGeocoderAnswer();
            settle();
            if (repeatFixes && lastFix != null) fix(lastFix[0], lastFix[1], (float) lastFix[2], (float) lastFix[3]);
        }
    }

    /** Advances the clock to the given wall time (no step back). */
    public void advanceTo(long wallMillis) {
        advance(wallMillis - anywheresoftware.b4a.keywords.DateTime.getNow()); // the simulated clock (test code is not instrumented)
    }

    /** With repeatFixes the GPS receiver repeats the last fix every second, as a receiver with a signal does
     *  (the day replay of the start); signalLost() ends that until the next fix. */
    public boolean repeatFixes;
    private double[] lastFix;

    public void signalLost() {
        lastFix = null;
    }

    public void fix(double lat, double lon, float accuracy, float speed) {
        lastFix = new double[] {lat, lon, accuracy, speed};
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setAccuracy(accuracy);
        l.setSpeed(speed);
        l.setTime(anywheresoftware.b4a.keywords.DateTime.getNow());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        if (speed > 0) shake();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        settle();
    }

    /** Location switched off or on in the settings: the GPS provider's listeners hear of it. */
    public void location(boolean on) {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        settle();
    }

    public void bluetooth(boolean connected, String name, String address) {
        BluetoothDevice d = ShadowBluetoothDevice.newInstance(address);
        shadowOf(d).setName(name);
        Intent in = new Intent(connected ? BluetoothDevice.ACTION_ACL_CONNECTED : BluetoothDevice.ACTION_ACL_DISCONNECTED);
        in.putExtra(BluetoothDevice.EXTRA_DEVICE, d);
        app.sendBroadcast(in);
        settle();
    }

    /** An activity transition as Play services would report it (type name of DetectedActivity, ENTER or EXIT). */
    public void transition(String type, boolean enter) throws Exception {
        int t = com.google.android.gms.location.DetectedActivity.class.getField(type.toUpperCase(Locale.ROOT)).getInt(null);
        List<com.google.android.gms.location.ActivityTransitionEvent> events = new ArrayList<>();
        events.add(new com.google.android.gms.location.ActivityTransitionEvent(t,
                enter ? com.google.android.gms.location.ActivityTransition.ACTIVITY_TRANSITION_ENTER
                        : com.google.android.gms.location.ActivityTransition.ACTIVITY_TRANSITION_EXIT,
                SystemClock.elapsedRealtimeNanos()));
        com.google.android.gms.location.ActivityRecognitionClient.deliver(app,
                new com.google.android.gms.location.ActivityTransitionResult(events));
        settle();
    }

    public void battery(boolean plugged) {
        Intent in = new Intent(Intent.ACTION_BATTERY_CHANGED);
        in.putExtra(BatteryManager.EXTRA_LEVEL, 80);
        in.putExtra(BatteryManager.EXTRA_SCALE, 100);
        in.putExtra(BatteryManager.EXTRA_PLUGGED, plugged ? BatteryManager.BATTERY_PLUGGED_AC : 0);
        app.sendStickyBroadcast(in);
        settle();
    }

    public void mainForeground(boolean foreground) {
        if (foreground) main.start().resume();
        else main.pause().stop();
        settle();
    }

    /** From now on the device geocoder answers with this address (null: no address). */
    public void geocoderAnswers(Address a) {
        geocoderAnswer = new ArrayList<>();
        if (a != null) geocoderAnswer.add(a);
        answered = null;
        applyGeocoderAnswer();
    }

    private void applyGeocoderAnswer() {
        if (geocoderAnswer == null || service1._geocoder2 == null) return;
        try {
            Field f = service1._geocoder2.getClass().getDeclaredField("geocoder");
            f.setAccessible(true);
            Geocoder g = (Geocoder) f.get(service1._geocoder2);
            if (g != null && g != answered) shadowOf(g).setFromLocation(geocoderAnswer);
            answered = g;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The log rows as the lists hold them: time, text, coordinates, category. */
    public static List<String> rows() {
        List<String> out = new ArrayList<>();
        if (service1._list1 == null || !service1._list1.IsInitialized()) return out;
        for (int i = 0; i < service1._list1.getSize(); i++) {
            out.add(service1._list1.Get(i) + " | " + get(service1._list2, i) + " | " + get(service1._list3, i) + " | "
                    + get(service1._list4, i));
        }
        return out;
    }

    private static Object get(anywheresoftware.b4a.objects.collections.List l, int i) {
        return l != null && l.IsInitialized() && i < l.getSize() ? l.Get(i) : "";
    }

    public AlarmManager alarms() {
        return (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    /** The user answers the next dialog the app shows (-1 positive, -2 negative, -3 cancel): from another
     *  thread, a tap posted to the main looper once the dialog shows (a modal Msgbox2 is waiting then). */
    public void answerDialog(int which) {
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Thread user = new Thread(() -> {
            for (int i = 0; i < 1000; i++) {
                android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                if (d != before && d instanceof android.app.AlertDialog && d.isShowing()) {
                    new android.os.Handler(android.os.Looper.getMainLooper())
                            .post(() -> ((android.app.AlertDialog) d).getButton(which).performClick());
                    return;
                }
                try { Thread.sleep(10); } catch (InterruptedException e) { return; }
            }
        });
        user.setDaemon(true);
        user.start();
    }

    /** The phone moves (a fix with speed does this too): accelerometer readings to its listeners. */
    public void shake() {
        android.hardware.Sensor acc = org.robolectric.shadow.api.Shadow.newInstanceOf(android.hardware.Sensor.class);
        for (int i = 0; i < 10; i++) shadowOf((android.hardware.SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
                .sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(acc, new float[] {i % 2 * 3f, 9.8f - i % 2 * 2f, i % 3}).build());
    }
}
