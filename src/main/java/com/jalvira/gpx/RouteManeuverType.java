/*
 * Turn kinds returned by classify: LEFT, RIGHT, or U_TURN from 150 degrees.
 */
package com.jalvira.gpx;

public enum RouteManeuverType {
    LEFT,
    RIGHT,
    U_TURN
}
