/*
 * Runs the app under Robolectric, replays a day file of timed events into it and prints what
 * resulted. Each line that is neither blank nor a comment is either "date <yyyy-MM-dd>" or "<time>
 * <command> <args>". The first timed line creates the AppHost at that time, loads optional data
 * and starts main. Each later line first moves the clock to its time, then dispatches its command
 * to an AppHost method. At the end the runner prints the rows and, on request, the log. It also
 * lists every file under the internal and external files dirs and renders main's decor view into a
 * PNG.
 */
package midenix.gps.zeiterfassung;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Address;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric and replays a day file (see README): not part of the test run.
 * mvn -q test -Dtest=StartApp -Dday=examples/day.txt [-Ddata=examples/data] [-Dpng=target/main.png]
 * [-Dgeoplaces=file]: the HTTP geocoding answers from these places (stubs/geocodeserver), on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        // The day file defaults to examples/day.txt relative to the working directory and is read
        // as UTF-8.
        List<String> lines = Files.readAllLines(new File(System.getProperty("day", "examples/day.txt")).toPath(), StandardCharsets.UTF_8);
        if (System.getProperty("geoplaces") != null)
            System.setProperty("okhttp.hostOverride", new geocodeserver.GeocodeServer(new File(System.getProperty("geoplaces"))).address());
        // date stays null until a "date" line appears; a timed line before it makes f.parse see
        // "null ..." and throw a ParseException.
        String date = null;
        AppHost host = null;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            // Splits on runs of whitespace: w[0] is the time, w[1] the command, the rest its
            // arguments.
            String[] w = line.split("\\s+");
            if (w[0].equals("date")) {
                date = w[1];
                continue;
            }
            // A five-character time such as 07:30 gets ":00" appended, so 07:30 and 07:30:00 parse
            // alike; with no zone set, the JVM default time zone applies.
            long when = f.parse(date + " " + (w[0].length() == 5 ? w[0] + ":00" : w[0])).getTime();
            // Only the first timed line creates the host, so data loading and startMain happen
            // once, at that line's time.
            if (host == null) {
                host = new AppHost(when);
                host.repeatFixes = true;
                if (System.getProperty("data") != null) host.putData(new File(System.getProperty("data")));
                host.startMain();
            }
            // The clock reaches the line's time before its command runs.
            host.advanceTo(when);
            System.out.println("[" + w[0] + "] " + line.substring(w[0].length()).trim());
            switch (w[1]) {
                case "fix":
                    host.fix(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Float.parseFloat(w[4]), Float.parseFloat(w[5]));
                    break;
                case "bt":
                    // For bt connect "Car Kit" 01, connect is true, the name is the text between
                    // the first and last double quote, and the last field is the final word.
                    host.bluetooth(w[2].equals("connect"), line.substring(line.indexOf('"') + 1, line.lastIndexOf('"')), w[w.length - 1]);
                    break;
                case "transition":
                    // ENTER in any letter case means an enter transition; any other word means
                    // exit.
                    host.transition(w[2], w[3].equalsIgnoreCase("ENTER"));
                    break;
                case "nofix":
                    host.signalLost();
                    break;
                case "location":
                    host.location(w[2].equals("on"));
                    break;
                case "battery":
                    host.battery(w[2].equals("plugged"));
                    break;
                case "main":
                    host.mainForeground(w[2].equals("foreground"));
                    break;
                case "geocoder":
                    // Everything after the word geocoder goes to address(); the offset 8 is the
                    // length of "geocoder".
                    host.geocoderAnswers(address(line.substring(line.indexOf("geocoder") + 8).trim()));
                    break;
                case "wait":
                    // wait has nothing left to do, because the clock was already moved above.
                    break;
                default:
                    throw new IllegalArgumentException("unknown line: " + line);
            }
        }
        System.out.println("--- rows (list1 | list2 | list3 | list4)");
        for (String r : AppHost.rows()) System.out.println(r);
        // Log entries are printed only when the log system property is set.
        if (System.getProperty("log") != null) for (int i = 0; i < service1._listlog.getSize(); i++) System.out.println("LOG " + service1._listlog.Get(i));
        System.out.println("--- files the app wrote");
        files(host.app.getFilesDir(), host.app.getFilesDir());
        File ext = host.app.getExternalFilesDir(null);
        // getExternalFilesDir can return null, in which case the external listing is skipped.
        if (ext != null) files(ext, ext);
        View v = host.main.get().getWindow().getDecorView();
        // Math.max keeps both sides at least 1, because createBitmap rejects a width or height of
        // 0, as on a view never laid out.
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        File png = new File(System.getProperty("png", "target/main.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("--- screen of main: " + png.getAbsolutePath());
    }

    /** "street number|zip|city|country": what the device geocoder answers from now on; "none" for nothing. */
    private static Address address(String text) {
        // The word none makes the helper return null instead of an Address.
        if (text.equals("none")) return null;
        String[] p = text.split("\\|");
        Address a = new Address(Locale.GERMANY);
        // Splits at the first space followed by a digit, into at most two parts: "Example Street
        // 12" gives thoroughfare "Example Street" and number "12"; with no digit the number stays
        // unset.
        String[] street = p[0].split(" (?=\\d)", 2);
        a.setThoroughfare(street[0]);
        if (street.length > 1) a.setSubThoroughfare(street[1]);
        // Text with fewer than four |-separated parts throws ArrayIndexOutOfBoundsException here
        // or below.
        a.setPostalCode(p[1]);
        a.setLocality(p[2]);
        a.setCountryName(p[3]);
        // The locale is Locale.GERMANY, so the country code is DE.
        a.setCountryCode(a.getLocale().getCountry()); // a device geocoder's address carries its country code
        a.setAddressLine(0, p[0] + ", " + p[1] + " " + p[2] + ", " + p[3]);
        return a;
    }

    private static void files(File dir, File root) {
        // listFiles returns null when dir is not a readable directory, which ends that branch.
        File[] list = dir.listFiles();
        if (list == null) return;
        for (File f : list) {
            // root stays fixed while recursing, so printed paths are relative to the top
            // directory.
            if (f.isDirectory()) files(f, root);
            else System.out.println(root.toPath().relativize(f.toPath()) + " (" + f.length() + " bytes)");
        }
    }
}
