// Local replacement for the OSRM routing server (GET /route/v1/driving/lon,lat;lon,lat...) and a tiny file server
// (bytes registered under a path), on the JDK's HttpServer at 127.0.0.1 on a free port; started by tests.
// The route is computed from the request: great-circle legs, a duration at a fixed speed, the geometry as
// GeoJSON [lon,lat] pairs, one depart step per leg (named after its leg) and an arrive step, with maneuver locations.
// With grid routes on, a route between two points runs as on a street grid: along the first point's latitude to
// the second point's longitude, then along that longitude (a corner between two legs).
package com.jalvira.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalRoutingServer implements AutoCloseable {

    /** Fixed travel speed of the computed routes, m/s (50 km/h). */
    public static final double SPEED_MPS = 50.0 / 3.6;

    /** Geometry points per leg, ends included. */
    public static final int POINTS_PER_LEG = 11;

    private static final String ROUTE_PATH = "/route/v1/driving/";

    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();
    private volatile boolean gridRoutes;

    public LocalRoutingServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Root address, e.g. http://127.0.0.1:12345 (the value for jalvira.osrm.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Routes between two points as on a street grid (a corner), or as the great circle (the default). */
    public void setGridRoutes(boolean grid) {
        gridRoutes = grid;
    }

    /** Serves [bytes] at [path] (leading slash) with the given content type. */
    public void serve(String path, byte[] bytes, String contentType) {
        files.put(path, bytes);
        types.put(path, contentType);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] file = files.get(path);
            if (file != null) {
                exchange.getResponseHeaders().add("Content-Type", types.get(path));
                send(exchange, 200, file);
            } else if (path.startsWith(ROUTE_PATH)) {
                route(exchange, path.substring(ROUTE_PATH.length()));
            } else {
                send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange, String coordinates) throws IOException {
        List<double[]> points = new ArrayList<>();
        try {
            for (String pair : coordinates.split(";")) {
                String[] lonLat = pair.split(",");
                double lon = Double.parseDouble(lonLat[0]);
                double lat = Double.parseDouble(lonLat[1]);
                if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new NumberFormatException(pair);
                points.add(new double[]{lat, lon});
            }
        } catch (RuntimeException e) {
            json(exchange, 400, "{\"code\":\"InvalidQuery\",\"message\":\"Query string malformed\"}");
            return;
        }
        if (points.size() < 2) {
            json(exchange, 400, "{\"code\":\"InvalidQuery\",\"message\":\"Need at least two coordinates\"}");
            return;
        }
        if (gridRoutes && points.size() == 2) {
            points.add(1, new double[]{points.get(0)[0], points.get(1)[1]});
        }
        StringBuilder geometry = new StringBuilder();
        StringBuilder legs = new StringBuilder();
        double total = 0.0;
        for (int leg = 0; leg + 1 < points.size(); leg++) {
            double[] a = points.get(leg);
            double[] b = points.get(leg + 1);
            double meters = haversine(a[0], a[1], b[0], b[1]);
            total += meters;
            for (int i = leg == 0 ? 0 : 1; i < POINTS_PER_LEG; i++) {
                double[] p = intermediate(a, b, (double) i / (POINTS_PER_LEG - 1));
                if (geometry.length() > 0) geometry.append(',');
                geometry.append(lonLat(p));
            }
            if (legs.length() > 0) legs.append(',');
            legs.append(String.format(Locale.US,
                "{\"steps\":[{\"maneuver\":{\"type\":\"depart\",\"location\":%s},\"name\":\"Leg %d\",\"distance\":%.1f,\"duration\":%.1f},"
                    + "{\"maneuver\":{\"type\":\"arrive\",\"location\":%s},\"name\":\"\",\"distance\":0,\"duration\":0}],"
                    + "\"distance\":%.1f,\"duration\":%.1f}",
                lonLat(a), leg + 1, meters, meters / SPEED_MPS, lonLat(b), meters, meters / SPEED_MPS));
        }
        json(exchange, 200, String.format(Locale.US,
            "{\"code\":\"Ok\",\"routes\":[{\"geometry\":{\"coordinates\":[%s],\"type\":\"LineString\"},"
                + "\"legs\":[%s],\"distance\":%.1f,\"duration\":%.1f,\"weight_name\":\"routability\"}]}",
            geometry, legs, total, total / SPEED_MPS));
    }

    private static String lonLat(double[] latLon) {
        return String.format(Locale.US, "[%.6f,%.6f]", latLon[1], latLon[0]);
    }

    /** Point at fraction f of the great circle from a to b (lat, lon in degrees). */
    private static double[] intermediate(double[] a, double[] b, double f) {
        double lat1 = Math.toRadians(a[0]), lon1 = Math.toRadians(a[1]);
        double lat2 = Math.toRadians(b[0]), lon2 = Math.toRadians(b[1]);
        double d = haversine(a[0], a[1], b[0], b[1]) / EARTH_M;
        if (d < 1e-12) return new double[]{a[0], a[1]};
        double sa = Math.sin((1 - f) * d) / Math.sin(d);
        double sb = Math.sin(f * d) / Math.sin(d);
        double x = sa * Math.cos(lat1) * Math.cos(lon1) + sb * Math.cos(lat2) * Math.cos(lon2);
        double y = sa * Math.cos(lat1) * Math.sin(lon1) + sb * Math.cos(lat2) * Math.sin(lon2);
        double z = sa * Math.sin(lat1) + sb * Math.sin(lat2);
        return new double[]{Math.toDegrees(Math.atan2(z, Math.sqrt(x * x + y * y))), Math.toDegrees(Math.atan2(y, x))};
    }

    private static final double EARTH_M = 6_371_000.0;

    private static double haversine(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_M * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private static void json(HttpExchange exchange, int code, String body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        send(exchange, code, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
