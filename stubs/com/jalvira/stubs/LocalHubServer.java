// Local replacement for the GPX Hub (base URL for jalvira.hub.url): a JDK HttpServer on 127.0.0.1 (port 0) that
// keeps accounts, their favourite routes and the sessions (Bearer tokens) the caller opens for them, and answers
// favorites.php (the session's user's routes) and logout.php (ends the session) from them.
package com.jalvira.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class LocalHubServer implements AutoCloseable {

    /** Favourite routes per user id, each as its JSON object {"slug", "title"}. */
    private final Map<Integer, List<String>> favorites = new ConcurrentHashMap<>();

    /** Open sessions: token -> user id. */
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();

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
