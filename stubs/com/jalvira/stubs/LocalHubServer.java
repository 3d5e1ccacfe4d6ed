// Local replacement for the GPX Hub (base URL for jalvira.hub.url): a JDK HttpServer on 127.0.0.1 (port 0) that
// keeps accounts, the link codes it issues for them, the sessions (Bearer tokens) that a link or the caller opens,
// their favourite routes and the tracks uploaded to it, and answers from them: link.php (a code for a session),
// favorites.php (the session's user's favourites), logout.php (ends the session), api/v1/tracks.php (POST: a
// multipart upload, kept as a draft or as the status sent, with the distance and climb of its GPX; GET
// ?slug=..&format=gpx: a track's GPX), tracks.php (the session's user's tracks) and publish.php (a track of the
// user's published).
package com.jalvira.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalHubServer implements AutoCloseable {

    /** Favourite routes per user id, each as its JSON object {"slug", "title"}. */
    private final Map<Integer, List<String>> favorites = new ConcurrentHashMap<>();

    /** Open sessions: token -> user id. */
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();

    /** Accounts by id, as link.php gives them ({"id", "email", "username", "display_name", "role"}). */
    private final Map<Integer, JSONObject> users = new ConcurrentHashMap<>();

    /** Link codes issued and not used yet: code -> user id. */
    private final Map<String, Integer> codes = new ConcurrentHashMap<>();

    /** Tracks by slug, in the order they came. */
    private final Map<String, Track> tracks = new java.util.LinkedHashMap<>();

    private final SecureRandom random = new SecureRandom();

    /** A track on the hub: its owner, slug, title, the file it came from, status, GPX and the figures its lists give. */
    public static final class Track {
        public final int userId;
        public final String slug;
        public final String title;
        public final String fileName;
        public volatile String status;
        public final byte[] gpx;
        final Double distanceKm;
        final Integer elevationGainM;

        Track(int userId, String slug, String title, String fileName, String status, byte[] gpx, Double distanceKm, Integer elevationGainM) {
            this.userId = userId;
            this.slug = slug;
            this.title = title;
            this.fileName = fileName;
            this.status = status;
            this.gpx = gpx;
            this.distanceKm = distanceKm;
            this.elevationGainM = elevationGainM;
        }

        JSONObject json(String base) throws JSONException {
            JSONObject json = new JSONObject().put("slug", slug).put("title", title).put("status", status)
                .put("url", base + "/t/" + slug);
            if (fileName != null) json.put("file_name", fileName);
            if (distanceKm != null) json.put("distance_km", distanceKm.doubleValue());
            if (elevationGainM != null) json.put("elevation_gain_m", elevationGainM.intValue());
            return json;
        }
    }

    private static final String UNAUTHORIZED = "{\"error\":\"Nieautoryzowany.\",\"code\":\"unauthorized\"}";

    private final HttpServer server;

    private LocalHubServer(HttpServer server) {
        this.server = server;
    }

    public static LocalHubServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        LocalHubServer hub = new LocalHubServer(http);
        http.createContext("/favorites.php", hub::favoritesAnswer);
        http.createContext("/logout.php", hub::logoutAnswer);
        http.createContext("/link.php", hub::linkAnswer);
        http.createContext("/api/v1/tracks.php", hub::trackAnswer);
        http.createContext("/tracks.php", hub::tracksAnswer);
        http.createContext("/publish.php", hub::publishAnswer);
        http.start();
        return hub;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Opens a session with token for the user userId (what a device link gives). */
    public LocalHubServer session(String token, int userId) {
        sessions.put(token, userId);
        return this;
    }

    public boolean hasSession(String token) {
        return sessions.containsKey(token);
    }

    /** Keeps the account userId (username, displayName) that link codes may be issued for. */
    public LocalHubServer user(int userId, String username, String displayName) throws JSONException {
        users.put(userId, new JSONObject().put("id", userId).put("email", username + "@example.org")
            .put("username", username).put("display_name", displayName).put("role", "user"));
        return this;
    }

    /** Issues a link code for the account userId (what the hub's page shows as a QR code); link.php takes it once. */
    public String linkCode(int userId) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        codes.put(code.toString(), userId);
        return code.toString();
    }

    /** The token of the session a link opened for userId, or null. */
    public String sessionOf(int userId) {
        for (Map.Entry<String, Integer> session : sessions.entrySet()) {
            if (session.getValue() == userId) return session.getKey();
        }
        return null;
    }

    /** Keeps a track of userId as if uploaded from fileName (null: from elsewhere), with the figures its lists give. */
    public LocalHubServer track(int userId, String slug, String title, String fileName, String status, Double distanceKm, Integer elevationGainM) {
        synchronized (tracks) {
            tracks.put(slug, new Track(userId, slug, title, fileName, status, new byte[0], distanceKm, elevationGainM));
        }
        return this;
    }

    /** The track slug, or null. */
    public Track track(String slug) {
        synchronized (tracks) {
            return tracks.get(slug);
        }
    }

    /** The tracks of userId, in the order they came. */
    public List<Track> tracksOf(int userId) {
        List<Track> list = new ArrayList<>();
        synchronized (tracks) {
            for (Track track : tracks.values()) {
                if (track.userId == userId) list.add(track);
            }
        }
        return list;
    }

    /** Marks the route slug (titled title) as a favourite of the user userId. */
    public LocalHubServer favorite(int userId, String slug, String title) {
        favorites.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>())
            .add("{\"slug\":" + JSONObject.quote(slug) + ",\"title\":" + JSONObject.quote(title) + "}");
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // GET: {"routes": [...]} of the session's user
    private void favoritesAnswer(HttpExchange exchange) throws IOException {
        Integer user = userOf(exchange);
        if (user == null) {
            send(exchange, 401, UNAUTHORIZED);
            return;
        }
        send(exchange, 200, "{\"routes\":[" + String.join(",", favorites.getOrDefault(user, List.of())) + "]}");
    }

    // POST: ends the session of the Bearer token
    private void logoutAnswer(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            in.readAllBytes();
        }
        Integer user = userOf(exchange);
        if (!"POST".equals(exchange.getRequestMethod()) || user == null) {
            send(exchange, 401, UNAUTHORIZED);
            return;
        }
        sessions.remove(token(exchange));
        send(exchange, 200, "{\"ok\":true}");
    }

    // POST {"code", "device_name"}: a session for the code's account (the code is used up)
    private void linkAnswer(HttpExchange exchange) throws IOException {
        JSONObject body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            send(exchange, 400, "{\"error\":\"Nieprawidłowe żądanie.\"}");
            return;
        }
        Integer user = codes.remove(body.optString("code"));
        if (!"POST".equals(exchange.getRequestMethod()) || user == null || body.optString("device_name").isEmpty()) {
            send(exchange, 400, "{\"error\":\"Nieprawidłowy lub wygasły kod.\",\"code\":\"invalid_code\"}");
            return;
        }
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = java.util.HexFormat.of().formatHex(bytes);
        sessions.put(token, user);
        long expires = System.currentTimeMillis() / 1000 + 90L * 24 * 3600;
        try {
            send(exchange, 200, new JSONObject().put("token", token).put("expires_at", String.valueOf(expires))
                .put("user", users.get(user)).toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    // GET: {"routes": [...]} the session's user's tracks
    private void tracksAnswer(HttpExchange exchange) throws IOException {
        Integer user = userOf(exchange);
        if (user == null) {
            send(exchange, 401, UNAUTHORIZED);
            return;
        }
        try {
            JSONArray routes = new JSONArray();
            for (Track track : tracksOf(user)) {
                routes.put(track.json(url()));
            }
            send(exchange, 200, new JSONObject().put("routes", routes).toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    // POST multipart (title, status, gpx_file): a new track of the session's user; GET ?slug=&format=gpx: its GPX
    private void trackAnswer(HttpExchange exchange) throws IOException {
        Integer user = userOf(exchange);
        if (user == null) {
            send(exchange, 401, UNAUTHORIZED);
            return;
        }
        if ("GET".equals(exchange.getRequestMethod())) {
            String query = exchange.getRequestURI().getQuery();
            String slug = query == null ? "" : query.replaceAll("(^|.*&)slug=([^&]*).*", "$2");
            Track track = track(java.net.URLDecoder.decode(slug, StandardCharsets.UTF_8));
            if (track == null) {
                send(exchange, 404, "{\"error\":\"Nie ma takiej trasy.\"}");
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/gpx+xml");
            exchange.sendResponseHeaders(200, track.gpx.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(track.gpx);
            }
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        Map<String, String> names = new ConcurrentHashMap<>();
        Map<String, byte[]> parts = multipart(body, type == null ? "" : type.replaceAll(".*boundary=", ""), names);
        byte[] gpx = parts.get("gpx_file");
        if (gpx == null || gpx.length == 0) {
            send(exchange, 400, "{\"error\":\"Brak pliku GPX.\"}");
            return;
        }
        String title = parts.containsKey("title") ? new String(parts.get("title"), StandardCharsets.UTF_8) : "track";
        String status = parts.containsKey("status") ? new String(parts.get("status"), StandardCharsets.UTF_8) : "draft";
        String base = title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        double[] figures = figures(gpx);
        Track track;
        synchronized (tracks) {
            String slug = base.isEmpty() ? "track" : base;
            for (int i = 2; tracks.containsKey(slug); i++) slug = base + "-" + i;
            track = new Track(user, slug, title, names.get("gpx_file"), status, gpx, figures[0], (int) Math.round(figures[1]));
            tracks.put(slug, track);
        }
        try {
            send(exchange, 201, track.json(url()).toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    // POST {"slug"}: the session's user's track published
    private void publishAnswer(HttpExchange exchange) throws IOException {
        Integer user = userOf(exchange);
        JSONObject body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            body = new JSONObject();
        }
        if (user == null) {
            send(exchange, 401, UNAUTHORIZED);
            return;
        }
        Track track = track(body.optString("slug"));
        if (track == null || track.userId != user) {
            send(exchange, 404, "{\"error\":\"Nie ma takiej trasy.\"}");
            return;
        }
        track.status = "published";
        try {
            send(exchange, 200, track.json(url()).toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** An uploaded GPX's distance along its points (km) and the sum of its rises (m). */
    private static double[] figures(byte[] gpx) {
        java.util.regex.Matcher point = java.util.regex.Pattern.compile("<trkpt([^>]*?)(/>|>(.*?)</trkpt>)", java.util.regex.Pattern.DOTALL)
            .matcher(new String(gpx, StandardCharsets.UTF_8));
        double km = 0, climb = 0;
        double[] last = null;
        while (point.find()) {
            double[] here = {number(point.group(1), "lat=\"([^\"]*)\""), number(point.group(1), "lon=\"([^\"]*)\""),
                number(point.group(3) == null ? "" : point.group(3), "<ele>([^<]*)</ele>")};
            if (last != null) {
                double dLat = Math.toRadians(here[0] - last[0]), dLon = Math.toRadians(here[1] - last[1]);
                double a = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(last[0])) * Math.cos(Math.toRadians(here[0])) * Math.pow(Math.sin(dLon / 2), 2);
                km += 2 * 6371.0 * Math.asin(Math.sqrt(a));
                if (here[2] > last[2]) climb += here[2] - last[2];
            }
            last = here;
        }
        return new double[]{km, climb};
    }

    /** The number the pattern's group holds in text; NaN where there is none. */
    private static double number(String text, String pattern) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(pattern).matcher(text);
        return m.find() ? Double.parseDouble(m.group(1).trim()) : Double.NaN;
    }

    /** The parts of a multipart/form-data body by name (and the file names of file parts in fileNames). */
    private static Map<String, byte[]> multipart(byte[] body, String boundary, Map<String, String> fileNames) {
        Map<String, byte[]> parts = new ConcurrentHashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) fileNames.put(name.group(1), file.group(1));
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            parts.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private Integer userOf(HttpExchange exchange) {
        String token = token(exchange);
        return token == null ? null : sessions.get(token);
    }

    private static String token(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
