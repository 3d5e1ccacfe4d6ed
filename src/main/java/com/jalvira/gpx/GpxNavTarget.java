package com.jalvira.gpx;

/** Where GPX navigation first leads: the track's start, its end, or the nearest point on it. */
public enum GpxNavTarget {
    START,
    END,
    NEAREST
}
