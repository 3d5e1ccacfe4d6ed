/*
 * Plain enum of three off-route phases, declared in the order ON_COURSE, WRONG_WAY, NEED_REROUTE.
 */
package com.jalvira.gpx;

public enum OffRoutePhase {
    ON_COURSE,
    WRONG_WAY,
    NEED_REROUTE
}
