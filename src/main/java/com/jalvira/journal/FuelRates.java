/*
 * Gets a currency's exchange rate to PLN over HTTP. Each source's JSON body is fetched with get
 * and scanned with a regular expression for one number instead of being fully parsed. The base
 * URLs come from system properties, which fall back to the public endpoints. Every request is
 * blocking and is bounded by the timeouts in get.
 */
package com.jalvira.journal;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ComposableFactory;
import unnamed.FontFileUtil;
import unnamed.MatchGroups;
import unnamed.OptionalMatch;
import unnamed.StringsKt;
import unnamed.TextEncodings;
import unnamed.dg1;
import unnamed.n53;

/**
 * Internet exchange rates to PLN: NBP (table A, then B) first, Frankfurter as
 * a fallback. Failures return null.
 */
public final class FuelRates {

    public static final FuelRates INSTANCE = new FuelRates();

    private FuelRates() {}

    public final Double rateToPln(String currency) {
        // The code is trimmed and upper-cased so that " eur" builds the same URLs as "EUR". A
        // blank code returns null without making any request.
        String cur = StringsKt.trim(currency).toString().toUpperCase(Locale.ROOT);
        if (cur.length() == 0) {
            return null;
        }
        if (cur.equals("PLN")) {
            return 1.0;
        }
        // Each source is a separate request, so a code missing from both NBP tables costs up to
        // three round trips before it reaches Frankfurter.
        Double tableA = nbpMid(cur, "A");
        if (tableA != null) {
            return tableA.doubleValue();
        }
        Double tableB = nbpMid(cur, "B");
        if (tableB != null) {
            return tableB.doubleValue();
        }
        return frankfurterToPln(cur);
    }

    private final Double nbpMid(String code, String table) {
        // A null body from get becomes "", which the parser turns into null, so the caller moves
        // on to the next source.
        String jsn = this.get(System.getProperty("jalvira.nbp.url", "https://api.nbp.pl") + "/api/exchangerates/rates/" + table + "/" + code + "/?format=json");
        return parseNbpMid$app_release(jsn != null ? jsn : "");
    }

    private final Double frankfurterToPln(String code) {
        // The query asks how many PLN one unit of the given code is worth.
        String jsn = this.get(System.getProperty("jalvira.frankfurter.url", "https://api.frankfurter.app") + "/latest?from=" + code + "&to=PLN");
        return parseFrankfurterPln$app_release(jsn != null ? jsn : "");
    }

    public final Double parseNbpMid$app_release(String jsn) {
        // Only the first "mid" value is taken. The pattern accepts an unsigned decimal with an
        // optional fraction, so "mid":4.3123 yields 4.3123, while a zero value is rejected by the
        // positive check below.
        Pattern pattern = Pattern.compile("\"mid\"\\s*:\\s*([0-9]+(?:\\.[0-9]+)?)");
        Matcher matcher = pattern.matcher(jsn);
        OptionalMatch mr = dg1.d(matcher, 0, jsn);
        Double n = mr != null ? n53.n((String) ((MatchGroups) mr.value()).get(1)) : null;
        return n != null && n.doubleValue() > 0.0 ? n : null;
    }

    public final Double parseFrankfurterPln$app_release(String jsn) {
        // Applies the same number pattern and the same positive check to the "PLN" key.
        Pattern pattern = Pattern.compile("\"PLN\"\\s*:\\s*([0-9]+(?:\\.[0-9]+)?)");
        Matcher matcher = pattern.matcher(jsn);
        OptionalMatch mr = dg1.d(matcher, 0, jsn);
        Double n = mr != null ? n53.n((String) ((MatchGroups) mr.value()).get(1)) : null;
        return n != null && n.doubleValue() > 0.0 ? n : null;
    }

    /**
     * Returns the whole response body for a 2xx status, and null for any other status or any
     * exception.
     */
    private final String get(String url) {
        HttpURLConnection conn = null;
        try {
            try {
                URLConnection openConnection = new URL(url).openConnection();
                conn = (HttpURLConnection) openConnection;
                conn.setInstanceFollowRedirects(true);
                // Connecting and reading each wait at most 2500 ms, which limits how long a rate
                // lookup can block.
                conn.setConnectTimeout(2500);
                conn.setReadTimeout(2500);
                conn.setRequestMethod("GET");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("User-Agent", "MotoTrace");
                int code = conn.getResponseCode();
                // Any status outside 200-299 returns null, so a 404 for a code absent from an NBP
                // table lets rateToPln try the next source.
                if (200 > code || code >= 300) {
                    return null;
                }
                InputStream it = conn.getInputStream();
                InputStreamReader inputStreamReader = new InputStreamReader(it, TextEncodings.UTF8);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String body;
                try {
                    body = FontFileUtil.readText(bufferedReader);
                } catch (Throwable t) {
                    // close the reader, keeping the read failure as the primary exception
                    ComposableFactory.closeFinally(bufferedReader, t);
                    throw t;
                }
                bufferedReader.close();
                return body;
            } catch (Exception e) {
                return null;
            }
        } finally {
            // This runs on every exit path, including the early null return and a successful read.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    public static final int $stable = 0;
}
