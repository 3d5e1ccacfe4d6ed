/*
 * Holds one immutable navigation reading that pairs the user's position with the target and track,
 * distances, progress and heading, with an optional bearing, approach duration and turn hint.
 */
package com.jalvira.gpx

/**
 * As a data class it gets value-based equals, hashCode and copy, and the three nullable fields may
 * be absent from a reading.
 */
data class GpxNavSnapshot(
    val phase: GpxNavPhase,
    val target: GpxNavTarget,
    val userLat: Double,
    val userLon: Double,
    val userBearingDeg: Double?,
    val targetLat: Double,
    val targetLon: Double,
    val distanceToTargetM: Double,
    /** Distância até a polilinha da rota. */
    val distanceToTrackM: Double,
    val remainingTrackM: Double,
    val percentComplete: Double,
    val headingDeg: Double,
    val alongIndex: Int,
    val approachDurationSec: Double?,
    val turnHint: String?,
)
