/*
 * Tests main's menu by the intent each entry starts, the check at start for an installed Pro
 * package, and the settings screen. Settings changes are saved to ListE.txt and Map2.txt and then
 * shape the next simulated trip. menu clicks an entry, lets 200 ms pass and takes the next started
 * activity. Dialog answers are set with answerDialog before the action that shows the dialog.
 */
package midenix.gps.zeiterfassung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Main's menu (modul3._www_mail_beta), the Pro check at the start, and the settings screen with its effect on the next trip. */
@RunWith(RobolectricTestRunner.class)
public class MenuSettingsTest {
    /**
     * Each test gets a fresh host. The settings test replaces it with one that starts at
     * TripTest's start time.
     */
    AppHost host = new AppHost(1765738800000L);

    Intent menu(int entry) {
        shadowOf(main.mostCurrent).clickMenuItem(entry);
        host.advance(200);
        // Robolectric's getNextStartedActivity removes the intent it returns, so a later call sees
        // the next activity start.
        return shadowOf(host.app).getNextStartedActivity();
    }

    @Test
    public void menuEntriesOpenWhatTheCodeOpens() throws Exception {
        host.startMain();
        assertEquals("market://details?id=com.example.gps.zeiterfassungpro", menu(2).getDataString());
        assertEquals("mailto", menu(3).getScheme());
        assertEquals(Intent.ACTION_VIEW, menu(4).getAction());
        assertEquals("https://play.google.com/apps/testing/com.example.gps.zeiterfassung", menu(5).getDataString());
        Intent share = menu(6);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
                .startsWith("https://play.google.com/store/apps/details?id=com.example.gps.zeiterfassung\n")); // the free edition's page
        assertEquals("market://search?q=pub:Example+Developer", menu(7).getDataString());
        assertEquals("package:midenix.gps.zeiterfassung", menu(9).getDataString());
        // Before entry 8 mails the log, the app writes shared/GPSLog.txt, which already holds the
        // timer service's start entry.
        Intent mail = menu(8); // the log the app wrote
        assertEquals("service@fahrtenbuch.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(Files.readString(new File(host.app.getFilesDir(), "shared/GPSLog.txt").toPath()).contains("ServiceTimer_START"));
        // This answer is for the rating note that entry 1 shows before it opens the store page.
        host.answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.example.gps.zeiterfassung", menu(1).getDataString()); // after the rating note
    }

    @Test
    public void installedProAppIsFoundAtTheStart() {
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.example.gps.zeiterfassungpro";
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pi.packageName;
        // The package is installed and the dialog answer is set before main starts, because the
        // check runs during the start.
        shadowOf(host.app.getPackageManager()).installPackage(pi);
        host.answerDialog(DialogInterface.BUTTON_POSITIVE);
        host.startMain();
        assertTrue(main._provorhanden);
        // The result is kept both in the static flag and in main's map.
        assertEquals(true, main._map2.Get("provorhanden"));
        assertTrue(shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString()
                .startsWith("Sie haben die Pro-Version und die kostenlose Version installiert"));
    }

    @Test
    public void settingsChangedOnTheScreenRuleTheNextTrip() throws Exception {
        host = new AppHost(TripTest.START);
        host.startMain();
        Intent in = menu(0);
        assertEquals(einstellungen.class.getName(), in.getComponent().getClassName());
        // The settings activity is built from the intent that the menu started.
        einstellungen e = Robolectric.buildActivity(einstellungen.class, in).setup().get();
        ViewGroup rows = (ViewGroup) e._clve.getChildAt(0);
        // The list shows 21 setting rows, and the clicks below use their indices.
        assertEquals(21, rows.getChildCount());
        assertEquals(host.app.getResources().getDisplayMetrics().widthPixels, e._clve.getLayoutParams().width); // LS_2: 100%x
        assertEquals(e._clve.getLayoutParams().width, e.findViewById(R.id.panelb).getLayoutParams().width);
        rows.getChildAt(20).performClick(); // HTTP address lookup
        rows.getChildAt(15).performClick(); // track points
        // Unlike the two toggles, this row asks for a value. The dialog's view is the edit field,
        // which is set to 1 and confirmed.
        rows.getChildAt(4).performClick(); // arrival delay: asked in a dialog
        android.app.AlertDialog d = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) shadowOf(d).getView()).setText("1");
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // settle lets the changes be saved before the rows and files are read.
        host.settle();
        // The rows are fetched again because the list has been rebuilt after the changes.
        rows = (ViewGroup) e._clve.getChildAt(0);
        assertEquals("Sync: false", ((TextView) ((ViewGroup) rows.getChildAt(18)).getChildAt(0)).getText().toString());
        assertEquals("Weg aufzeichnen: true / exakt: false", ((TextView) ((ViewGroup) rows.getChildAt(15)).getChildAt(0)).getText().toString());
        java.util.List<String> liste = Files.readAllLines(new File(host.app.getFilesDir(), "ListE.txt").toPath());
        // The saved values: the track setting true at index 5 and the delay 1 at index 59.
        assertEquals("true 1", liste.get(5) + " " + liste.get(59));
        // The HTTP lookup row turned GEOHTTP5 on in Map2.txt.
        assertTrue(Files.readString(new File(host.app.getFilesDir(), "Map2.txt").toPath()).contains("GEOHTTP5=true"));
        // the next trip: the arrival row 1 min after stopping, a track file, addresses over HTTP
        TripTest.drive(host, 4);
        // With the one-minute delay, the arrival row carries the time 07:15.
        assertTrue(TripTest.rows(), TripTest.rows().contains("07:15  \uff61Ankunft! 4.4km \u25a0 Lat48.16502"));
        // Recording the track writes one file into the month's folder.
        assertEquals(1, new File(host.app.getFilesDir(), "temptrack/GPSTracks/2026/12").list().length);
        File places = new File(host.app.getCacheDir(), "places.txt");
        Files.writeString(places.toPath(), "48.1371 11.5754 Marienplatz 1, 80331 München, Germany\n48.165 11.615 Leopoldstraße 12, 80802 München, Germany\n");
        geocodeserver.GeocodeServer server = new geocodeserver.GeocodeServer(places);
        System.setProperty("okhttp.hostOverride", server.address());
        host.mainForeground(false);
        try {
            modul2._autogeonext(service1.processBA, false, true, "test"); // as the supervisor starts it
            // Waits in real time, up to 300 rounds of 10 ms (about 3 s), draining the main looper
            // each round. It stops once no row holds coordinates. The HTTP answers come outside
            // the simulated clock, so advancing it would not help.
            for (int i = 0; i < 300 && TripTest.rows().contains("Lat48"); i++) {
                Thread.sleep(10);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
        } finally {
            // The server is stopped and the property cleared even if the wait throws, so neither
            // one reaches other tests.
            server.stop();
            System.clearProperty("okhttp.hostOverride");
        }
        assertTrue(TripTest.rows(), TripTest.rows().contains("07:05  \uff61Abfahrt! Marienplatz 1, 80331 München, Germany"));
        assertTrue(TripTest.rows(), TripTest.rows().contains("07:15  \uff61Ankunft! 4.4km Leopoldstraße 12"));
    }
}
