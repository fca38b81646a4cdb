package midenix.gps.zeiterfassung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import anywheresoftware.b4a.keywords.DateTime;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/** KML track, automatic backup, monthly copy and log, copy to the picked folder, AutoSync. */
@RunWith(RobolectricTestRunner.class)
public class TrackBackupTest {
    static final long DEC14_0700 = 1797231600000L; // 2026-12-14 07:00 UTC
    static final double[] HOME = {48.1371, 11.5754}, BUERO = {48.165, 11.615};
    AppHost host;
    final File card = new File(RuntimeEnvironment.getApplication().getFilesDir(), "GPS Zeiterfassung"); // the app's own folder (scoped storage)

    /** examples/data: recording on, track points on (ListE 5), home (13/14), favourite Büro. */
    void start(long when, String... files) throws Exception {
        host = new AppHost(when);
        host.putData(new File("examples/data"));
        for (int i = 0; i < files.length; i += 2) Files.writeString(new File(host.app.getFilesDir(), files[i]).toPath(), files[i + 1]);
        host.startMain();
    }

    /** Parked 5 min, driving 9, parked 10, a fix every 30 s; main leaves the screen at drive step bg. */
    void drive(double[] from, double[] to, int bg) {
        long t = DateTime.getNow() + 60000;
        for (int i = 0; i < 48; i++, t += 30000) {
            int k = Math.max(0, Math.min(18, i - 9));
            host.advanceTo(t);
            if (bg > 0 && i - 9 == bg) host.mainForeground(false);
            host.fix(from[0] + (to[0] - from[0]) * k / 18 + i % 2 * 2e-5, from[1] + (to[1] - from[1]) * k / 18, 8, k > 0 && k < 18 ? 14 : 0);
        }
    }

    static String read(File f) throws Exception {
        return Files.readString(f.toPath());
    }

    @Test
    public void tripsHomeAndToAPauseWriteTracksAndBackupsThatRestoreTheLists() throws Exception {
        start(DEC14_0700);
        drive(BUERO, HOME, -1); // main shown: the row goes through main._buttonclick
        String rows = String.join("\n", AppHost.rows());
        assertTrue(rows, rows.contains("Home! 4.5km"));
        File[] kml = new File(card, "GPSTracks/2026/12").listFiles();
        assertEquals(1, kml.length);
        String k = read(kml[0]);
        assertTrue(k, k.contains("<name>Track</name>") && k.contains("11.615,48.165") && k.contains("11.5754,48.1371"));
        assertTrue(k, k.contains("<name>3 07:08 50km/h  </name>")); // a point a minute (exact off)
        assertTrue(new File(host.app.getFilesDir(), "temptrack/GPSTracks/2026/12/" + kml[0].getName()).exists());
        String dat = read(new File(card, "AutoSicherung.dat"));
        assertTrue(dat, dat.contains("Abfahrt! \u25a0 Lat48.165") && dat.contains("Home! 4.5km") && dat.contains("[Favoriten]"));
        // no code here names a track to join (main's choice is not part of it): set as it would
        main._trackverbinden = "2026-11-30-1800.kml";
        drive(HOME, BUERO, -1); // ends in a pause: Ankunft! at Büro
        assertTrue(new File(card, "GPSTracks/2026/11/2026-11-30-1800.kml").exists());
        assertEquals("", main._trackverbinden);
        assertEquals(dat, read(new File(card, "AutoSicherung1.dat")));
        List<String> before = AppHost.rows();
        // a new process: service1's create restores the empty lists; the backup stays
        host = new AppHost(DateTime.getNow() + 60000);
        String now = read(new File(card, "AutoSicherung.dat"));
        host.app.startService(new Intent(host.app, service1.class));
        host.settle();
        assertEquals(before, AppHost.rows().subList(0, before.size()));
        assertEquals(now, read(new File(card, "AutoSicherung.dat")));
    }

    @Test
    public void inTheBackgroundTheTrackAndTheCopyToThePickedFolderFollow() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "ExternalFolder"), out = new File(picked, "GPS Zeiterfassung");
        List<String> liste = Files.readAllLines(new File("examples/data/ListE.txt").toPath());
        liste.set(7, "1"); // sync on
        start(DEC14_0700 + 27L * 86400000L, "ListE.txt", String.join("\n", liste) + "\n"); // 2027-01-10: last month is 2026-12
        assertTrue(picked.isDirectory()); // a new install: picked with main on screen
        File dec = new File(host.app.getFilesDir(), "temptrack/GPSTracks/2026/12");
        dec.mkdirs();
        Files.writeString(new File(dec, "2026-12-31-1700.kml").toPath(), "<kml/>");
        drive(BUERO, HOME, 6); // main off the screen mid-drive: service1 writes the rows
        assertTrue(AppHost.rows().stream().anyMatch(r -> r.matches(".*(Ankunft[?!]|Home!).*")));
        assertEquals(1, new File(card, "GPSTracks/2027/01").list().length); // no card folder before
        File dat = new File(host.app.getFilesDir(), "tempgps/AutoSicherung.dat"), sync = new File(host.app.getFilesDir(), "tempsync/AutoSync.csv");
        assertTrue(sync.exists());
        host.mainForeground(true);
        host.mainForeground(false); // main's pause copies the temp files (other threads)
        for (int i = 0; i < 300 && (dat.exists() || sync.exists() || dec.list().length > 0 || !new File(out, "GPSLog.txt").exists()); i++) {
            Thread.sleep(10);
            host.advance(100);
        }
        assertTrue(new File(out, "GPSTracks/2026/12/2026-12-31-1700.kml").exists() && new File(out, "GPSLog.txt").exists());
        assertEquals(1, new File(out, "GPSTracks/2027/01").list().length);
        assertFalse(dat.exists() || sync.exists());
        assertTrue(read(new File(picked, "GPS Zeiterfassung Sync/AutoSync.csv")).contains("Home!"));
        assertEquals(0, dec.list().length);
    }

    @Test
    public void atMidnightTheSupervisorCopiesTheMonthlyBackupForAnInstalledProOnly() throws Exception {
        String l1 = ""; // 8 rows of an earlier day
        for (int i = 0; i < 8; i++) l1 += "13.12.2026-1" + i + ":00  F\uff61" + (i % 2 == 0 ? "Abfahrt! " : "Ankunft! 4.5km ") + "\u25a0 Lat48.1371 Lon11.5754\n";
        List<String> liste = Files.readAllLines(new File("examples/data/ListE.txt").toPath());
        WifiInfo wlan = ShadowWifiInfo.newInstance();
        shadowOf(wlan).setInetAddress(InetAddress.getByName("192.168.1.20"));
        long day = DEC14_0700 + 1000 * 60000L; // 23:40
        for (String pro : new String[] {"false", "true"}) {
            if (host != null) Files.walk(host.app.getFilesDir().toPath()).sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete); // a fresh install
            card.mkdirs();
            Files.writeString(new File(card, "AutoSicherung.dat").toPath(), "an earlier backup");
            // an installed Pro found on an earlier start (modul3._packagetest), as service1 reads it back
            start(day, "List1.txt", l1, "List2.txt", "48.1371\n".repeat(8), "List3.txt", "11.5754\n".repeat(8), "List4.txt", "1\n".repeat(8),
                    "Map2.txt", "provorhanden=" + pro + "\n", "ListE.txt", String.join("\n", liste) + "\n");
            shadowOf((WifiManager) host.app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wlan);
            host.mainForeground(false); // the phone on WLAN, main off the screen for the night
            host.advanceTo(day + 30 * 60000L); // 00:10
            day += 86400000L;
            assertEquals(pro.equals("true"), new File(card, "AutoSicherung 2026-12.dat").exists());
        }
        assertTrue(new File(host.app.getFilesDir(), "tempgps/AutoSicherung 2026-12.dat").exists());
        assertTrue(read(new File(host.app.getFilesDir(), "tempgps/GPSLog.txt")).contains("16.12.2026 Version:"));
    }

    @Test
    public void lateInTheDayTheStartSyncsTheWholeDayArrivalsIncluded() throws Exception {
        List<String> liste = Files.readAllLines(new File("examples/data/ListE.txt").toPath());
        liste.set(7, "1"); // AutoSync on
        start(DEC14_0700 + 1005 * 60000L, "ListE.txt", String.join("\n", liste) + "\n", "List4.txt", "1\n1\n0\n", "List2.txt", "48.1371\n48.165\n48.165\n",
                "List3.txt", "11.5754\n11.615\n11.615\n", "List1.txt", "14.12.2026-07:05 F\uff61Abfahrt! \u25a0 Lat48.1371 Lon11.5754\n"
                        + "14.12.2026 07:12 F\uff61Ankunft! 4.5km \u25a0 Lat48.165 Lon11.615\nNotiz: 07:12 B\u00fcro\n"); // 23:45
        String csv = read(new File(host.app.getFilesDir(), "tempsync/AutoSync.csv"));
        assertTrue(csv, csv.contains("1;14.12.2026;07:12;F;Ankunft!;;;4.5;48.165;11.615;;"));
    }

    @Test
    public void kmlAndDistanceRules() throws Exception {
        start(DEC14_0700);
        assertEquals("-70.6,-33.9", modultrack._decodecoords(service1.processBA, "-33.9;-70.6"));
        assertEquals("", modultrack._decodecoords(service1.processBA, "0.05;-0.05"));
        // an interim "trk.kml" keeps the join; a named export that is not written keeps the points
        modultrack._waypointlist1.Add("1");
        modultrack._waypointlist2.Add("48.1371;11.5754");
        main._trackverbinden = "2026-11-30-1800.kml";
        modultrack._maptrackkmlerstellen(service1.processBA, "trk.kml");
        assertTrue(main._trackverbinden.length() > 0 && new File(host.app.getFilesDir(), "trk.kml").exists());
        main._trackverbinden = "";
        main._playstorekomp = false; // no storage permission: neither scoped storage nor all-files access
        shadowOf(host.app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage", android.os.Process.myUid(), host.app.getPackageName(), AppOpsManager.MODE_ERRORED);
        modultrack._maptrackkmlerstellen(service1.processBA, "14.12.2026 07:30 Home!");
        assertTrue(modultrack._waypointlist1.getSize() > 0);
        service1._gesamtstrecke = 12345;
        assertEquals("12.3km", modultrack._trackkm(service1.processBA, true));
        einstellungen._meilen = true;
        assertEquals("7.7mi", modultrack._trackkm(service1.processBA, true));
    }
}
