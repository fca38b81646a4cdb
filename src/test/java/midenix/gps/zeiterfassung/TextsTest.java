/*
 * Robolectric tests of the app's texts and its row helpers. start writes ListE.txt and one List1
 * row with matching List2 to List4 lines, then starts main at a fixed Sunday time. The tests read
 * uu._ü, main's list views and direct calls into uu and modul3. ListE's third line chooses miles
 * when true, and its second holds the language, which menu item 10 toggles. shown(i) reads the
 * first TextView of item i in main's _clvh.
 */
package midenix.gps.zeiterfassung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The text table by language, km or miles on main's list, weekday names, and the row tests of uu. */
@RunWith(RobolectricTestRunner.class)
public class TextsTest {
    /**
     * A field initialiser, so each test instance gets its own host.
     */
    AppHost host = new AppHost(1765738800000L); // Sunday 14.12.2025

    void start(String liste) throws Exception {
        File dir = host.app.getFilesDir();
        Files.writeString(new File(dir, "ListE.txt").toPath(), liste);
        Files.writeString(new File(dir, "List1.txt").toPath(), "14.12.2025-08:40 F\uff61Ankunft! 12.3km \u25a0 Lat48.1 Lon11.5\n");
        Files.writeString(new File(dir, "List2.txt").toPath(), "48.1\n");
        Files.writeString(new File(dir, "List3.txt").toPath(), "11.5\n");
        Files.writeString(new File(dir, "List4.txt").toPath(), "1\n");
        host.startMain();
    }

    static String shown(int i) {
        // Depends on the layout: the first child of _clvh, then item i, whose first child must be
        // a TextView, or a cast fails.
        return ((TextView) ((ViewGroup) ((ViewGroup) main.mostCurrent._clvh.getChildAt(0)).getChildAt(i)).getChildAt(0)).getText().toString();
    }

    @Test
    public void languageSwitchFromTheMenu() throws Exception {
        start("-1\n0\nfalse\n");
        assertEquals("Abbruch", uu._ü.Get("Abbruch"));
        // Index 2 of _list1 holds today's date header with the German weekday abbreviation SO.
        assertTrue(service1._list1.Get(2).toString().contains(" SO 14.12.2025 ")); // today's date header
        // Menu item 10 toggles the language; a second click returns to German.
        shadowOf(main.mostCurrent).clickMenuItem(10);
        assertEquals(1, einstellungen._sprache);
        assertEquals("CANCEL", uu._ü.Get("Abbruch"));
        // The second line of ListE.txt stores the new language value 1.
        assertEquals("1", Files.readAllLines(new File(host.app.getFilesDir(), "ListE.txt").toPath()).get(1));
        org.robolectric.fakes.RoboMenu menu = new org.robolectric.fakes.RoboMenu();
        main.mostCurrent.onCreateOptionsMenu(menu);
        assertEquals("Settings", menu.getItem(0).getTitle().toString());
        // With English active, item 10 offers Deutsch to switch back.
        assertEquals("Deutsch", menu.getItem(10).getTitle().toString());
        assertEquals("SU", uu._weekday(main.processBA, 1));
        shadowOf(main.mostCurrent).clickMenuItem(10);
        assertEquals("Abbruch", uu._ü.Get("Abbruch"));
    }

    @Test
    public void milesOnTheList() throws Exception {
        start("-1\n0\ntrue\n");
        assertEquals("mi", uu._km);
        assertEquals("14.12.2025-08:40 F\uff61Ankunft! 8mi \u25a0 Lat48.1 Lon11.5", shown(0));
        assertEquals("x: 3.2mi \u25a0", modul3._mistring(main.processBA, "x: 5.2km \u25a0")); // below 10 one decimal
        // 3400 is in metres: 3.4 km / 1.609 gives about 2.11, shown with one decimal as 2.1mi.
        assertEquals("2.1mi", modul3._kmoderm(main.processBA, 3400f));
    }

    @Test
    public void rowTests() throws Exception {
        start("-1\n0\nfalse\n");
        assertFalse(uu._containtanken(main.processBA, "Notiz: Annullierung")); // no key "null" in the refuel test
        assertTrue(uu._containtanken(main.processBA, "Notiz: Tanken 40l"));
        assertTrue(uu._containpause(main.processBA, "Ankunft? 3km"));
        assertEquals(46, uu._containtachokorr(main.processBA, "Kilometerstand korrigiert: 012345"));
        // 2 Std. 15 Min. becomes 2 * 60 + 15 = 135 minutes.
        assertEquals("135", modul3._azstring(main.processBA, "Büro ende (2Std. 15Min.) \u25a0 Lat1 Lon2")); // German unit
    }
}
