package com.jalvira.gpx;

/** Phases of following a GPX track: approach the entry point, at the entry, along the track, arrived. */
public enum GpxNavPhase {
    APPROACH,
    AT_ENTRY,
    ON_ROUTE,
    ARRIVED
}
