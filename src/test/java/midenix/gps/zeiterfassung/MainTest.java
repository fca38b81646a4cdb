/*
 * Starts main on saved list files, where the fourth list is one row short, and on the example
 * settings with one entry replaced. It then checks the shown rows, the repaired list, the
 * test-version flag, the started services and that main is not paused. text flattens a view tree
 * into the texts of its TextViews, in child order.
 */
package midenix.gps.zeiterfassung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void startShowsTheSavedRowsAndStartsTheServices() throws Exception {
        AppHost host = new AppHost(1765695600000L); // 2025-12-14 07:00 UTC
        File dir = host.app.getFilesDir();
        Files.writeString(new File(dir, "List1.txt").toPath(), "07:58-08:10 Abfahrt! F｡\n10:15 Ankunft! 12 km\n");
        Files.writeString(new File(dir, "List2.txt").toPath(), "48.1371\n48.2\n");
        Files.writeString(new File(dir, "List3.txt").toPath(), "11.5754\n11.6\n");
        Files.writeString(new File(dir, "List4.txt").toPath(), "1\n"); // one row short: repaired
        java.util.List<String> e = Files.readAllLines(new File("examples/data/ListE.txt").toPath());
        e.set(15, "Test"); // no setting switches on the test version
        Files.write(new File(dir, "ListE.txt").toPath(), e);
        host.startMain();
        ViewGroup items = (ViewGroup) ((ViewGroup) main.mostCurrent.findViewById(R.id.clvh)).getChildAt(0);
        // The two saved rows plus the three header rows that service1 appends make five row views.
        assertEquals(5, items.getChildCount()); // with service1's date header
        // The missing second entry of List4 has been filled in with "0".
        assertEquals("0", service1._list4.Get(1));
        assertFalse(main._testversion);
        assertTrue(text(items.getChildAt(0)).contains("Abfahrt!"));
        assertTrue(host.services.containsKey(service1.class));
        assertTrue(host.services.containsKey(servicetimer.class));
        // After start, main counts as resumed, not paused.
        assertFalse(anywheresoftware.b4a.keywords.Common.IsPaused(main.processBA, main.getObject()));
    }

    private static String text(android.view.View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        // Depth-first in child order, so a row's texts come out in the order of its child views.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
