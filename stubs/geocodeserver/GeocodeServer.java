// Stands for the HTTP reverse-geocoding web service (the XML API the app asks for "geocode/xml?latlng=lat,lon&key=…"),
// which can't be reached here: a server on this machine's loopback that answers from a small list of places.
// Places file: one place a line, "lat lon formatted address". The nearest place within RADIUS_M of the asked point
// is answered as <GeocodeResponse><status>OK</status><result><formatted_address>…; none near gives ZERO_RESULTS
// without a result. Point the app at it with okhttp.hostOverride=<address()>.
package geocodeserver;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GeocodeServer {
    public static final double RADIUS_M = 500;
    private final List<String[]> places = new ArrayList<>();
    private final HttpServer server;

    public GeocodeServer(File placesFile) throws IOException {
        for (String line : Files.readAllLines(placesFile.toPath(), StandardCharsets.UTF_8))
            if (!line.isBlank() && !line.startsWith("#")) places.add(line.trim().split("\\s+", 3));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/maps/api/geocode/xml", ex -> {
            Matcher m = Pattern.compile("latlng=([-\\d.]+),([-\\d.]+)").matcher(String.valueOf(ex.getRequestURI().getRawQuery()));
            boolean ok = m.find();
            byte[] body = (ok ? answer(Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2)))
                    : "<GeocodeResponse><status>INVALID_REQUEST</status></GeocodeResponse>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/xml; charset=UTF-8");
            ex.sendResponseHeaders(ok ? 200 : 400, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** host:port of the server, as okhttp.hostOverride takes it. */
    public String address() {
        return server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private String answer(double lat, double lon) {
        String[] best = null;
        double bestM = RADIUS_M;
        for (String[] p : places) {
            double d = metres(lat, lon, Double.parseDouble(p[0]), Double.parseDouble(p[1]));
            if (d <= bestM) {
                best = p;
                bestM = d;
            }
        }
        if (best == null) return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<GeocodeResponse>\n <status>ZERO_RESULTS</status>\n</GeocodeResponse>\n";
        String a = best[2].replace("&", "&amp;").replace("<", "&lt;");
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<GeocodeResponse>\n <status>OK</status>\n <result>\n  <type>street_address</type>\n"
                + "  <formatted_address>" + a + "</formatted_address>\n </result>\n</GeocodeResponse>\n";
    }

    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(h));
    }
}
