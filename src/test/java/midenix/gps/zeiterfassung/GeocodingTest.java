/*
 * Tests how the app fills in addresses for trip rows, using either the device geocoder or HTTP,
 * and how failed lookups end. start writes a blank row, a date header, a departure and an arrival
 * into the four parallel list files, with optional Map2.txt settings. It then starts main and
 * moves it to the background. The device tests let one supervisor tick start the lookup. The HTTP
 * tests set the okhttp.hostOverride property to a local server and call the lookup directly, and
 * stop clears that property after every test. Assertions read service1's in-memory list and the
 * files it saves.
 */
package midenix.gps.zeiterfassung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeocodingTest {
    /**
     * An arrival row before geocoding: distance, then coordinates between two ■ marks, then the
     * odometer after the second mark. A geocoded row replaces the coordinates with the address and
     * keeps the odometer.
     */
    private static final String ARRIVAL = "14.12.2025-07:40 F\uff61Ankunft! 4.9km  \u25a0 Lat48.17002 Lon11.62001 \u25a0 012345";
    private AppHost host;
    private HttpServer server;

    /** Today's rows: a departure and an arrival with odometer, both still showing their coordinates; main then leaves. */
    private void start(String map2) throws Exception {
        host = new AppHost(1765695600000L); // 2025-12-14 07:00 UTC
        File dir = host.app.getFilesDir();
        // List1 holds the row texts. List2 and List3 hold latitude and longitude at the same
        // index, and List4 holds one value per row. All four files have four lines so their
        // indices line up.
        Files.writeString(new File(dir, "List1.txt").toPath(), " \n" + "\u25a0".repeat(17) + " SO 14.12.2025\n"
                + "14.12.2025-07:01 F\uff61Abfahrt! \u25a0 Lat48.1371 Lon11.5754\n" + ARRIVAL + "\n");
        Files.writeString(new File(dir, "List2.txt").toPath(), "x\nx\n48.1371\n48.17002\n");
        Files.writeString(new File(dir, "List3.txt").toPath(), "x\nx\n11.5754\n11.62001\n");
        Files.writeString(new File(dir, "List4.txt").toPath(), "99\n99\n1\n1\n");
        if (map2 != null) Files.writeString(new File(dir, "Map2.txt").toPath(), map2);
        host.startMain();
        host.mainForeground(false);
    }

    /** HTTP geocoding of the newest row, started as the supervisor starts it while service1 runs; the host
     *  lets the open calls finish before the clock moves on. */
    private void geocodeOverHttp(String hostPort) throws Exception {
        // The override is set before the lookup starts. settle then lets the open calls finish so
        // the assertions see their outcome.
        System.setProperty("okhttp.hostOverride", hostPort);
        modul2._autogeonext(service1.processBA, false, true, "test");
        host.settle();
    }

    private String serve(int status, String body) throws Exception {
        // Port 0 lets the system choose a free loopback port, and the address that serve returns
        // reads it back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            // For the JDK HttpServer, a length of -1 means no body. Otherwise the length is
            // body.length(), which counts chars and matches the written bytes for the ASCII bodies
            // used here.
            ex.sendResponseHeaders(status, body.isEmpty() ? -1 : body.length());
            ex.getResponseBody().write(body.getBytes());
            ex.close();
        });
        server.start();
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // server stays null in tests that never call serve. The property is cleared every time so
        // that it cannot reach later tests.
        if (server != null) server.stop(0);
        System.clearProperty("okhttp.hostOverride");
    }

    /**
     * A fixed address that the geocoder stub returns. The rows expect its street, number, postal
     * code, locality and country code joined by single spaces.
     */
    private static Address leopold() {
        Address a = new Address(Locale.GERMANY);
        a.setThoroughfare("Leopoldstraße");
        a.setSubThoroughfare("12");
        a.setPostalCode("80802");
        a.setLocality("München");
        a.setCountryCode("DE");
        return a;
    }

    @Test
    public void deviceGeocoderAppendsTheAddressToEveryRowInTheBackground() throws Exception {
        start(null);
        // The stub gives every query the same answer, so both rows get the same address. The
        // arrival keeps its distance and odometer, and List1.txt is saved as well.
        host.geocoderAnswers(leopold());
        host.advance(70000); // one supervisor tick
        assertEquals("14.12.2025-07:01 F\uff61Abfahrt! Leopoldstraße 12 80802 München DE", service1._list1.Get(2));
        assertEquals("14.12.2025-07:40 F\uff61Ankunft! 4.9km Leopoldstraße 12 80802 München DE \u25a0 012345", service1._list1.Get(3));
        assertTrue(Files.readString(new File(host.app.getFilesDir(), "List1.txt").toPath()).contains("4.9km Leopoldstraße"));
        assertFalse(main._momentanegeocodierung);
    }

    @Test
    public void noAddressLeavesTheRowForTheNextTick() throws Exception {
        start(null);
        // A null answer leaves the row unchanged and clears the busy flag, so the next tick can
        // try again.
        host.geocoderAnswers(null);
        host.advance(70000);
        assertEquals(ARRIVAL, service1._list1.Get(3));
        assertFalse(main._momentanegeocodierung);
        host.geocoderAnswers(leopold()); // the next tick starts service1 again: its new geocoder answers so
        host.advance(70000);
        assertTrue(String.valueOf(service1._list1.Get(3)).contains("4.9km Leopoldstraße"));
    }

    @Test
    public void httpGeocodingSavesGeo2xmlAndAppendsTheFormattedAddress() throws Exception {
        start("GEOHTTP5=true\n");
        File places = new File(host.app.getCacheDir(), "places.txt");
        // Each line holds a latitude, a longitude and a formatted address. The two rows'
        // coordinates lie next to the two entries, and each row gets the entry beside it.
        Files.writeString(places.toPath(), "48.1372 11.5755 Marienplatz 1, 80331 München, Germany\n48.17 11.62 Leopoldstraße 12, 80802 München, Germany\n");
        geocodeserver.GeocodeServer geocodeServer = new geocodeserver.GeocodeServer(places);
        try {
            System.setProperty("okhttp.hostOverride", geocodeServer.address());
            host.advance(70000); // one supervisor tick
        } finally {
            geocodeServer.stop();
        }
        assertEquals("14.12.2025-07:01 F\uff61Abfahrt! Marienplatz 1, 80331 München, Germany", service1._list1.Get(2));
        assertEquals("14.12.2025-07:40 F\uff61Ankunft! 4.9km Leopoldstraße 12, 80802 München, Germany \u25a0 012345", service1._list1.Get(3));
        // The raw XML answer is kept in Geo2.xml.
        assertTrue(Files.readString(new File(host.app.getFilesDir(), "Geo2.xml").toPath()).contains("<formatted_address>Marienplatz"));
    }

    @Test
    public void httpErrorsEndTheRun() throws Exception {
        start("GEOHTTP5=true\n");
        // The server is started and stopped at once, which leaves a port where nothing listens.
        // HTTP geocoding stays on after this failure.
        String closed = serve(200, "");
        server.stop(0);
        geocodeOverHttp(closed); // no answer at all
        assertFalse(main._momentanegeocodierung);
        assertTrue(service1._geohttp5);
        geocodeOverHttp(serve(200, "<GeocodeResponse><result><formatted_address>Marien")); // cut off: the parse fails
        assertFalse(main._momentanegeocodierung);
        server.stop(0);
        // After the 503 answer, HTTP geocoding is off. None of the three attempts changed the
        // arrival row.
        geocodeOverHttp(serve(503, "busy"));
        assertFalse(service1._geohttp5);
        assertEquals(ARRIVAL, service1._list1.Get(3));
    }

    @Test
    public void answerWithoutResultClearsAndSavesGeohttp5() throws Exception {
        start("GEOHTTP5=true\n");
        // A well-formed answer without a result turns HTTP geocoding off and saves that setting to
        // Map2.txt. The row is left as it was.
        geocodeOverHttp(serve(200, "<GeocodeResponse><status>ZERO_RESULTS</status></GeocodeResponse>"));
        assertFalse(service1._geohttp5);
        assertTrue(Files.readString(new File(host.app.getFilesDir(), "Map2.txt").toPath()).contains("GEOHTTP5=false"));
        assertEquals(ARRIVAL, service1._list1.Get(3));
        assertFalse(main._momentanegeocodierung);
    }
}
