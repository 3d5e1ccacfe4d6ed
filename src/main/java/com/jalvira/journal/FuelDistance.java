package com.jalvira.journal;

import com.jalvira.gpx.GpxTrackAnalyzer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ib2;

/**
 * Distance since the previous fill, estimated from the distances recorded
 * after the previous fill, with a straight-line fallback between the
 * coordinates of the two fills.
 */
public final class FuelDistance {

    public static final FuelDistance INSTANCE = new FuelDistance();

    private FuelDistance() {}

    /**
     * Returns a suggested distance in km, or null when it cannot be estimated.
     *
     * @param prev the previous fill (null for the first fill gives a null result)
     * @param cumulativePoints recorded points as (epoch ms, segment km) pairs
     * @param currentLat optional latitude of the current fill
     * @param currentLon optional longitude of the current fill
     */
    public final Double suggestKm(
        FuelEntry prev,
        List<ib2> cumulativePoints,
        Double currentLat,
        Double currentLon) {
        if (prev == null) return null;
        long fromMs = prev.getDateMs();
        ArrayList pts = new ArrayList();
        for (Object e : cumulativePoints) {
            if (((Number) ((ib2) e).w).longValue() > fromMs) {
                pts.add(e);
            }
        }
        double sum = 0.0;
        Iterator it = pts.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            sum += ((Number) ((ib2) element).x).doubleValue();
        }
        if (sum >= 0.5) {
            return FuelMath.INSTANCE.roundStat(sum);
        }
        Double prevLat = prev.getLatitude();
        Double prevLon = prev.getLongitude();
        if (prevLat != null && prevLon != null && currentLat != null && currentLon != null) {
            double m = GpxTrackAnalyzer.INSTANCE.haversineMeters(prevLat, prevLon, currentLat, currentLon);
            double km = m / 1000.0;
            if (km >= 0.5) {
                return FuelMath.INSTANCE.roundStat(km);
            }
            return null;
        }
        return null;
    }

    public static final int $stable = 0;
}
