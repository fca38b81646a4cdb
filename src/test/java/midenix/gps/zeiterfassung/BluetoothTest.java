/*
 * Tests the Bluetooth car mode through AppHost, which runs main and its services on a simulated
 * clock. start writes a settings file, starts main, gives a first fix and lets four minutes pass.
 * Each test then sends Bluetooth connect or disconnect events and checks the rows, Map2.txt, the
 * running services and the app's static flags. drive feeds fixes between the two events so that a
 * trip can form. Static state such as sbt._bt_connect and AppHost.rows() is read only after the
 * test's own host has started.
 */
package midenix.gps.zeiterfassung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bluetooth car mode (sbt) with the saved car "MyCar", and the remote REQUEST intent. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
    static final String CAR = "00:11:22:33:44:55";

    /** Settings: recording as given (index 0), GPS2 as given (56), Bluetooth mode on (67) with the saved car (68). */
    static AppHost start(String automodus, String gps2) throws Exception {
        AppHost host = new AppHost(1797318000000L); // 2026-12-15 07:00 UTC
        // The array has 69 entries so that index 68 exists. Every index not set below stays an
        // empty string.
        String[] e = new String[69];
        Arrays.fill(e, "");
        // These indices get "0" and the next list gets "false". Neither list contains 0, 56, 67 or
        // 68, so the four assignments that follow set those indices on their own.
        for (int i : new int[] {1, 7, 8, 9, 10, 11, 12, 13, 14, 21, 58, 59}) e[i] = "0";
        for (int i : new int[] {2, 3, 4, 5, 6, 16, 17, 20, 22, 23}) e[i] = "false";
        e[0] = automodus;
        e[56] = gps2;
        e[67] = "true";
        e[68] = "MyCar";
        // The file is written before startMain, so main starts with these settings. It has one
        // value per line and ends with a newline.
        Files.writeString(new File(host.app.getFilesDir(), "ListE.txt").toPath(), String.join("\n", e) + "\n");
        host.startMain();
        // Arguments are latitude, longitude, accuracy in metres and speed. A resting 8 m fix
        // followed by four quiet minutes gives the app a position before any Bluetooth event.
        host.fix(48.1371, 11.5754, 8, 0);
        host.advance(240_000);
        return host;
    }

    static String map2(AppHost host) throws Exception {
        return Files.readString(new File(host.app.getFilesDir(), "Map2.txt").toPath());
    }

    /**
     * Sends five fixes one simulated minute apart, each 0.006° north and 0.009° east of the
     * previous one. The first four report speed 14 and the last reports lastSpeed. With 0 the car
     * has stopped before the disconnect; with 14 it is still moving.
     */
    static void drive(AppHost host, float lastSpeed) {
        for (int i = 1; i <= 5; i++) {
            host.advance(60_000);
            host.fix(48.1371 + i * 0.006, 11.5754 + i * 0.009, 10, i < 5 ? 14 : lastSpeed);
        }
    }

    @Test
    public void theSavedCarStartsAndEndsTheTrip() throws Exception {
        // Recording is on ("0") and GPS2 is off. The connect alone writes the departure row and
        // starts the timer and GPS services.
        AppHost host = start("0", "false");
        host.bluetooth(true, "MyCar", CAR);
        host.advance(1000);
        assertTrue(AppHost.rows().get(AppHost.rows().size() - 1).contains("Abfahrt!"));
        assertTrue(map2(host).contains("BT_Connect=true"));
        assertTrue(host.services.containsKey(servicetimer.class));
        assertTrue(host.services.containsKey(servicegps.class));
        drive(host, 0);
        host.bluetooth(false, "MyCar", CAR);
        // Two minutes after the disconnect, the last row is the arrival with the distance of the
        // five fixes, 3.8km.
        host.advance(120_000);
        assertTrue(AppHost.rows().get(AppHost.rows().size() - 1).contains("Ankunft! 3.8km"));
        assertTrue(map2(host).contains("BT_Connect=false"));
    }

    @Test
    public void aDisconnectAtSpeedWithGps2WritesTheNoteAndKnocks() throws Exception {
        // GPS2 is on and the last fix keeps speed 14. Without any clock advance, the disconnect
        // writes a note with its time and 50km/h (14 m/s is about 50.4 km/h) and plays the knock
        // sound.
        AppHost host = start("0", "true");
        host.bluetooth(true, "MyCar", CAR);
        drive(host, 14);
        host.bluetooth(false, "MyCar", CAR);
        assertTrue(AppHost.rows().contains("Notiz: BT_Disconnect 07:09 50km/h | Notiz: | Notiz: | 0"));
        assertTrue(shadowOf(main._soundpool1.getObject()).wasResourcePlayed(R.raw.knock));
    }

    @Test
    public void withBtAppAusTheCarSwitchesRecordingBackOn() throws Exception {
        // A value of -1 starts with recording off, so no timer service runs until the saved car
        // connects and sets _automodus to 0 or more.
        AppHost host = start("-1", "false");
        assertFalse(host.services.containsKey(servicetimer.class));
        host.bluetooth(true, "MyCar", CAR);
        host.advance(1000);
        assertTrue(einstellungen._automodus >= 0); // recording on
        assertTrue(host.services.containsKey(servicetimer.class));
        assertTrue(map2(host).contains("BT_Connect=true"));
        drive(host, 14);
        assertTrue(AppHost.rows().get(AppHost.rows().size() - 1).contains("Abfahrt!"));
    }

    @Test
    public void anotherDeviceChangesNothing() throws Exception {
        AppHost host = start("0", "false");
        int rows = AppHost.rows().size();
        // A device with another name and address leaves both the row count and sbt's connect flag
        // unchanged.
        host.bluetooth(true, "Headset", "66:77:88:99:AA:BB");
        host.advance(1000);
        assertEquals(rows, AppHost.rows().size());
        assertFalse(sbt._bt_connect);
    }

    @Test
    public void theRemoteRequestIsRefusedInThisPackage() throws Exception {
        AppHost host = start("0", "false");
        int rows = AppHost.rows().size();
        // The broadcast goes straight to sbt with the Abfahrt extra. The test expects neither the
        // trip flag nor the rows to change.
        host.app.sendBroadcast(new Intent("exampledev.gps.zeiterfassungpro.REQUEST").setClass(host.app, sbt.class).putExtra("Abfahrt", "True"));
        host.advance(1000);
        assertFalse(sbt._intentfahrt);
        assertEquals(rows, AppHost.rows().size());
    }
}
