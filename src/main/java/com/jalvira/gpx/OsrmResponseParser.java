/*
 * Pulls a RoadRoute out of OSRM's JSON reply using string searches and hand-written brace and
 * bracket matching instead of a JSON library. parse narrows the text step by step: first the
 * routes key, then the first route object, then its top-level distance and duration, then the
 * coordinate list under geometry, and finally the first steps array for street names. The
 * depth-aware scanners track nesting level together with string and escape state, so keys inside
 * nested objects or inside strings are not taken for route keys. Any missing piece makes parse
 * return null, except steps, whose absence only leaves the street list empty.
 */
package com.jalvira.gpx;

import com.jalvira.data.TrackPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.LatLng;
import unnamed.NumberParser;
import unnamed.RegexWrapper;
import unnamed.SequenceUtil;
import unnamed.StringMatchUtil;

/**
 * Parsuje odpowiedź OSRM bez zewnętrznych bibliotek JSON.
 */
public final class OsrmResponseParser {

    public static final OsrmResponseParser INSTANCE = new OsrmResponseParser();

    private OsrmResponseParser() {
    }

    public RoadRoute parse(String json) {
        // A plain substring test: a body without the text Ok is rejected before any scanning.
        if (!json.contains("Ok")) {
            return null;
        }
        int routes = json.indexOf("\"routes\"");
        if (routes < 0) {
            return null;
        }
        String section = json.substring(routes);
        // The first '{' after the routes key opens the first route, and firstJsonObject cuts out
        // exactly that object, so later routes are never read.
        String firstRoute = firstJsonObject(section, section.indexOf('{'));
        if (firstRoute == null) {
            return null;
        }
        // Depth 1 means the route object's own keys. For {"legs":[{"distance":5}],"distance":12.3}
        // the leg's value sits at depth 2 and is skipped, which gives 12.3.
        Double distance = numberAtObjectDepth(firstRoute, "\"distance\"", 1);
        Double duration = numberAtObjectDepth(firstRoute, "\"duration\"", 1);
        if (distance == null || duration == null) {
            return null;
        }
        int geometry = indexOfKeyAtDepth(firstRoute, "\"geometry\"", 1);
        // coordinates is searched for anywhere after the top-level geometry key, which with
        // GeoJSON geometry lands on the coordinate list.
        int coordinates = geometry >= 0 ? firstRoute.indexOf("\"coordinates\"", geometry) : -1;
        if (coordinates < 0) {
            return null;
        }
        String coordsJson = firstJsonArray(firstRoute, coordinates);
        if (coordsJson == null) {
            return null;
        }
        // Each match is one [lng, lat] pair. The outer bracket of the list fails the pattern and
        // the inner brackets match, so [[21.0,52.2],[21.1,52.3]] yields two points.
        RegexWrapper coordPattern = new RegexWrapper("\\[\\s*([-+]?\\d+(?:\\.\\d+)?)\\s*,\\s*([-+]?\\d+(?:\\.\\d+)?)\\s*\\]");
        List<TrackPoint> points = SequenceUtil.toList(
                SequenceUtil.mapNotNull(
                        RegexWrapper.findAll(coordPattern, coordsJson),
                        match -> {
                            Double lng = NumberParser.parseDoubleOrNull(match.getGroupValues().get(1));
                            Double lat = NumberParser.parseDoubleOrNull(match.getGroupValues().get(2));
                            // Pairs with an unparsable or invalid coordinate are dropped by
                            // mapNotNull instead of failing the whole route.
                            if (lat != null && lng != null && GpxNavMath.INSTANCE.isValidCoordinate(lat, lng)) {
                                return new TrackPoint(lat, lng);
                            }
                            return null;
                        }
                )
        );
        if (points.size() < 2) {
            return null;
        }
        return new RoadRoute(points, distance, duration, parseStreetSteps(firstRoute));
    }

    /**
     * Turns the route's first steps array into RoadStreet entries, one for each "name" key that
     * has a location before the next "name". Steps are separated by their name keys rather than
     * parsed as objects. A missing or unclosed steps array gives an empty list.
     */
    private List<RoadStreet> parseStreetSteps(String firstRoute) {
        int legsStart = firstRoute.indexOf("\"steps\"");
        if (legsStart < 0) {
            return java.util.Collections.emptyList();
        }
        String stepsJson = firstJsonArray(firstRoute, legsStart);
        if (stepsJson == null) {
            return java.util.Collections.emptyList();
        }
        List<RoadStreet> result = new ArrayList<>();
        int cursor = 0;
        while (true) {
            int nameStart = stepsJson.indexOf("\"name\"", cursor);
            if (nameStart < 0) {
                break;
            }
            // The text from this name up to the next one bounds the location search; 6 is the
            // length of the quoted name key.
            int nextStep = stepsJson.indexOf("\"name\"", nameStart + 6);
            int objectEnd = nextStep >= 0 ? nextStep : stepsJson.length();
            String name = jsonStringAfter(stepsJson, nameStart);
            // "maneuver" danego kroku stoi przed jego nazwą, więc szukamy wstecz.
            int maneuver = stepsJson.lastIndexOf("\"maneuver\"", nameStart);
            // A maneuver found before cursor belongs to an earlier step, so in that case the
            // search starts at the name itself. Example:
            // [{"maneuver":{"location":[21.0,52.2]},"name":"A"}] with cursor 0 finds the maneuver,
            // reads [21.0,52.2] and stores A at latitude 52.2, longitude 21.0.
            int locationSearch = maneuver >= cursor ? maneuver : nameStart;
            LatLng location = jsonLocationAfter(stepsJson, locationSearch, objectEnd);
            // Steps with no readable location before objectEnd are skipped, and a missing name is
            // stored as an empty string.
            if (location != null) {
                result.add(new RoadStreet(
                        name == null ? "" : name,
                        ((Number) location.first).doubleValue(),
                        ((Number) location.second).doubleValue()
                ));
            }
            // Moving past the current key means every pass advances, so the loop ends once no
            // further name key exists.
            cursor = nameStart + 6;
        }
        return result;
    }

    /**
     * Finds the first location key at or after from and reads the [lng, lat] pair that follows it.
     * Both the key and the pair must start before endExclusive. The result is built as (lat, lng).
     */
    private LatLng jsonLocationAfter(String json, int from, int endExclusive) {
        int location = json.indexOf("\"location\"", from);
        if (location < 0 || location >= endExclusive) {
            return null;
        }
        Pattern coordPattern = Pattern.compile("\\[\\s*([-+]?\\d+(?:\\.\\d+)?)\\s*,\\s*([-+]?\\d+(?:\\.\\d+)?)");
        Matcher match = coordPattern.matcher(json);
        if (!match.find(location) || match.start() >= endExclusive) {
            return null;
        }
        Double lng = NumberParser.parseDoubleOrNull(match.group(1));
        Double lat = NumberParser.parseDoubleOrNull(match.group(2));
        if (lat != null && lng != null && GpxNavMath.INSTANCE.isValidCoordinate(lat, lng)) {
            return new LatLng(lat, lng);
        }
        return null;
    }

    /**
     * Reads the string value after the first colon at or after from and decodes backslash escapes.
     * An unterminated string returns the characters read up to the end of the text.
     */
    private String jsonStringAfter(String json, int from) {
        int colon = json.indexOf(':', from);
        if (colon < 0) {
            return null;
        }
        int start = json.indexOf('"', colon + 1);
        if (start < 0) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        int i = start + 1;
        while (i < json.length()) {
            char ch = json.charAt(i);
            if (ch == '"') {
                break;
            }
            if (ch == '\\' && i + 1 < json.length()) {
                char next = json.charAt(i + 1);
                if (next == 'u' && i + 5 < json.length()) {
                    Integer code = StringMatchUtil.parseIntOrNull(16, json.substring(i + 2, i + 6));
                    out.append(code != null ? (char) code.intValue() : next);
                    i += 6;
                    continue;
                }
                // Any other escape keeps only the escaped character, so \" yields a quote and \n
                // yields the letter n.
                out.append(next);
                i += 2;
                continue;
            }
            out.append(ch);
            i++;
        }
        return out.toString();
    }

    /**
     * Returns the first number after the key's first occurrence, allowing spaces around the colon
     * and an exponent. Returns null when the key or a number is missing.
     */
    private Double numberAfter(String json, String key) {
        int keyIndex = json.indexOf(key);
        if (keyIndex < 0) {
            return null;
        }
        String rest = json.substring(keyIndex + key.length());
        Pattern pattern = Pattern.compile("\\s*:\\s*([-+]?\\d+(?:\\.\\d+)?(?:[eE][-+]?\\d+)?)");
        Matcher match = pattern.matcher(rest);
        if (!match.find()) {
            return null;
        }
        return NumberParser.parseDoubleOrNull(match.group(1));
    }

    /**
     * Walks json tracking brace depth and string state. At the first position at the requested
     * depth where regionMatches reports key, it reads the number after that position. The key test
     * runs before a quote switches on string mode, so a key is found at its opening quote, and
     * braces inside strings leave the depth unchanged.
     */
    private Double numberAtObjectDepth(String json, String key, int depth) {
        int level = 0;
        boolean inString = false;
        boolean escaped = false;
        for (int i = 0; i < json.length(); i++) {
            char ch = json.charAt(i);
            if (inString) {
                if (escaped) {
                    escaped = false;
                } else if (ch == '\\') {
                    escaped = true;
                } else if (ch == '"') {
                    inString = false;
                }
                continue;
            }
            if (!inString && level == depth && StringMatchUtil.regionMatches(json, key, i, false)) {
                return numberAfter(json.substring(i), key);
            }
            switch (ch) {
                case '"':
                    inString = true;
                    break;
                case '{':
                    level++;
                    break;
                case '}':
                    level--;
                    break;
            }
        }
        return null;
    }

    /**
     * Same scan as numberAtObjectDepth, but returns the index of the key's opening quote, or -1 if
     * the key is not found.
     */
    private int indexOfKeyAtDepth(String json, String key, int depth) {
        int level = 0;
        boolean inString = false;
        boolean escaped = false;
        for (int i = 0; i < json.length(); i++) {
            char ch = json.charAt(i);
            if (inString) {
                if (escaped) {
                    escaped = false;
                } else if (ch == '\\') {
                    escaped = true;
                } else if (ch == '"') {
                    inString = false;
                }
                continue;
            }
            if (level == depth && StringMatchUtil.regionMatches(json, key, i, false)) {
                return i;
            }
            switch (ch) {
                case '"':
                    inString = true;
                    break;
                case '{':
                    level++;
                    break;
                case '}':
                    level--;
                    break;
            }
        }
        return -1;
    }

    /**
     * Returns the text from the first '{' at or after startFrom to its matching '}', ignoring
     * braces inside strings. Returns null when there is no '{' or it is never closed.
     */
    private String firstJsonObject(String text, int startFrom) {
        int start = text.indexOf('{', startFrom);
        if (start < 0) {
            return null;
        }
        int depth = 0;
        boolean inString = false;
        boolean escaped = false;
        for (int i = start; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (inString) {
                if (escaped) {
                    escaped = false;
                } else if (ch == '\\') {
                    escaped = true;
                } else if (ch == '"') {
                    inString = false;
                }
                continue;
            }
            switch (ch) {
                case '"':
                    inString = true;
                    break;
                case '{':
                    depth++;
                    break;
                case '}':
                    depth--;
                    if (depth == 0) {
                        return text.substring(start, i + 1);
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Array counterpart of firstJsonObject. It counts every '[' and ']' and does not track
     * strings.
     */
    private String firstJsonArray(String text, int startFrom) {
        int start = text.indexOf('[', startFrom);
        if (start < 0) {
            return null;
        }
        int depth = 0;
        for (int i = start; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '[') {
                depth++;
            } else if (ch == ']') {
                depth--;
                if (depth == 0) {
                    return text.substring(start, i + 1);
                }
            }
        }
        return null;
    }
}
