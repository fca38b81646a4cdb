package midenix.gps.zeiterfassung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Trip rows from GPS fixes through service1._distanzpruefung, as the supervisor drives it. */
@RunWith(RobolectricTestRunner.class)
public class TripTest {
    static final long START = 1797231600000L; // 2026-12-14 07:00 UTC
    static final double[] A = {48.13710, 11.57540}, B = {48.16500, 11.61500};

    /** 5 min parked at A, a 9-minute drive to B (about 4.3 km), then parked at B for the given minutes. */
    static AppHost drive(AppHost host, int parkedMinutes) {
        double[][] jitter = {{0, 0}, {2e-5, 1e-5}, {1e-5, -2e-5}, {-1e-5, 1e-5}};
        long t = START + 60000;
        for (int i = 0; i < 10; i++, t += 30000) at(host, t, A[0] + jitter[i % 4][0], A[1] + jitter[i % 4][1], 0);
        for (int i = 1; i <= 18; i++, t += 30000) at(host, t, A[0] + (B[0] - A[0]) * i / 18, A[1] + (B[1] - A[1]) * i / 18, 14);
        for (int i = 0; i < parkedMinutes * 2; i++, t += 30000) at(host, t, B[0] + jitter[i % 4][0], B[1] + jitter[i % 4][1], 0);
        return host;
    }

    static void at(AppHost host, long t, double lat, double lon, float speed) {
        host.advanceTo(t);
        host.fix(lat, lon, 8, speed);
    }

    static AppHost start(String favourites) throws Exception {
        AppHost host = new AppHost(START);
        if (favourites != null) Files.writeString(new File(host.app.getFilesDir(), "Favoriten.txt").toPath(), favourites);
        host.startMain();
        return host;
    }

    static String rows() {
        return String.join("\n", AppHost.rows());
    }

    @Test
    public void aDriveWritesDepartureAndArrivalRowsThatComeBackAfterARestart() throws Exception {
        AppHost host = drive(start(null), 10);
        String rows = rows();
        assertTrue(rows, rows.contains("14.12.2026-07:05  ｡Abfahrt! ■ Lat48.1371 Lon11.5754 | 48.1371 | 11.5754 | 1"));
        assertTrue(rows, rows.contains("14.12.2026-07:15  ｡Ankunft! 4.3km ■ Lat48.16"));
        // saved for the next process (main loads them on create, see MainTest), trip state ended
        List<String> saved = Files.readAllLines(new File(host.app.getFilesDir(), "List1.txt").toPath());
        assertEquals(service1._list1.Get(service1._list1.getSize() - 1), saved.get(saved.size() - 1));
        assertTrue(Files.readString(new File(host.app.getFilesDir(), "Map1.txt").toPath()).contains("Gesamtstrecke=0"));
    }

    @Test
    public void arrivingAtAFavouriteNamesItAndTheGeofenceFollowsTheFixes() throws Exception {
        AppHost host = drive(start("Büro#48.16500#11.61500\n"), 3);
        String rows = rows();
        assertTrue(rows, rows.contains("Notiz: 07:1"));
        assertTrue(rows, rows.contains("Büro"));
        // the arrival registered a fence around the place; the next fix inside it enters it
        assertTrue(geofenceservice._geofenceok);
        at(host, START + 40 * 60000, B[0] + 0.005, B[1], 0); // 550 m away: Geofence_Exit
        assertFalse(geofenceservice._geofenceok);
    }

    @Test
    public void withoutFixesTheTripEndsWithAnUncertainArrival() throws Exception {
        AppHost host = start(null);
        long t = START + 60000;
        for (int i = 0; i < 10; i++, t += 30000) at(host, t, A[0] + i % 2 * 2e-5, A[1], 0);
        for (int i = 1; i <= 10; i++, t += 30000) at(host, t, A[0] + (B[0] - A[0]) * i / 18, A[1] + (B[1] - A[1]) * i / 18, 14);
        host.advance(15 * 60000); // tunnel: no fix any more
        String rows = rows();
        assertTrue(rows, rows.contains("Abfahrt!"));
        assertTrue(rows, rows.contains("Ankunft? 2.4km"));
        assertTrue(service1._strecke2 != -1);
    }

    @Test
    public void inTheBackgroundTheSupervisorsGpsRunsRecordTheTrip() throws Exception {
        AppHost host = start(null);
        host.repeatFixes = true; // a receiver with a signal gives a fix every second while GPS is on
        host.mainForeground(false);
        drive(host, 10);
        String rows = rows();
        assertTrue(rows, rows.contains("｡Abfahrt!"));
        assertTrue(rows, rows.contains("｡Ankunft! 4."));
    }
}
