/*
 * Robolectric tests that drive the app through AppHost. A shared start helper seeds the settings
 * and map files, starts main, sends one position fix and lets two minutes pass. Each test then
 * feeds further fixes and activity-transition events and checks static fields of
 * recognitionservice, service1 and einstellungen. The files must exist before host.startMain(),
 * because the app reads them at its start. The first test also relies on that start having
 * registered a transition request.
 */
package midenix.gps.zeiterfassung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Activity recognition: registration at service1's start, the transition broadcast, the motion rules. */
@RunWith(RobolectricTestRunner.class)
public class RecognitionTest {
    static final long START = 1797318000000L; // 2026-12-15 07:00 UTC

    /** Recording on, Bluetooth mode off, the last arrival (departure point) at 48.1371/11.5754. */
    static AppHost start(String map1) throws Exception {
        AppHost host = new AppHost(START);
        File dir = host.app.getFilesDir();
        // ListE.txt gets 69 values, one per line; every index not set by the two loops below stays
        // an empty string.
        String[] e = new String[69];
        Arrays.fill(e, "");
        for (int i : new int[] {0, 1, 7, 8, 9, 10, 11, 12, 13, 14, 21, 58, 59}) e[i] = "0";
        for (int i : new int[] {2, 3, 4, 5, 6, 16, 17, 20, 22, 23, 56, 67}) e[i] = "false";
        // Joining with newlines plus a trailing newline gives exactly 69 lines, so each index maps
        // to one line of the file.
        Files.writeString(new File(dir, "ListE.txt").toPath(), String.join("\n", e) + "\n");
        Files.writeString(new File(dir, "Map2.txt").toPath(), "AbfahrtKoordinatenLat=48.1371\nAbfahrtKoordinatenLon=11.5754\n");
        // The caller's text comes first, so a test can put keys such as Strecke2 ahead of the
        // fixed last-place coordinates.
        Files.writeString(new File(dir, "Map1.txt").toPath(), map1
                + "LetzterOrtLat=48.1371\nLetzterOrtLon=11.5754\nVorletzterOrtLat=48.1371\nVorletzterOrtLon=11.5754\n");
        host.startMain();
        host.fix(48.1371, 11.5754, 8, 0);
        // Advances the host clock by 120000 ms before the test adds its own events.
        host.advance(120_000);
        return host;
    }

    @Test
    public void aVehicleNearTheDeparturePointStartsTheDepartureCheck() throws Exception {
        AppHost host = start("");
        // The request is a static field on the client stub; non-null shows that starting the app
        // registered for transitions.
        assertTrue(ActivityRecognitionClient.request != null);
        host.fix(48.1405, 11.5780, 10, 8); // 425 m from the departure point
        // The assertion below needs service1._messzeitx to equal this exact time, so nothing
        // between here and settle() may move the clock.
        long now = anywheresoftware.b4a.keywords.DateTime.getNow();
        // Play services report the change as a pair: EXIT of the old activity, ENTER of the new one.
        ActivityRecognitionClient.deliver(host.app, new ActivityTransitionResult(Arrays.asList(
                new ActivityTransitionEvent(DetectedActivity.STILL, ActivityTransition.ACTIVITY_TRANSITION_EXIT, 0),
                new ActivityTransitionEvent(DetectedActivity.IN_VEHICLE, ActivityTransition.ACTIVITY_TRANSITION_ENTER, 0))));
        host.settle();
        assertEquals("IN_VEHICLE", recognitionservice._motion);
        assertEquals(now, service1._messzeitx);
    }

    @Test
    public void walkingDuringATripSetsTheTemporaryPauseDelay() throws Exception {
        AppHost host = start("Strecke2=-1\n"); // a trip is running
        // Five fixes 10 s apart, each 0.0001 degrees of latitude further on, each followed by a
        // WALKING enter transition.
        for (int i = 0; i < 5; i++) {
            host.fix(48.1372 + i * 0.0001, 11.5755, 8, 1); // walking pace
            host.transition("WALKING", true);
            // For i = 0 to 3 the delay must still be 0; only at i = 4 does it become 4.
            assertEquals(i < 4 ? 0 : 4, einstellungen._pauseverzögert); // the fifth reading passes the walking limit
            host.advance(10_000);
        }
        assertEquals("ON_FOOT", recognitionservice._motion);
        // Map2.txt is checked as raw text, so the key must be written literally as
        // PauseVerzTemp=0.
        assertTrue(Files.readString(new File(host.app.getFilesDir(), "Map2.txt").toPath()).contains("PauseVerzTemp=0"));
    }
}
