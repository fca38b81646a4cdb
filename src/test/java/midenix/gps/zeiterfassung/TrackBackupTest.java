package midenix.gps.zeiterfassung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** KML track, automatic backup, monthly copy / logs / change log, copy to the picked folder (issue 8). */
@RunWith(RobolectricTestRunner.class)
public class TrackBackupTest {
    private static final long DEC14_0700 = 1797231600000L; // 2026-12-14 07:00 UTC
    private AppHost host;
    private final File card = new File(Environment.getExternalStorageDirectory(), "GPS Zeiterfassung");

    /** Recording on, track points on, home at 48.17/11.62; the app's card folder from an earlier run. */
    private void start(long when, String extra) throws Exception {
        host = new AppHost(when);
        Files.writeString(new File(host.app.getFilesDir(), "ListE.txt").toPath(),
                "0\n0\nfalse\nfalse\nfalse\ntrue\nfalse\n0\n0\n0\n0\n0\n0\n48.17\n11.62\n" + extra + "\n");
        card.mkdirs();
        host.startMain();
    }

    /** Departure at the office, arrival at home: the rows service1 writes for that trip. */
    private void tripHome() throws Exception {
        host.fix(48.1371, 11.5754, 8, 0);
        service1._abfahrt(true);
        host.advance(600000);
        host.fix(48.17, 11.62, 8, 0);
        service1._orteintragen("F\uFF61Home! 5.2km ");
        host.settle();
    }

    private static String read(File f) throws Exception {
        return Files.readString(f.toPath());
    }

    @Test
    public void homeRowWritesTheKmlTrack() throws Exception {
        start(DEC14_0700, "");
        tripHome();
        File[] kml = new File(card, "GPSTracks/2026/12").listFiles();
        assertEquals(1, kml.length);
        assertTrue(kml[0].getName(), kml[0].getName().matches("2026-12-14-07\\d\\d\\.kml"));
        String s = read(kml[0]);
        assertTrue(s, s.contains("<name>Track</name>") && s.contains("11.5754") && s.contains("48.1371"));
        assertTrue(new File(host.app.getFilesDir(), "temptrack/GPSTracks/2026/12/" + kml[0].getName()).exists());
        assertEquals(0, modultrack._waypointlist1.getSize());
        // joined to a stored track: its name and month folder, and the join ends
        main._trackverbinden = "2026-11-30-1800.kml";
        tripHome();
        assertTrue(new File(card, "GPSTracks/2026/11/2026-11-30-1800.kml").exists());
        assertEquals("", main._trackverbinden);
    }

    @Test
    public void homeRowWritesTheBackupThatIsRotatedAndTheListsComeBack() throws Exception {
        start(DEC14_0700, "");
        tripHome();
        String dat = read(new File(card, "AutoSicherung.dat"));
        assertTrue(dat, dat.contains("Abfahrt! \u25a0 Lat48.1371") && dat.contains("[Favoriten]"));
        assertTrue(new File(host.app.getFilesDir(), "tempgps/GPSLog.txt").exists());
        tripHome();
        assertTrue(read(new File(card, "AutoSicherung1.dat")).startsWith(dat.substring(0, dat.indexOf("[Favoriten]"))));
        java.util.List<String> rows = AppHost.rows();
        // a new process: service1 alone, lists empty until its create restores them
        host = new AppHost(System.currentTimeMillis() + 60000);
        String now = read(new File(card, "AutoSicherung.dat"));
        host.app.startService(new Intent(host.app, service1.class));
        host.settle();
        assertEquals(rows, AppHost.rows().subList(0, rows.size()));
        assertEquals(now, read(new File(card, "AutoSicherung.dat")));
    }

    @Test
    public void monthlyCopyAndChangeLog() throws Exception {
        long day = DEC14_0700 + 16 * 3600000L + 50 * 60000L; // 23:50
        for (String extra : new String[] {"Test", ""}) {
            start(day += 86400000L, extra);
            for (int i = 0; i < 3; i++) service1._abfahrt(true);
            tripHome();
            main._provorhanden = true;
            service1._ipalt = modul2._getipadress(service1.processBA); // the network has not changed since service1's start
            host.advanceTo(day + 20 * 60000L); // 00:10
            File month = new File(card, "AutoSicherung 2026-12.dat");
            assertEquals(extra.isEmpty(), month.exists());
            if (extra.isEmpty()) assertTrue(new File(host.app.getFilesDir(), "tempgps/AutoSicherung 2026-12.dat").exists());
        }
        // deleting a row of more than 0.5 km enters it in the change log, which is saved and read back
        String row = AppHost.rows().stream().filter(r -> r.contains("Home! 5.2km")).findFirst().get().split(" \\| ")[0];
        modul3._loeschen_aenderungsprotokoll(service1.processBA, row, "1");
        modul1._aenderungsprotokoll_sichern(service1.processBA);
        service1._aenderungsprotokoll.Clear();
        modul1._listenladen(service1.processBA);
        assertTrue(String.valueOf(service1._aenderungsprotokoll.Get(0)).endsWith("(1) -" + row));
    }

    @Test
    public void pauseOfMainCopiesTheTempFilesToThePickedFolderPreviousMonthInJanuary() throws Exception {
        File picked = new File(org.robolectric.RuntimeEnvironment.getApplication().getExternalFilesDir(null), "ExternalFolder");
        picked.mkdirs();
        start(DEC14_0700 + 27L * 86400000L, ""); // 2027-01-10
        File dec = new File(host.app.getFilesDir(), "temptrack/GPSTracks/2026/12");
        dec.mkdirs();
        Files.writeString(new File(dec, "2026-12-31-1700.kml").toPath(), "<kml/>");
        tripHome();
        host.mainForeground(false);
        File out = new File(picked, "GPS Zeiterfassung");
        for (int i = 0; i < 200 && !new File(out, "GPSLog.txt").exists(); i++) {
            Thread.sleep(10);
            host.advance(100);
        }
        assertTrue(new File(out, "GPSTracks/2026/12/2026-12-31-1700.kml").exists());
        assertEquals(1, new File(out, "GPSTracks/2027/01").list().length);
        assertTrue(new File(out, "AutoSicherung.dat").exists() && new File(out, "GPSLog.txt").exists());
        assertFalse(new File(host.app.getFilesDir(), "tempgps/AutoSicherung.dat").exists());
        assertEquals(0, dec.list().length);
    }

    @Test
    public void noFolderInThePickedOneAsksForAFolderAgain() throws Exception {
        File picked = new File(org.robolectric.RuntimeEnvironment.getApplication().getExternalFilesDir(null), "ExternalFolder");
        picked.mkdirs();
        Files.writeString(new File(picked, "GPS Zeiterfassung").toPath(), "a file, no folder");
        start(DEC14_0700, "");
        tripHome();
        servicetimer._storage30aktualisieren();
        for (int i = 0; i < 200 && !new File(picked, "AutoSicherung.dat").exists(); i++) {
            Thread.sleep(10);
            host.advance(100);
        }
        assertTrue(new File(picked, "AutoSicherung.dat").exists());
        assertTrue(new File(host.app.getFilesDir(), "tempgps/GPSLog.txt").exists()); // main shown: logs stay
    }

    @Test
    public void kmlAndDistanceRules() throws Exception {
        start(DEC14_0700, "");
        assertEquals("-70.6,-33.9", modultrack._decodecoords(service1.processBA, "-33.9;-70.6"));
        assertEquals("", modultrack._decodecoords(service1.processBA, "0.05;-0.05"));
        service1._gesamtstrecke = 12345;
        assertEquals("12.3km", modultrack._trackkm(service1.processBA, true));
        einstellungen._meilen = true;
        assertEquals("7.7mi", modultrack._trackkm(service1.processBA, true));
    }
}
