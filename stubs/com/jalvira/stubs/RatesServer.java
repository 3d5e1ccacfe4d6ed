// Local replacement for the exchange-rate servers FuelRates calls (NBP and Frankfurter): a JDK HttpServer on
// 127.0.0.1 (port 0) answering in each API's JSON format from a table of rates per currency and date that the
// caller fills in. NBP under /nbp (base URL for jalvira.nbp.url), Frankfurter under /frankfurter
// (base URL for jalvira.frankfurter.url).
package com.jalvira.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RatesServer implements AutoCloseable {

    private static final Pattern NBP_PATH =
        Pattern.compile("/nbp/api/exchangerates/rates/([A-Ca-c])/([A-Za-z]{3})/?(\\d{4}-\\d{2}-\\d{2})?/?");

    /** NBP mid rates in PLN: "A:EUR" -> date -> mid. */
    private final Map<String, TreeMap<String, Double>> nbp = new ConcurrentHashMap<>();

    /** Reference rates as units of the currency per 1 EUR (EUR itself is 1): code -> date -> rate. */
    private final Map<String, TreeMap<String, Double>> ecb = new ConcurrentHashMap<>();

    private final HttpServer server;

    private RatesServer(HttpServer server) {
        this.server = server;
    }

    public static RatesServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        RatesServer rates = new RatesServer(http);
        http.createContext("/nbp/", rates::nbpAnswer);
        http.createContext("/frankfurter/", rates::frankfurterAnswer);
        http.start();
        return rates;
    }

    public String nbpUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/nbp";
    }

    public String frankfurterUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/frankfurter";
    }

    /** NBP table A, B or C: the mid rate in PLN of one unit of code on date (yyyy-MM-dd). */
    public RatesServer nbp(String table, String code, String date, double mid) {
        nbp.computeIfAbsent(table.toUpperCase(Locale.ROOT) + ":" + code.toUpperCase(Locale.ROOT), k -> new TreeMap<>()).put(date, mid);
        return this;
    }

    /** ECB reference rate used by Frankfurter: units of code per 1 EUR on date (yyyy-MM-dd). */
    public RatesServer ecb(String code, String date, double perEur) {
        ecb.computeIfAbsent(code.toUpperCase(Locale.ROOT), k -> new TreeMap<>()).put(date, perEur);
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // GET /api/exchangerates/rates/{table}/{code}/[{date}/]?format=json
    private void nbpAnswer(HttpExchange exchange) throws IOException {
        Matcher m = NBP_PATH.matcher(exchange.getRequestURI().getPath());
        if (!"GET".equals(exchange.getRequestMethod()) || !m.matches()) {
            send(exchange, 400, "text/plain", "400 BadRequest - Błędny zakres dat / Invalid date range");
            return;
        }
        String table = m.group(1).toUpperCase(Locale.ROOT);
        String code = m.group(2).toUpperCase(Locale.ROOT);
        TreeMap<String, Double> series = nbp.get(table + ":" + code);
        Map.Entry<String, Double> rate = null;
        if (series != null) {
            rate = m.group(3) != null
                ? (series.containsKey(m.group(3)) ? Map.entry(m.group(3), series.get(m.group(3))) : null)
                : series.lastEntry();
        }
        if (rate == null) {
            send(exchange, 404, "text/plain", "404 NotFound - Not Found - Brak danych");
            return;
        }
        int no = series.headMap(rate.getKey(), true).size();
        String body = "{\"table\":\"" + table + "\",\"currency\":\"" + code.toLowerCase(Locale.ROOT) + "\",\"code\":\"" + code
            + "\",\"rates\":[{\"no\":\"" + String.format(Locale.ROOT, "%03d/%s/NBP/%s", no, table, rate.getKey().substring(0, 4))
            + "\",\"effectiveDate\":\"" + rate.getKey() + "\",\"mid\":" + rate.getValue() + "}]}";
        send(exchange, 200, "application/json; charset=utf-8", body);
    }

    // GET /latest?from=XXX&to=YYY[,ZZZ]: the latest date on which from and every to are known, cross rates through EUR
    private void frankfurterAnswer(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        if (!"GET".equals(exchange.getRequestMethod()) || !uri.getPath().equals("/frankfurter/latest")) {
            send(exchange, 404, "application/json", "{\"message\":\"not found\"}");
            return;
        }
        Map<String, String> query = new HashMap<>();
        String raw = uri.getRawQuery();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) query.put(part.substring(0, eq), part.substring(eq + 1));
            }
        }
        String from = query.getOrDefault("from", "EUR").toUpperCase(Locale.ROOT);
        String[] to = query.getOrDefault("to", "").toUpperCase(Locale.ROOT).split(",");
        String date = null;
        for (String d : datesOf(from).descendingKeySet()) {
            boolean all = true;
            for (String t : to) {
                if (t.isEmpty() || !datesOf(t).containsKey(d)) all = false;
            }
            if (all) {
                date = d;
                break;
            }
        }
        if (date == null) {
            send(exchange, 404, "application/json", "{\"message\":\"not found\"}");
            return;
        }
        StringBuilder rates = new StringBuilder();
        for (String t : to) {
            if (rates.length() > 0) rates.append(',');
            double cross = datesOf(t).get(date) / datesOf(from).get(date);
            rates.append('"').append(t).append("\":").append(Math.round(cross * 100000.0) / 100000.0);
        }
        send(exchange, 200, "application/json",
            "{\"amount\":1.0,\"base\":\"" + from + "\",\"date\":\"" + date + "\",\"rates\":{" + rates + "}}");
    }

    // EUR is 1 on every date any currency has
    private TreeMap<String, Double> datesOf(String code) {
        if (!code.equals("EUR")) {
            TreeMap<String, Double> series = ecb.get(code);
            return series != null ? series : new TreeMap<>();
        }
        TreeMap<String, Double> euro = new TreeMap<>();
        for (TreeMap<String, Double> series : ecb.values()) {
            for (String d : series.keySet()) euro.put(d, 1.0);
        }
        return euro;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
