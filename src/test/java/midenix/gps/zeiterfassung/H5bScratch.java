package midenix.gps.zeiterfassung;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class H5bScratch {
    static final long START = TripTest.START;

    static AppHost start(int[] idx, String[] val) throws Exception {
        AppHost host = new AppHost(START);
        List<String> l = Files.readAllLines(new File("examples/data/ListE.txt").toPath());
        while (l.size() < 69) l.add("");
        for (int i = 0; i < idx.length; i++) l.set(idx[i], val[i]);
        Files.write(new File(host.app.getFilesDir(), "ListE.txt").toPath(), l);
        if (System.getProperty("which").equals("gps3")) org.robolectric.Shadows.shadowOf((android.location.LocationManager) host.app.getSystemService("location")).setProviderEnabled("gps", false);
        if (System.getProperty("which").equals("gps3")) { Thread t = new Thread(() -> {
            for (int i = 0; i < 20000; i++) {
                android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                if (d instanceof android.app.AlertDialog && d.isShowing()) {
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> ((android.app.AlertDialog) d).getButton(-2).performClick());
                    return;
                }
                try { Thread.sleep(10); } catch (InterruptedException e) { return; }
            } }); t.setDaemon(true); t.start(); }
        host.startMain();
        return host;
    }

    static void dump(String name) {
        System.out.println("===== " + name + " rows");
        for (String r : AppHost.rows()) System.out.println(r);
        System.out.println("===== log");
        for (int i = 0; i < service1._listlog.getSize(); i++) System.out.println(service1._listlog.Get(i));
    }

    @Test
    public void fused() throws Exception {
        String which = System.getProperty("which", "fused");
        AppHost host;
        if (which.equals("fused")) host = start(new int[] {17}, new String[] {"true"});
        else if (which.equals("gps2")) host = start(new int[] {56}, new String[] {"true"});
        else if (which.equals("wdfl")) host = start(new int[] {17}, new String[] {"true"});
        else if (which.equals("gps3")) host = start(new int[] {17, 56}, new String[] {"true", "true"});
        else if (which.equals("home")) host = start(new int[] {}, new String[] {});
        else host = start(new int[] {13, 14}, new String[] {"0", "0"});
        if (which.equals("gps3")) {
            host.advance(10000);
            org.robolectric.Shadows.shadowOf((android.location.LocationManager) host.app.getSystemService("location")).setProviderEnabled("gps", true);
            host.mainForeground(false);
            for (int i = 0; i < 42; i++) { host.shake(); host.advance(10000); }
            System.out.println("gps listeners " + org.robolectric.Shadows.shadowOf((android.location.LocationManager) host.app.getSystemService("location")).getLocationUpdateListeners());
            for (int i = 0; i < 8; i++) TripTest.at(host, START + 8 * 60000 + i * 30000, TripTest.A[0], TripTest.A[1] + i * 1e-5, 0);
        } else if (which.startsWith("w")) {
            TripTest.at(host, START + 10000, TripTest.A[0], TripTest.A[1], 0);
            host.mainForeground(false);
            TripTest.at(host, START + 60000, TripTest.A[0], TripTest.A[1], 0);
            for (int i = 0; i < 60; i++) { host.shake(); host.advance(10000); }
            System.out.println("gps3 listeners " + org.robolectric.Shadows.shadowOf((android.location.LocationManager) host.app.getSystemService("location")).getLocationUpdateListeners());
            TripTest.at(host, START + 12 * 60000, TripTest.A[0] + 0.01, TripTest.A[1], 0);
            host.advance(60000);
            System.out.println("gpstimer enabled " + service1._gpstimer.getEnabled() + " interval " + service1._gpstimer.getInterval());
        } else {
            TripTest.at(host, START + 10000, TripTest.A[0], TripTest.A[1], 0);
            TripTest.drive(host, 10);
        }
        System.out.println("services " + host.services.keySet());
        System.out.println("tacho " + einstellungen._tachostand + " gesamt " + service1._gesamtstrecke + " gutloc " + service1._gutloc);
        dump(which);
    }
}
