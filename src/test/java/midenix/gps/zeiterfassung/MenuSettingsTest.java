package midenix.gps.zeiterfassung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Main's menu (modul3._www_mail_beta), the Pro check at the start, and the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuSettingsTest {
    AppHost host = new AppHost(1765738800000L);

    Intent menu(int entry) {
        shadowOf(main.mostCurrent).clickMenuItem(entry);
        host.advance(200);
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
                .startsWith("https://play.google.com/store/apps/details?id=com.example.gps.zeiterfassungpro"));
        assertEquals("market://search?q=pub:Example+Developer", menu(7).getDataString());
        assertEquals("package:midenix.gps.zeiterfassung", menu(9).getDataString());
        Intent mail = menu(8); // the log the app wrote
        assertEquals("service@fahrtenbuch.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(Files.readString(new File(host.app.getFilesDir(), "shared/GPSLog.txt").toPath()).contains("ServiceTimer_START"));
        host.answerDialog(-1);
        assertEquals("market://details?id=com.example.gps.zeiterfassung", menu(1).getDataString()); // after the rating note
    }

    @Test
    public void installedProAppIsFoundAtTheStart() {
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.example.gps.zeiterfassungpro";
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pi.packageName;
        shadowOf(host.app.getPackageManager()).installPackage(pi);
        host.answerDialog(-1);
        host.startMain();
        assertTrue(main._provorhanden);
        assertEquals(true, main._map2.Get("provorhanden"));
        assertTrue(shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString()
                .startsWith("Sie haben die Pro-Version und die kostenlose Version installiert"));
    }

    @Test
    public void settingsScreenListsTheSettings() throws Exception {
        Files.writeString(new File(host.app.getFilesDir(), "ListE.txt").toPath(), "-1\n1\ntrue\n");
        host.startMain();
        Intent in = menu(0);
        assertEquals(einstellungen.class.getName(), in.getComponent().getClassName());
        einstellungen e = Robolectric.buildActivity(einstellungen.class, in).setup().get();
        ScrollView clve = e._clve;
        ViewGroup rows = (ViewGroup) clve.getChildAt(0);
        assertEquals(18, rows.getChildCount());
        assertEquals("Meilen: true", ((TextView) ((ViewGroup) rows.getChildAt(12)).getChildAt(0)).getText().toString());
        assertEquals(host.app.getResources().getDisplayMetrics().widthPixels, clve.getLayoutParams().width); // LS_2: 100%x
    }
}
