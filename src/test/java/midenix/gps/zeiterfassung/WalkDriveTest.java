package midenix.gps.zeiterfassung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Walk/drive split, stop-and-go, the trip's km count and the mileage, on the example settings
 *  (pause delay 5, mileage 12345000 m, home at A). */
@RunWith(RobolectricTestRunner.class)
public class WalkDriveTest {
    static final long START = TripTest.START;
    static final double[] A = TripTest.A, C = {A[0] + 0.075, A[1] + 0.045};
    long t = START + 60000;

    void parked(AppHost host, double[] p, int fixes) {
        double[][] jitter = {{0, 0}, {2e-5, 1e-5}, {1e-5, -2e-5}, {-1e-5, 1e-5}};
        for (int i = 0; i < fixes; i++, t += 30000) TripTest.at(host, t, p[0] + jitter[i % 4][0], p[1] + jitter[i % 4][1], 0);
    }

    /** 5 min parked at A, 15 min driving to C (30 steps of 299.5 m) with IN_VEHICLE readings every 15 s,
     *  then parked at C and walking away at 5 km/h while recognition reports walking. */
    AppHost driveAndWalk(int walkFixes) throws Exception {
        AppHost host = LocationSourcesTest.start();
        host.repeatFixes = true; // as the start's day replay
        parked(host, A, 10);
        for (int i = 1; i <= 30; i++, t += 30000) {
            TripTest.at(host, t, A[0] + i * 0.0025, A[1] + i * 0.0015, 14);
            host.transition("IN_VEHICLE", true);
            host.advanceTo(t + 15000);
            host.transition("IN_VEHICLE", true);
        }
        for (int i = 1; i <= walkFixes; i++, t += 30000) {
            TripTest.at(host, t, C[0] + i * 3.6e-4, C[1], 1.4f);
            host.transition("WALKING", true);
        }
        return host;
    }

    @Test
    public void walkingAwayFromTheCarSplitsTheTripAndAddsTheDrivenLegToTheMileage() throws Exception {
        driveAndWalk(6);
        String rows = TripTest.rows();
        assertTrue(rows, rows.contains("14.12.2026-07:23 F｡Ankunft? 9.3km  ■ Lat48.213902 Lon11.6204 ■ 012354 | 48.2139 | 11.6204 | 1"));
        assertTrue(rows, rows.contains("Notiz: fahren >>> gehen"));
        assertTrue(rows, rows.endsWith("14.12.2026-07:23 G｡Abfahrt? ■ Lat48.213902 Lon11.6204 ■ 012354 | 48.2139 | 11.6204 | 3"));
        assertEquals(12345000 + 9285, einstellungen._tachostand, 0); // + the leg: 8985 m driven, 140 m start allowance, 160 m walked
        assertEquals(-1, service1._strecke2); // the trip goes on on foot
        assertEquals(4, einstellungen._pauseverzögert);
    }

    @Test
    public void theRaisedMileageIsSavedForTheNextProcess() throws Exception {
        File dir = driveAndWalk(6).app.getFilesDir();
        assertEquals("1.2354285E7", Files.readAllLines(new File(dir, "ListE.txt").toPath()).get(21));
        new AppHost(t + 3600000).startMain(); // a new process an hour later
        assertEquals(12354285, einstellungen._tachostand, 0);
    }

    @Test
    public void aStopAtTheLightsAddsItsRealStepsNotThePauseMarkerAndTheTripToTheMileage() throws Exception {
        AppHost host = LocationSourcesTest.start();
        parked(host, A, 10);
        double[] B = TripTest.B;
        for (int i = 1; i <= 18; i++, t += 30000) {
            TripTest.at(host, t, A[0] + (B[0] - A[0]) * i / 18, A[1] + (B[1] - A[1]) * i / 18, 14);
            if (i == 9) parked(host, new double[] {A[0] + (B[0] - A[0]) / 2, A[1] + (B[1] - A[1]) / 2}, 8); // 4 min red light
        }
        parked(host, B, 20);
        String rows = TripTest.rows();
        assertTrue(rows, rows.contains("Ankunft! 4.4km")); // 4.28 km + 140 m start allowance; 70 m per pause check would give 4.6
        assertEquals(12345000 + 4439, einstellungen._tachostand, 0); // a vehicle trip (category 1)
        assertEquals("1.2349439E7", Files.readAllLines(new File(host.app.getFilesDir(), "ListE.txt").toPath()).get(21));
    }

    @Test
    public void aCrawlRightAfterTheCarConnectsIsAJamNotAPause() throws Exception {
        AppHost host = LocationSourcesTest.start("67=true", "68=MyCar");
        parked(host, A, 6);
        host.bluetooth(true, "MyCar", BluetoothTest.CAR);
        assertEquals(-33, service1._ttzaehler);
        double lat = A[0];
        for (int i = 1; i <= 11; i++, t += 30000) TripTest.at(host, t, lat += 12 / 111200.0, A[1], 0.4f); // 1.4 km/h
        String log = LocationSourcesTest.text(service1._listlog);
        assertTrue(log, log.contains("Stau? TTZ-33")); // at each check: IN_VEHICLE, step < 53 m, < 10 km/h
        assertEquals(0, service1._pausenzähler);
        assertEquals(-33, service1._ttzaehler);
        TripTest.at(host, t, lat + 0.004, A[1], 14); // moving on: a step over 222 m ends it
        host.advance(62000);
        assertEquals(0, service1._ttzaehler);
        assertFalse(TripTest.rows().contains("Ankunft"));
    }
}
