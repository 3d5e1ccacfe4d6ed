/*
 * Turns a list of track points into a Google Maps URL and starts it as a VIEW intent. openTrack
 * gets the URL from buildMapsUri. A single point becomes a place search; longer tracks become
 * walking directions, after sampleEvenly cuts them down to at most MAX_POINTS points while keeping
 * the first and last. The Maps app is tried first, then any app that handles the same URL.
 */
package com.jalvira.gpx;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jalvira.data.TrackPoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.CollectionUtil;

/** Открывает внешний Google Maps с маршрутом по точкам выбранного трека. */
public final class GoogleMapsLauncher {
    private static final String MAPS_PACKAGE = "com.google.android.apps.maps";
    /** Предел точек маршрута, передаваемых в Google Maps (старт, финиш и промежуточные). */
    private static final int MAX_POINTS = 11;
    public static final GoogleMapsLauncher INSTANCE = new GoogleMapsLauncher();

    private GoogleMapsLauncher() {
    }

    /** Возвращает true, если intent удалось запустить. */
    public boolean openTrack(Context context, List<TrackPoint> points) {
        // An empty list opens nothing and reports false, because there is no coordinate to build a
        // URL from.
        if (points.isEmpty()) return false;
        Uri uri = buildMapsUri(points);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, uri).setPackage(MAPS_PACKAGE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // When the Maps package is absent, the intent resolves to null and the same URI is
            // sent without a package, so a browser or another handler can open it. An exception
            // from either start, such as no handler at all, yields false.
            if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(mapIntent);
                return true;
            }
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static Uri buildMapsUri(List<TrackPoint> points) {
        // One point has no route, so it becomes a search query for that coordinate. Doubles are
        // concatenated through Double.toString, which uses a dot as the decimal separator whatever
        // the locale.
        if (points.size() == 1) {
            TrackPoint only = (TrackPoint) CollectionUtil.first(points);
            return Uri.parse("https://www.google.com/maps/search/?api=1&query=" + only.getLatitude() + "," + only.getLongitude());
        }
        /* Берем равномерную выборку, сохраняя старт и финиш. */
        final List<TrackPoint> samples = sampleEvenly(points, MAX_POINTS);
        final TrackPoint origin = (TrackPoint) CollectionUtil.first(samples);
        TrackPoint destination = (TrackPoint) CollectionUtil.last(samples);
        Collection<TrackPoint> waypoints = CollectionUtil.toList(CollectionUtil.middle(samples));
        Uri.Builder builder = Uri.parse("https://www.google.com/maps/dir/?api=1").buildUpon()
            .appendQueryParameter("origin", origin.getLatitude() + "," + origin.getLongitude())
            .appendQueryParameter("destination", destination.getLatitude() + "," + destination.getLongitude())
            .appendQueryParameter("travelmode", "walking");

        // Waypoints are joined with a pipe, and viaPointLabel formats each one. The parameter is
        // omitted when nothing lies between origin and destination.
        if (!waypoints.isEmpty()) builder.appendQueryParameter("waypoints", CollectionUtil.join(waypoints, "|", null, null, GoogleMapsLauncher::viaPointLabel, 30));

        return builder.build();
    }

    private static List<TrackPoint> sampleEvenly(List<TrackPoint> points, int limit) {
        // Lists within the limit are returned as they are, not copied.
        if (points.size() <= limit) return points;
        if (limit < 2) {
            List<TrackPoint> out = new ArrayList<>(1);
            out.add((TrackPoint) CollectionUtil.first(points));
            return out;
        }

        final int lastIndex = points.size() - 1;
        List<TrackPoint> out = new ArrayList<>(limit);
        for (int i = 0; i < limit; i++) {
            // Spreads the indices evenly from 0 to lastIndex. With 101 points and a limit of 11,
            // i=1 gives 0.1*100=10 and i=10 gives 1.0*100=100, so the first and last points are
            // always included.
            int idx = (int) ((double) i / (limit - 1) * lastIndex);
            out.add(points.get(idx));
        }

        return out;
    }

    /**
     * Prefixes each coordinate with via: for the waypoints parameter.
     */
    public static CharSequence viaPointLabel(TrackPoint p) {
        return "via:" + p.getLatitude() + "," + p.getLongitude();
    }
}
