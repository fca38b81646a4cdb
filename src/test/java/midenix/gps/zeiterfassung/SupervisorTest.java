/*
 * Robolectric tests that start servicetimer the way its alarm would, by broadcasting to
 * timerreceiver while neither main nor service1 runs, then step the clock in 62000 ms ticks.
 * alarmStart writes ListE.txt and a Map1.txt holding TTZaehler=3 before the broadcast, so the
 * supervisor finds both. ticks counts log entries ending in " nix" to measure how many ticks ran.
 * The tests check what those ticks do to service1, the rows and the switching of GPS.
 */
package midenix.gps.zeiterfassung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowWifiInfo;

/** The 62-second supervisor (servicetimer) started by its alarm, as after a restart of the process. */
@RunWith(RobolectricTestRunner.class)
public class SupervisorTest {
    static final long MON_10 = 1772445600000L; // Monday 2026-03-02 10:00 UTC

    static AppHost alarmStart(String liste) throws Exception {
        AppHost host = new AppHost(MON_10);
        File dir = host.app.getFilesDir();
        Files.writeString(new File(dir, "ListE.txt").toPath(), liste);
        Files.writeString(new File(dir, "Map1.txt").toPath(), "TTZaehler=3\n");
        // An explicit intent to timerreceiver; settle then lets the broadcast and the service
        // start it leads to run.
        host.app.sendBroadcast(new Intent(host.app, timerreceiver.class));
        host.settle();
        return host;
    }

    static long ticks() {
        // Counts log entries whose text ends with " nix"; the tests read each one as a tick, so
        // three ticks raise it by 3.
        return service1._listlog.getObject().stream().filter(l -> String.valueOf(l).endsWith(" nix")).count();
    }

    @Test
    public void firstTickRestartsService1AndKeepsMap1() throws Exception {
        AppHost host = alarmStart("0\n0\n");
        assertTrue(host.services.containsKey(servicetimer.class));
        // Right after the alarm only the supervisor runs; service1 appears only with the first
        // tick.
        assertTrue(!host.services.containsKey(service1.class));
        host.advance(62000);
        assertNotNull(service1.processBA); // created by the tick (it may have stopped itself since)
        assertTrue(service1._listlog.getObject().stream().noneMatch(l -> String.valueOf(l).contains("ERROR: Service_Timer")));
        // Map1.txt still holds TTZaehler=3 after the tick, so the restart must not overwrite it.
        assertTrue(Files.readString(new File(host.app.getFilesDir(), "Map1.txt").toPath()).contains("TTZaehler=3"));
    }

    @Test
    public void keepsTickingAfterService1SetsTheInterval() throws Exception {
        AppHost host = alarmStart("0\n0\n");
        host.advance(62000);
        // Needs service1.processBA, which exists only after the first tick.
        modul3._servicetimer_timersetzen(service1.processBA);
        long before = ticks();
        host.advance(3 * 62000);
        assertEquals(before + 3, ticks());
    }

    @Test
    public void wlanInTheCarGivesTheNotesAtTheTenthTick() throws Exception {
        WifiInfo wi = ShadowWifiInfo.newInstance();
        shadowOf(wi).setInetAddress(InetAddress.getByName("192.168.1.20"));
        // The SSID is set with surrounding double quotes, the form Android reports.
        shadowOf(wi).setSSID("\"CarWLAN\"");
        // Sixteen "0" lines, then "true" as index 16, then three more zeros.
        AppHost host = alarmStart("0\n".repeat(16) + "true\n0\n0\n0\n"); // 16: WLAN - GPS bleibt aus
        shadowOf((WifiManager) host.app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wi);
        for (int tick = 1; tick <= 10; tick++) {
            assertTrue(AppHost.rows().stream().noneMatch(r -> r.contains("WLAN")));
            // Both fields are reset before every tick, so recognition reads as driving whatever
            // the last tick changed.
            recognitionservice._motion = recognitionservice._motion0 = "IN_VEHICLE"; // recognition says: driving
            host.advance(62000);
        }
        // No row mentions WLAN before any tick, and after ten ticks exactly two note rows do.
        assertEquals(2, AppHost.rows().stream().filter(r -> r.startsWith("Notiz: ") && r.contains("WLAN")).count());
    }

    @Test
    public void restSkipsGpsAndMotionDoesNot() throws Exception {
        // The accelerometer is registered before alarmStart, so the app finds it when the
        // supervisor starts.
        SensorManager sm = (SensorManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sm).addSensor(acc);
        AppHost host = alarmStart("0\n0\n");
        host.advance(3 * 62000);
        // After three ticks with no motion, the last log entry contains GPSaus.
        assertTrue(String.valueOf(service1._listlog.Get(service1._listlog.getSize() - 1)).contains("GPSaus"));
        for (int i = 0; i < 30; i++) {
            shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(acc)
                    .setValues(new float[] {i % 2 * 3f, 9.8f, 0f}).setTimestamp(i).build());
        }
        // The current log size marks where the next tick's entries begin.
        int before = service1._listlog.getSize();
        host.advance(62000);
        String rest = String.join("\n", service1._listlog.getObject().subList(before, service1._listlog.getSize()).stream().map(String::valueOf).toList());
        // The joined entries serve as the assertion message, shown if the check fails.
        assertTrue(rest, rest.contains("GPS ein: stimer_tick"));
    }
}
