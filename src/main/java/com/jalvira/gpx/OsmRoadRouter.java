/*
 * Asks an OSRM server for a driving route between two points and hands the raw JSON text to
 * OsrmResponseParser. The single shared INSTANCE builds the request URL, makes a blocking HTTP
 * GET, reads the whole body and returns whatever RoadRoute the parser produces. The
 * jalvira.osrm.url system property replaces BASE_URL when it is set. Failures from connecting
 * through parsing come back as a null result rather than as an exception.
 */
package com.jalvira.gpx;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.FontFileUtil;

/**
 * Routing po drogach OpenStreetMap przez publiczny router OSRM.
 */
public final class OsmRoadRouter {

    private static final String BASE_URL = "https://router.project-osrm.org";

    private static final String ROUTE_PATH = "/route/v1/driving/";

    public static final OsmRoadRouter INSTANCE = new OsmRoadRouter();

    private OsmRoadRouter() {
    }

    /**
     * Trasa samochodem z OSRM; null przy błędzie połączenia lub nieczytelnej odpowiedzi.
     */
    public RoadRoute route(double fromLat, double fromLng, double toLat, double toLng) {
        // OSRM przyjmuje współrzędne w kolejności lon,lat.
        String url = String.format(
                java.util.Locale.US,
                "%s%.6f,%.6f;%.6f,%.6f?overview=full&geometries=geojson&steps=true",
                System.getProperty("jalvira.osrm.url", BASE_URL) + ROUTE_PATH,
                fromLng,
                fromLat,
                toLng,
                toLat
        );
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(12_000);
            connection.setReadTimeout(12_000);
            connection.setRequestMethod("GET");
            connection.setRequestProperty("User-Agent", "MotoTrace/1.0 (com.jalvira)");
            connection.setRequestProperty("Accept", "application/json");
            int code = connection.getResponseCode();
            // Non-2xx replies are still read, from the error stream, and passed to the parser,
            // which returns null when the expected route data is absent.
            InputStream stream = code >= 200 && code < 300
                    ? connection.getInputStream()
                    : connection.getErrorStream();
            String body;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
                body = FontFileUtil.readText(reader);
            }
            connection.disconnect();
            return OsrmResponseParser.INSTANCE.parse(body);
        } catch (Exception ignored) {
            // Timeouts, I/O errors and exceptions thrown while parsing all land here and become
            // null.
            return null;
        }
    }
}
