/*
 * One off-route update: its phase, plus turn-around and reroute flags that default to false.
 */
package com.jalvira.gpx

data class OffRouteTick(
    val phase: OffRoutePhase,
    val speakTurnAround: Boolean = false,
    val shouldReroute: Boolean = false
)
