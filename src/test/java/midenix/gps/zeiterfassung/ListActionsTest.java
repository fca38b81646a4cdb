/*
 * Tests the actions that a long click on a row of main's list offers: block delete with undo,
 * symbol change, date headers and lines, shortening a row to private, and the distance and
 * work-time toasts. start writes the four parallel list files from the given rows and starts main.
 * service1 then appends three header rows, so five given rows become eight. Dialog items are found
 * by the text they start with and clicked. Actions that need a second row wait for a plain click
 * on that row.
 */
package midenix.gps.zeiterfassung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The row actions that a long click on a row of main's list offers (modul3's subs). */
@RunWith(RobolectricTestRunner.class)
public class ListActionsTest {
    /**
     * Coordinate suffix for the trip rows. start decides what goes into List2 and List3 by whether
     * a row contains "Lat".
     */
    static final String L = " \u25a0 Lat48.1 Lon11.5";
    AppHost host;

    /** Starts main on these rows of 14.12.2025 (a Sunday); service1 appends today's date header (3 rows). */
    void start(String... rows) throws Exception {
        host = new AppHost(1765738800000L); // 2025-12-14 19:00 UTC
        File dir = host.app.getFilesDir();
        StringBuilder l1 = new StringBuilder(), l2 = new StringBuilder(), l4 = new StringBuilder();
        for (String r : rows) {
            l1.append(r).append('\n');
            // A row with coordinates gets a latitude in List2, and every other row gets the dash
            // placeholder. List3 is the same text with the longitude in place of the latitude.
            // List4 gets 0 for notes and 1 for all other rows.
            l2.append(r.contains("Lat") ? "48.1371\n" : "\u2500\u2500\n");
            l4.append(r.contains("Notiz") ? "0\n" : "1\n");
        }
        // A short settings file whose first value is -1, which the Bluetooth tests show as
        // recording off.
        Files.writeString(new File(dir, "ListE.txt").toPath(), "-1\n0\nfalse\n");
        Files.writeString(new File(dir, "List1.txt").toPath(), l1);
        Files.writeString(new File(dir, "List2.txt").toPath(), l2);
        Files.writeString(new File(dir, "List3.txt").toPath(), l2.toString().replace("48.1371", "11.5754"));
        Files.writeString(new File(dir, "List4.txt").toPath(), l4);
        host.startMain();
    }

    static View row(int i) {
        // The list view's first child holds one row view per list entry, in list order.
        return ((ViewGroup) main.mostCurrent._clvh.getChildAt(0)).getChildAt(i);
    }

    /** Taps the item of the shown dialog whose text starts with t. */
    static void choose(String t) {
        assertTrue(find(main._dialog.getWindow().getDecorView(), t).performClick());
    }

    /**
     * Searches depth-first for a ViewGroup whose single child is a TextView starting with t, and
     * returns that wrapper. choose asserts that clicking it reached a listener, and a null return
     * fails there too. Because matching is by prefix, "löschen" also fits "löschen rückgängig",
     * and the first match in tree order wins.
     */
    static View find(View v, String t) {
        if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() == 1 && ((ViewGroup) v).getChildAt(0) instanceof TextView
                && ((TextView) ((ViewGroup) v).getChildAt(0)).getText().toString().startsWith(t)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), t);
            if (f != null) return f;
        }
        return null;
    }

    String[] rows5() {
        return new String[] {"14.12.2025-08:10 F\uff61Abfahrt!" + L, "14.12.2025-08:40 F\uff61Ankunft! 12.3km" + L,
            "14.12.2025-09:10 F\uff61Abfahrt!" + L, "14.12.2025-09:30 F\uff61Ankunft! 3.1km" + L, "Notiz: 09:31 B\u00fcro"};
    }

    @Test
    public void blockDeleteAsksDeletesLogsAndUndoes() throws Exception {
        start(rows5());
        // Delete starts a block. A toast asks for the last row, and the range runs from the
        // long-clicked row to the row clicked next: rows 1 to 3, three rows.
        row(1).performLongClick();
        choose("l\u00f6schen");
        assertEquals("letzten zu l\u00f6schenden Eintrag w\u00e4hlen", ShadowToast.getTextOfLatestToast());
        // answerDialog sets the answer for the next dialog, so it must come before the click that
        // opens the confirmation.
        host.answerDialog(DialogInterface.BUTTON_POSITIVE);
        row(3).performClick();
        assertTrue(shadowMessage().startsWith("3 Fahrtenbucheintr\u00e4ge wirklich l\u00f6schen?"));
        // Eight rows less the three deleted leave five, both in memory and in List1.txt.
        assertEquals(5, service1._list1.getSize());
        assertEquals("3", service1._list4.Get(0)); // the arrival's departure is re-categorised
        // The change log's first entry is the deleted arrival, marked with a leading minus.
        assertTrue(service1._aenderungsprotokoll.Get(0).toString().contains("-14.12.2025-08:40 F\uff61Ankunft! 12.3km"));
        assertEquals(5, Files.readAllLines(new File(host.app.getFilesDir(), "List1.txt").toPath()).size());
        row(0).performLongClick();
        choose("l\u00f6schen r\u00fcckg\u00e4ngig");
        // Undo restores all three rows, giving eight in the list and eight row views.
        assertEquals(8, service1._list1.getSize());
        assertEquals(8, ((ViewGroup) main.mostCurrent._clvh.getChildAt(0)).getChildCount());
    }

    static String shadowMessage() {
        return org.robolectric.Shadows.shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
    }

    @Test
    public void cancelledDeleteKeepsTheRows() throws Exception {
        start(rows5());
        row(0).performLongClick();
        choose("l\u00f6schen");
        // The neutral answer cancels, so the click on the end row leaves all eight rows.
        host.answerDialog(DialogInterface.BUTTON_NEUTRAL);
        row(1).performClick();
        assertEquals(8, service1._list1.getSize());
    }

    @Test
    public void symbolChangeInTwoSteps() throws Exception {
        start(rows5());
        row(0).performLongClick();
        // The change takes two steps: choose the symbol, then click the row it applies to. After
        // that the symbol-mode flag is off again.
        choose("Symbole");
        choose("G\uff61");
        row(2).performClick();
        assertTrue(service1._list1.Get(2).toString().startsWith("14.12.2025-09:10 G\uff61Abfahrt!"));
        assertEquals("3", service1._list4.Get(1));
        assertEquals(false, main._symbolx);
    }

    @Test
    public void dateHeaderAndDateLines() throws Exception {
        start(rows5());
        row(2).performLongClick();
        // Inserting the header adds three rows, taking the list from 8 to 11, with the header text
        // at index 3.
        choose("\u25a0\u25a0 SO 14.12.2025");
        assertEquals(11, service1._list1.getSize());
        assertTrue(service1._list1.Get(3).toString().contains(" SO 14.12.2025 "));
        // Index 4 is removed from all four lists together so they stay parallel.
        service1._list1.RemoveAt(4); // a header without its blank row
        service1._list2.RemoveAt(4);
        service1._list3.RemoveAt(4);
        service1._list4.RemoveAt(4);
        row(0).performLongClick();
        choose("Trennlinie");
        assertEquals("                ", service1._list1.Get(4));
    }

    @Test
    public void privateRowIsShortened() throws Exception {
        // This arrival carries coordinates, an address and an odometer. The second row is a note.
        start("14.12.2025-08:40 F\uff61Ankunft! 12.3km" + L + " \u25a0 Hauptstr. 1 \u25a0 012345", "Notiz: 13:05 Home! (0Min.)");
        row(0).performLongClick();
        choose("Privat");
        // Privat drops everything between the distance and the odometer and leaves two spaces
        // before the odometer.
        assertEquals("14.12.2025-08:40 F\uff61Ankunft! 12.3km  012345", service1._list1.Get(0));
        row(1).performLongClick();
        choose("Privat"); // a note has nothing to shorten
        assertEquals("Notiz: 13:05 Home! (0Min.)", service1._list1.Get(1));
    }

    @Test
    public void distanceFromTheMarkedRowAndWorkTime() throws Exception {
        start("14.12.2025-08:10 F\uff61Abfahrt!" + L, "14.12.2025-17:30 F\uff61B\u00fcro ende (8Std. 15Min.)" + L);
        // Row 1 is now 0.0629° of latitude from row 0, with the same longitude, which is about 7.0
        // km and shows as 7km.
        service1._list2.Set(1, "48.2");
        // A plain click marks row 0 as the point the distance is measured from.
        row(0).performClick();
        row(1).performLongClick();
        choose("Zeitdifferenz");
        assertEquals("\uf0dc\n7km", ShadowToast.getTextOfLatestToast());
        row(1).performLongClick();
        choose("Arbeitszeit");
        // A row that carries its own duration in parentheses gives that duration as the work time.
        assertEquals("Arbeitszeit: (8Std. 15Min.) ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void workTimeOfATripRowCountsBackFromIt() throws Exception {
        start("14.12.2025-08:40 F\uff61Ankunft! 12.3km" + L, "14.12.2025-09:10 F\uff61Abfahrt!" + L, "14.12.2025-17:00 F\uff61Ankunft! 5km" + L);
        row(1).performLongClick();
        choose("Arbeitszeit");
        // For a departure, the work time runs from the arrival before it (08:40) to 09:10, which
        // is 30 minutes. The toast starts with the departure row itself.
        assertEquals("14.12.2025-09:10 F\uff61Abfahrt!" + L + "(30Min.) ", ShadowToast.getTextOfLatestToast());
    }
}
