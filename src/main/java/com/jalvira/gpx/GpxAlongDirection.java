/*
 * Decides which way to follow a recorded track from where a position fix projects onto it. Samples
 * with invalid coordinates are dropped and the fix is projected onto the rest. The distance along
 * the track is then compared with an edge band at each end. A fix near either end gets an
 * automatic direction; a fix in the middle, or any case that cannot be computed, gets Ask.
 */
package com.jalvira.gpx;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ComposableFactory;

/**
 * Определение направления по проекции позиции на запись.
 */
public final class GpxAlongDirection {

    /** Минимум абсолютного расстояния от концов трека, м. */
    public static final double EDGE_METERS = 100.0;

    /** Минимум доли от длины трека вблизи края. */
    public static final double EDGE_FRACTION = 0.12;

    public static final GpxAlongDirection INSTANCE = new GpxAlongDirection();

    private GpxAlongDirection() {
    }

    /**
     * @return авто-решение или {@link AlongTrackDirectionDecision.Ask},
     *         если позиция посередине и нужно спросить пользователя.
     */
    @NotNull
    public AlongTrackDirectionDecision decide(@NotNull List<GpxSample> samples, double fixLat, double fixLon) {

        List<GpxSample> valid = new ArrayList<>();
        for (GpxSample sample : samples) {
            if (GpxNavMath.INSTANCE.isValidCoordinate(sample.getLatitude(), sample.getLongitude())) valid.add(sample);
        }
        // A track needs at least two valid points to have a length and a projection.
        if (valid.size() < 2) return AlongTrackDirectionDecision.Ask.INSTANCE;

        var projection = GpxNavMath.INSTANCE.nearestOnTrack(fixLat, fixLon, valid);
        if (projection.getIndex() < 0) return AlongTrackDirectionDecision.Ask.INSTANCE;

        double total = GpxNavMath.INSTANCE.totalMeters(valid);
        // Floors the length at 1 m so that a degenerate track still gives a usable clamp range.
        if (total < 1.0) total = 1.0;

        double along = ComposableFactory.clamp(projection.getAlongM(), 0.0, total);
        double remaining = Math.max(0.0, total - along);

        // The band is the larger of 100 m and 12% of the length. For a 2000 m track it is 240 m:
        // along 200 m gives TOWARD_END, along 1800 m (200 m remaining) gives TOWARD_START, and
        // along 1000 m gives Ask.
        double band = Math.max(EDGE_METERS, total * EDGE_FRACTION);

        // This check runs first, so on a track shorter than two bands, a fix that lies within both
        // bands goes toward the end.
        if (along <= band) return new AlongTrackDirectionDecision.Auto(AlongTrackDirection.TOWARD_END);

        if (remaining <= band) return new AlongTrackDirectionDecision.Auto(AlongTrackDirection.TOWARD_START);

        return AlongTrackDirectionDecision.Ask.INSTANCE;
    }
}
