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

/** Fix sources besides GPS1, the GPS watchdog and home from the settings, on the example settings. */
@RunWith(RobolectricTestRunner.class)
public class LocationSourcesTest {
    static final long START = TripTest.START;
    static final double[] A = TripTest.A, B = TripTest.B;

    /** examples/data/ListE.txt with the given index=value changes. */
    static AppHost start(String... changes) throws Exception {
        AppHost host = new AppHost(START);
        List<String> l = Files.readAllLines(new File("examples/data/ListE.txt").toPath());
        for (String c : changes) l.set(Integer.parseInt(c.split("=")[0]), c.split("=")[1]);
        Files.write(new File(host.app.getFilesDir(), "ListE.txt").toPath(), l);
        host.startMain();
        return host;
    }

    static String text(anywheresoftware.b4a.objects.collections.List l) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < l.getSize(); i++) b.append(l.Get(i)).append('\n');
        return b.toString();
    }

    @Test
    public void fusedFixesBecomeTheGoodFixOnlyBelowTheAccuracyLimit() throws Exception {
        AppHost host = start("17=true");
        TripTest.at(host, START + 50000, A[0], A[1], 0); // the first fix after the 45 s of the current-location request
        assertTrue(host.services.containsKey(locationtracker.class));
        assertTrue(einstellungen._fl); // no location then is no error of Play services
        TripTest.at(host, START + 80000, A[0] + 1e-3, A[1], 2);
        assertEquals(2f, locationtracker._mspeed, 0); // set by the fused handler only
        assertEquals(A[0] + 1e-3, service1._gutloc.getLatitude(), 1e-9);
        host.advance(30000);
        host.fix(A[0] + 2e-3, A[1], 30, 0); // worse than service1._accx (22 m)
        assertEquals(A[0] + 2e-3, service1._lastlocation.getLatitude(), 1e-9);
        assertEquals(A[0] + 1e-3, service1._gutloc.getLatitude(), 1e-9);
        host.location(false); // switched off with main in front: the location settings open
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                org.robolectric.Shadows.shadowOf(host.app).getNextStartedActivity().getAction());
        assertTrue(text(service1._listlog).contains("LocationAvailabile = false"));
        // a start that finds location unavailable while the receiver is on: GPS3 stands in and stops with the service
        locationtracker._definefused2();
        org.robolectric.Shadows.shadowOf(lm(host)).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        host.settle();
        assertTrue(text(service1._listlog).contains("GPS3.start(1000,0)...LT240"));
        long gps = gpsListeners(host);
        modul1._locationtracker_stop(service1.processBA);
        host.settle();
        assertEquals(gps - 1, gpsListeners(host));
    }

    @Test
    public void gps2RunsFromTheSettingAndItsFixesReachTheGoodFix() throws Exception {
        AppHost host = start("56=true");
        assertTrue(host.services.containsKey(servicegps.class));
        TripTest.at(host, START + 10000, B[0], B[1], 0);
        assertEquals(B[0], servicegps._location0.getLatitude(), 1e-9);
        assertEquals(B[0], service1._gutloc.getLatitude(), 1e-9);
    }

    @Test
    public void inTheBackgroundTheGpsWatchdogRunsOutOnlyWithoutAFixAndRestartsGps3() throws Exception {
        AppHost host = start();
        TripTest.at(host, START + 10000, A[0], A[1], 0);
        host.mainForeground(false);
        for (int i = 0; i < 30; i++) { // the phone moves, no fix comes
            if (i == 15) host.battery(true); // on the charger: no energy saving
            host.shake();
            host.advance(10000);
        }
        String log = text(service1._listlog);
        assertTrue(log, log.contains("GPSTimer_Tick15s ><8"));
        assertTrue(log, log.contains("keinGPS ><8 "));
        assertTrue(log, log.contains("GPS3.start(1000,0)...LT240"));
        assertTrue(service1._gpstimer.getEnabled());
        for (int i = 0; i < 120 && !anywheresoftware.b4a.BA.isRunning(service1.class); i++) host.advance(1000);
        host.fix(A[0], A[1], 30, 0); // a poor fix, from GPS1 and from GPS3 whose fixes go the same way
        assertEquals(modul1._logsammler, 2, modul1._logsammler.split("GPS1 ><30", -1).length - 1);
        int seen = text(service1._listlog).length();
        host.repeatFixes = true; // from now on a good fix every second: the watchdog never runs out
        host.fix(A[0], A[1], 8, 0);
        host.advance(60000);
        log = text(service1._listlog).substring(seen);
        assertFalse(log, log.contains("GPSTimer_Tick"));
    }

    static android.location.LocationManager lm(AppHost host) {
        return (android.location.LocationManager) host.app.getSystemService(android.content.Context.LOCATION_SERVICE);
    }

    /** Listeners of the GPS objects (GPS1, GPS3) on the GPS provider. */
    static long gpsListeners(AppHost host) {
        return org.robolectric.Shadows.shadowOf(lm(host)).getLocationUpdateListeners().stream()
                .filter(l -> l.getClass().getName().startsWith("anywheresoftware.b4a.gps.GPS")).count();
    }

    @Test
    public void arrivingHomeWritesHomeOnceAndTheRowsCarryTheMileage() throws Exception {
        AppHost host = TripTest.drive(start("13=48.165", "14=11.615"), 10);
        String rows = TripTest.rows();
        assertTrue(rows, rows.contains("Abfahrt! ■ Lat48.1371 Lon11.5754 ■ 012345"));
        assertTrue(rows, rows.contains("Home!"));
        // ten minutes parked at home after the arrival: the place is known, no second note
        assertEquals(rows, 1, rows.split("Home!", -1).length - 1);
    }
}
