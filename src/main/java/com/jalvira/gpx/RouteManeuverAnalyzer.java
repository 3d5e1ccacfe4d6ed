/*
 * Finds turns along a GPX track and supplies helpers for turn-by-turn guidance. detect measures
 * cumulative distance and compares each interior point's bearing from 18 m behind with its bearing
 * to 18 m ahead. It keeps corners whose signed change reaches 42 degrees and merges close
 * same-direction corners. shortestTurnDeg serves both detect and shouldComplete, which decides
 * from signed distance, offset and heading when a turn counts as passed. The remaining methods
 * turn distances and nearby RoadStreet names into display text, falling back to "Droga" when no
 * usable name is near.
 */
package com.jalvira.gpx;

import com.jalvira.data.TrackPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.CollectionUtil;
import unnamed.ComposableFactory;
import unnamed.StringMatchUtil;
import unnamed.StringsKt;
import unnamed.TimeUtils;

/**
 * Wykrywanie skrętów na trasie GPX.
 */
public final class RouteManeuverAnalyzer {

    /**
     * Signed bearing changes below this in absolute value are not turns; at U_TURN_DEG or more,
     * classify returns U_TURN.
     */
    public static final double MIN_TURN_DEG = 42.0;
    public static final double U_TURN_DEG = 150.0;
    /**
     * Used both as the merge window in mergeClose and, doubled to 56 m, as the passed-turn
     * distance in shouldComplete.
     */
    public static final double MERGE_M = 28.0;
    /**
     * Corners within 20 m of either end are skipped, and a track shorter than 36 m (1.8 times
     * this) yields no turns.
     */
    public static final double END_MARGIN_M = 20.0;
    /**
     * Length of the legs before and after a corner whose bearings are compared.
     */
    public static final double MIN_LEG_M = 18.0;
    public static final double SHOW_AHEAD_M = 300.0;
    public static final double PASSED_ALONG_M = 28.0;
    /**
     * In shouldComplete an offset above this blocks completion, and the fallback rule needs less
     * than half of it, 25 m.
     */
    public static final double OFF_ROUTE_M = 50.0;
    public static final double HEADING_ALIGN_DEG = 55.0;

    public static final RouteManeuverAnalyzer INSTANCE = new RouteManeuverAnalyzer();

    private RouteManeuverAnalyzer() {
    }

    public List<RouteManeuver> detect(List<TrackPoint> trackPoints) {
        if (trackPoints.size() < 3) {
            return java.util.Collections.emptyList();
        }
        List<GpxSample> samples = new ArrayList<>(trackPoints.size());
        for (TrackPoint point : trackPoints) {
            // Only the position is carried over; the other GpxSample fields stay null because
            // detect needs only distances and bearings.
            samples.add(new GpxSample(point.getLatitude(), point.getLongitude(), null, null, null, null, null));
        }
        double[] cumulative = GpxNavMath.INSTANCE.cumulativeMeters(samples);
        double total = cumulative[cumulative.length - 1];
        if (total < END_MARGIN_M * 1.8) {
            return java.util.Collections.emptyList();
        }
        List<RouteManeuver> raw = new ArrayList<>();
        for (int index = 1; index < trackPoints.size() - 1; index++) {
            if (cumulative[index] < END_MARGIN_M || total - cumulative[index] < END_MARGIN_M) {
                continue;
            }
            // Bearings are taken from points 18 m away along the track rather than from
            // neighbouring points, so short zigzags between close points are spread over 18 m.
            GpxSample before = pointBehind(samples, cumulative, index, MIN_LEG_M);
            GpxSample after = pointAhead(samples, cumulative, index, MIN_LEG_M);
            if (before == null || after == null) {
                continue;
            }
            GpxSample corner = samples.get(index);
            double inCourse = GpxNavMath.INSTANCE.bearingDegrees(
                    before.getLatitude(), before.getLongitude(),
                    corner.getLatitude(), corner.getLongitude()
            );
            double outCourse = GpxNavMath.INSTANCE.bearingDegrees(
                    corner.getLatitude(), corner.getLongitude(),
                    after.getLatitude(), after.getLongitude()
            );
            // Example: inCourse 80 and outCourse 170 give +90, a RIGHT turn; outCourse 350 gives
            // -90, a LEFT turn.
            double turn = shortestTurnDeg(inCourse, outCourse);
            if (Math.abs(turn) < MIN_TURN_DEG) {
                continue;
            }
            raw.add(new RouteManeuver(
                    index,
                    cumulative[index],
                    corner.getLatitude(),
                    corner.getLongitude(),
                    classify(turn),
                    turn,
                    inCourse,
                    outCourse,
                    ""
            ));
        }
        return mergeClose(raw);
    }

    /**
     * Positive angles are clockwise and map to RIGHT. Any magnitude of 150 or more is U_TURN,
     * whichever side it falls on.
     */
    public RouteManeuverType classify(double turnDeg) {
        if (Math.abs(turnDeg) >= U_TURN_DEG) {
            return RouteManeuverType.U_TURN;
        }
        return turnDeg > 0.0 ? RouteManeuverType.RIGHT : RouteManeuverType.LEFT;
    }

    /**
     * Returns out minus in, wrapped into the range from -180 up to, but not including, 180.
     * Example: in 350 and out 10 give (10 - 350 + 540) % 360 = 200, and 200 - 180 = 20. An exact
     * reversal gives -180.
     */
    public double shortestTurnDeg(double inCourse, double outCourse) {
        double in = GpxNavMath.INSTANCE.normalizeBearing(inCourse);
        double out = GpxNavMath.INSTANCE.normalizeBearing(outCourse);
        return ((out - in + 540.0) % 360.0) - 180.0;
    }

    public boolean shouldComplete(
            double alongM,
            double offM,
            Double headingDeg,
            double headingToTurn
    ) {
        // Never completes while alongM is above 12 or the offset is beyond 50 m.
        if (alongM > 12.0 || offM > OFF_ROUTE_M) {
            return false;
        }
        if (headingDeg != null) {
            double headingDiff = Math.abs(shortestTurnDeg(headingDeg, headingToTurn));
            // With a heading within 55 degrees of headingToTurn, completion comes once alongM is
            // -18 or less. For example, alongM of -20 with a 30-degree difference returns true.
            if (headingDiff <= HEADING_ALIGN_DEG && alongM <= -18.0) {
                return true;
            }
        }
        // Without an aligned heading, it waits until alongM is -56 or less and offM is under 25 m.
        return alongM <= -(MERGE_M * 2.0) && offM < OFF_ROUTE_M / 2.0;
    }

    /**
     * Positive while the maneuver lies beyond alongM, negative once alongM has passed it.
     */
    public double distanceTo(RouteManeuver maneuver, double alongM) {
        return maneuver.getAlongM() - alongM;
    }

    public int roundDisplayMeters(double meters) {
        // Negative input is clamped to 0, and the result is a multiple of 10 metres.
        int rounded = TimeUtils.roundToInt(Math.max(0, meters) / 10.0) * 10;
        return Math.max(0, rounded);
    }

    /**
     * Collapses runs of same-direction turns closer than 28 m into the sharpest one; on a tie the
     * later turn is kept. Distance is measured from the kept turn. With +50 at 100 m, +70 at 120 m
     * and +45 at 140 m, only the 120 m turn survives, while a left turn followed by a right turn
     * stays as two.
     */
    private List<RouteManeuver> mergeClose(List<RouteManeuver> raw) {
        if (raw.isEmpty()) {
            return raw;
        }
        List<RouteManeuver> merged = new ArrayList<>();
        RouteManeuver current = raw.get(0);
        for (int index = 1; index < raw.size(); index++) {
            RouteManeuver next = raw.get(index);
            boolean close = next.getAlongM() - current.getAlongM() <= MERGE_M;
            boolean sameDirection = (current.getTurnDeg() >= 0) == (next.getTurnDeg() >= 0);
            if (close && sameDirection) {
                if (Math.abs(next.getTurnDeg()) >= Math.abs(current.getTurnDeg())) {
                    current = next;
                }
                continue;
            }
            merged.add(current);
            current = next;
        }
        merged.add(current);
        return merged;
    }

    /**
     * Returns the point distanceM further along the track, interpolated on the segment that
     * reaches it. If that point lies at or past the end, the last sample is returned instead.
     */
    private GpxSample pointAhead(
            List<GpxSample> samples,
            double[] cumulative,
            int cornerIndex,
            double distanceM
    ) {
        double targetAlong = cumulative[cornerIndex] + distanceM;
        if (targetAlong >= cumulative[cumulative.length - 1]) {
            return samples.get(samples.size() - 1);
        }
        for (int index = cornerIndex; index < samples.size() - 1; index++) {
            if (cumulative[index + 1] >= targetAlong) {
                return interpolate(
                        samples.get(index),
                        samples.get(index + 1),
                        cumulative[index],
                        cumulative[index + 1],
                        targetAlong
                );
            }
        }
        return samples.get(samples.size() - 1);
    }

    /**
     * Mirror of pointAhead going backwards; a target at or before 0 m gives the first sample.
     */
    private GpxSample pointBehind(
            List<GpxSample> samples,
            double[] cumulative,
            int cornerIndex,
            double distanceM
    ) {
        double targetAlong = cumulative[cornerIndex] - distanceM;
        if (targetAlong <= 0.0) {
            return samples.get(0);
        }
        for (int index = cornerIndex; index > 0; index--) {
            if (cumulative[index - 1] <= targetAlong) {
                return interpolate(
                        samples.get(index - 1),
                        samples.get(index),
                        cumulative[index - 1],
                        cumulative[index],
                        targetAlong
                );
            }
        }
        return samples.get(0);
    }

    private GpxSample interpolate(
            GpxSample from,
            GpxSample to,
            double startM,
            double endM,
            double targetAlong
    ) {
        double span = endM - startM;
        // A segment of near-zero length returns its start point, which avoids dividing by zero.
        // Otherwise the ratio is clamped to 0..1 and latitude and longitude are interpolated
        // linearly.
        double ratio = span <= 1e-6
                ? 0.0
                : ComposableFactory.coerceIn((targetAlong - startM) / span, 0.0, 1.0);
        return new GpxSample(
                from.getLatitude() + (to.getLatitude() - from.getLatitude()) * ratio,
                from.getLongitude() + (to.getLongitude() - from.getLongitude()) * ratio,
                null,
                null,
                null,
                null,
                null
        );
    }

    /**
     * Prepares a street name for display. Null or blank input becomes "Droga". Names that already
     * start with a listed prefix such as "ul." or "rondo ", or that match a road number like "DK
     * 7" or "S8", are returned unchanged. Any other name gets "ul. " in front, so "Polna" becomes
     * "ul. Polna".
     */
    public String formatPolishStreetName(String raw) {
        String name = raw == null ? "" : StringsKt.trim(raw).toString();
        if (name.isEmpty()) {
            return "Droga";
        }
        // Prefixes are compared against a lower-case copy made with the Polish locale, but the
        // name is returned with its original casing.
        String lower = name.toLowerCase(new Locale("pl", "PL"));
        for (String prefix : java.util.Arrays.asList(
                "ul.", "ul ", "ulica ",
                "al.", "al ", "aleja ", "alei ",
                "oś.", "os.", "os ", "osiedle ",
                "pl.", "pl ", "plac ",
                "rondo ", "rynek ", "droga ", "trasa "
        )) {
            if (StringMatchUtil.startsWith(lower, prefix, false)) {
                return name;
            }
        }
        if (Pattern.compile("^(?i)(dk|dw|s|a|e)\\s?\\d+.*").matcher(name).matches()) {
            return name;
        }
        return "ul. " + name;
    }

    /**
     * Picks the RoadStreet nearest by haversine distance and formats its name. If no entry lies
     * within 120 m, the result is "Droga". A blank name borrows the name of the next entry in the
     * list, and if there is none or it is also blank, the result is "Droga".
     */
    public String streetNameFor(
            double latitude,
            double longitude,
            List<RoadStreet> segments
    ) {
        if (segments.isEmpty()) {
            return formatPolishStreetName(null);
        }
        RoadStreet nearest = null;
        Iterator<RoadStreet> iterator = segments.iterator();
        if (iterator.hasNext()) {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                double nearestDistance = GpxTrackAnalyzer.INSTANCE.haversineMeters(
                        latitude,
                        longitude,
                        nearest.getLatitude(),
                        nearest.getLongitude()
                );
                do {
                    RoadStreet candidate = iterator.next();
                    double candidateDistance = GpxTrackAnalyzer.INSTANCE.haversineMeters(
                            latitude,
                            longitude,
                            candidate.getLatitude(),
                            candidate.getLongitude()
                    );
                    // Only a strictly smaller distance replaces the current pick, so among equally
                    // near entries the earliest one wins.
                    if (Double.compare(nearestDistance, candidateDistance) > 0) {
                        nearestDistance = candidateDistance;
                        nearest = candidate;
                    }
                } while (iterator.hasNext());
            }
        }
        RoadStreet segment = nearest;
        if (segment == null) {
            return formatPolishStreetName(null);
        }
        if (GpxTrackAnalyzer.INSTANCE.haversineMeters(
                latitude,
                longitude,
                segment.getLatitude(),
                segment.getLongitude()
        ) > 120.0) {
            return formatPolishStreetName(null);
        }
        String name = segment.getName();
        if (StringsKt.isBlank(name)) {
            RoadStreet next = (RoadStreet) CollectionUtil.getOrNull(segments.indexOf(segment) + 1, segments);
            name = next != null ? next.getName() : "";
        }
        return formatPolishStreetName(name);
    }
}
