/*
 * Robolectric tests of service1's start and of servicetimer. Each test builds an AppHost at a
 * fixed epoch time, writes ListE.txt and optionally Map2.txt, and starts main. It then moves the
 * simulated clock and inspects static fields, the properties files the app writes, scheduled
 * alarms and the posted notification. The host helper only writes files; startMain must follow,
 * since the app reads them during its start. map reads a file back as java.util.Properties, so the
 * app's key=value lines can be queried by key.
 */
package midenix.gps.zeiterfassung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import java.util.Properties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** service1 create/start, app timer, alarm chain, charging-only GPS and midnight, from the start. */
@RunWith(RobolectricTestRunner.class)
public class ServiceStartTest {
    static final long MON_10 = 1772445600000L; // Monday 2026-03-02 10:00 UTC
    /**
     * H and D are an hour and a day in milliseconds; test times are built as MON_10 plus multiples
     * of them.
     */
    static final long H = 3600000L, D = 24 * H;

    static AppHost host(long now, String liste, String map2) throws Exception {
        AppHost host = new AppHost(now);
        File dir = host.app.getFilesDir();
        Files.writeString(new File(dir, "ListE.txt").toPath(), liste);
        // A null map2 leaves Map2.txt absent, so the app starts without it.
        if (map2 != null) Files.writeString(new File(dir, "Map2.txt").toPath(), map2);
        return host;
    }

    static long now() {
        return anywheresoftware.b4a.keywords.DateTime.getNow();
    }

    static Properties map(AppHost host, String name) throws Exception {
        Properties p = new Properties();
        p.load(Files.newBufferedReader(new File(host.app.getFilesDir(), name).toPath()));
        return p;
    }

    static Notification notification(AppHost host) {
        // Looks up the notification with id 1 through Robolectric's shadow; null means none is
        // posted.
        return shadowOf((NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
    }

    @Test
    public void startReadsSettingsRestoresRowsAndShowsTheNotification() throws Exception {
        AppHost host = host(MON_10, "0\n1\n", "GEOHTTP5=true\naufladenGPS=false\nAbfahrtKoordinatenLat=48.5\n");
        File dir = host.app.getFilesDir();
        Files.writeString(new File(dir, "List1.txt").toPath(), "02.03.2026-08:10 F｡Abfahrt! \n");
        Files.writeString(new File(dir, "List2.txt").toPath(), "48.1\n");
        Files.writeString(new File(dir, "List3.txt").toPath(), "11.5\n");
        Files.writeString(new File(dir, "List4.txt").toPath(), "1\n");
        // Cleared before the start, so the later assertNotNull proves that this start made the
        // request.
        com.google.android.gms.location.ActivityRecognitionClient.request = null;
        host.startMain();
        host.mainForeground(false);
        // 186000 ms, three times the 62000 ms interval the supervisor uses in these tests.
        host.advance(3 * 62000);
        // The English text is expected because ListE's second line is 1, the value the language
        // switch in TextsTest writes for English.
        assertEquals("Departure", uu._ü.Get("Abfahrt"));
        // The first row is the List1 line written before the start, so the rows were restored from
        // the files.
        assertTrue(AppHost.rows().get(0).startsWith("02.03.2026-08:10 F｡Abfahrt!"));
        assertTrue(service1._geohttp5);
        assertFalse(einstellungen._aufladengps);
        assertEquals(48.5f, service1._abfahrtkoordinatenlat, 0.001f);
        assertNotNull(com.google.android.gms.location.ActivityRecognitionClient.request);
        assertTrue(service1._gpstimer.getEnabled());
        Notification n = notification(host);
        assertEquals("GPS Zeiterfassung", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }

    /** appTimer 3 = all days but Sunday: on Saturday at appEin recording starts, after appAus it stops, Sunday stays off. */
    @Test
    public void appTimerSwitchesByWeekdayAndMovesTheTimesADayAhead() throws Exception {
        // MON_10 is 10:00, so five days on and ten hours back is Saturday 00:00.
        long sat = MON_10 + 5 * D - 10 * H; // Saturday 00:00
        // The clock starts at 06:50, ten minutes before appEin. ListE's first value -1 is read
        // into einstellungen._automodus, as the first assertion shows.
        AppHost host = host(sat + 6 * H + 50 * 60000, "-1\n0\n",
                "appTimer=3\nappEin=" + (sat + 7 * H) + "\nappAus=" + (sat + 18 * H) + "\n");
        host.startMain();
        host.mainForeground(false);
        assertEquals(-1, einstellungen._automodus, 0);
        host.advanceTo(sat + 7 * H + 30000);
        assertEquals(0, einstellungen._automodus, 0);
        // After switching on, appEin in Map2.txt moves exactly one day ahead, to sat + D + 7 H.
        assertEquals(String.valueOf(sat + D + 7 * H), map(host, "Map2.txt").getProperty("appEin"));
        host.advanceTo(sat + 18 * H + 5 * 60000);
        assertEquals(-1, einstellungen._automodus, 0);
        assertEquals(String.valueOf(sat + D + 18 * H), map(host, "Map2.txt").getProperty("appAus"));
        // host.services holds the running services; empty means none is left.
        assertTrue(host.services.isEmpty()); // the supervisor stopped and left its alarm at appEin
        assertNull(notification(host));
        // Sunday 07:00:30: appTimer 3 leaves Sunday out, so automodus stays -1 while appEin still
        // moves a day on.
        host.advanceTo(sat + D + 7 * H + 30000);
        assertEquals(-1, einstellungen._automodus, 0);
        assertEquals(String.valueOf(sat + 2 * D + 7 * H), map(host, "Map2.txt").getProperty("appEin"));
    }

    @Test
    public void alarmChainKeepsTheSupervisorAliveEveryFiveMinutes() throws Exception {
        AppHost host = host(MON_10, "0\n0\n", null);
        host.startMain();
        host.mainForeground(false);
        host.advance(6 * 60000);
        ShadowAlarmManager.ScheduledAlarm a = shadowOf(host.alarms()).peekNextScheduledAlarm();
        // The next alarm lies after the current time and at most five minutes ahead.
        assertTrue(a.getTriggerAtMs() > now() && a.getTriggerAtMs() <= now() + 5 * 60000);
        // Removing servicetimer from host.services and destroying it stands for the system ending
        // it.
        host.services.remove(servicetimer.class).destroy(); // the system ends the supervisor
        a = shadowOf(host.alarms()).peekNextScheduledAlarm();
        // Destroying it leaves an alarm exactly 60000 ms ahead.
        assertEquals(now() + 60000, a.getTriggerAtMs());
        // 61000 ms passes that alarm by one second, enough for servicetimer to come back with
        // _stimer running.
        host.advance(61000);
        assertTrue(host.services.containsKey(servicetimer.class));
        assertTrue(servicetimer._stimer.getEnabled());
    }

    @Test
    public void chargingSetsAkkuladenOnlyWithTheSetting() throws Exception {
        AppHost host = host(MON_10, "0\n0\n0\ntrue\n", null); // energy saving on
        host.startMain();
        host.battery(true);
        assertTrue(service1._akkuladen);
        // Called directly so the interval reflects the current _akkuladen value.
        modul3._servicetimer_timersetzen(service1.processBA);
        // While charging the interval is 62000 ms; without _akkuladen it is twice that, 124000 ms,
        // as checked below.
        assertEquals(62000, servicetimer._stimer.getInterval());
        host.battery(false);
        assertFalse(service1._akkuladen);
        // With the setting cleared, the next plug-in must leave _akkuladen false.
        einstellungen._aufladengps = false;
        host.battery(true);
        assertFalse(service1._akkuladen);
        modul3._servicetimer_timersetzen(service1.processBA);
        assertEquals(124000, servicetimer._stimer.getInterval());
    }

    @Test
    public void midnightAddsTheDateRowTrimsTheLogAndKeepsTheBackupForPro() throws Exception {
        // 10:00 plus 13 h 50 min is 23:50 on the same day.
        long now = MON_10 + 13 * H + 50 * 60000; // 23:50
        AppHost host = host(now, "0\n0\n", null);
        File dir = host.app.getFilesDir();
        StringBuilder rows = new StringBuilder(), log = new StringBuilder();
        // i % 10 keeps the minute a single digit: the rows run 08:10 to 08:19, then 08:10 and
        // 08:11 again.
        for (int i = 0; i < 12; i++) rows.append("02.03.2026-08:1").append(i % 10).append(" Notiz: x\n");
        // 6100 log lines; after midnight the log must hold fewer than 4000 entries.
        for (int i = 0; i < 6100; i++) log.append("line ").append(i).append('\n');
        // All four list files get the same twelve lines, so their row counts match.
        for (String n : new String[] {"List1.txt", "List2.txt", "List3.txt", "List4.txt"}) Files.writeString(new File(dir, n).toPath(), rows);
        new File(dir, "tempgps").mkdirs();
        Files.writeString(new File(dir, "tempgps/GPSLog.txt").toPath(), log);
        File card = new File(dir, "GPS Zeiterfassung"); // the app's own folder (scoped storage)
        card.mkdirs();
        Files.writeString(new File(card, "AutoSicherung.dat").toPath(), "x\n");
        host.startMain();
        host.mainForeground(false);
        // 25 minutes after 23:50 is 00:15 the next day, past midnight.
        host.advanceTo(now + 25 * 60000);
        assertTrue(AppHost.rows().stream().anyMatch(r -> r.contains(" 03.03.2026 ")));
        assertTrue(service1._listlog.getSize() < 4000);
        // With no Map2.txt written, no monthly copy of AutoSicherung.dat may appear in the folder.
        assertFalse(new File(card, "AutoSicherung 2026-03.dat").exists());
    }
}
