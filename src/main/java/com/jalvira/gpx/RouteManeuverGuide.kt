/*
 * Turns a route into turn-by-turn hints and tracks progress along it. bind detects the maneuvers
 * for the route's points once and tags each with a street name. update projects each GPS fix onto
 * the bound track and moves completedIndex past any maneuvers the analyzer judges done. It then
 * returns a hint for the next maneuver, but only inside a distance window. update returns null
 * until bind has supplied at least two points that yield maneuvers.
 */
package com.jalvira.gpx

import com.jalvira.data.TrackPoint
import com.jalvira.gpx.RouteManeuverAnalyzer.INSTANCE as RouteManeuverAnalyzer

class RouteManeuverGuide {

    private var boundPoints: List<TrackPoint> = emptyList()
    private var streets: List<RoadStreet> = emptyList()
    private var maneuvers: List<RouteManeuver> = emptyList()
    /**
     * -1 means no maneuver is passed yet; the upcoming maneuver is always at completedIndex + 1.
     */
    private var completedIndex: Int = -1

    private fun sameRoute(a: List<TrackPoint>, b: List<TrackPoint>): Boolean = a == b

    /** Returns true when maneuver list was rebuilt. */
    fun bind(points: List<TrackPoint>?): Boolean {
        // Wraps the bare points in a RoadRoute, so both overloads share one change check; null
        // points become an empty route.
        return bind(
            RoadRoute(
                points.orEmpty(),
                0.0,
                0.0,
            ),
        )
    }

    fun bind(route: RoadRoute?): Boolean {
        val nextPoints = route?.points.orEmpty()
        val nextStreets = route?.streets.orEmpty()
        // Uses structural list equality; an unchanged route keeps its maneuvers and progress and
        // reports false.
        if (sameRoute(boundPoints, nextPoints) && streets == nextStreets) {
            return false
        }
        boundPoints = nextPoints
        streets = nextStreets
        maneuvers = RouteManeuverAnalyzer.detect(nextPoints).map { m ->
            m.copy(streetName = RouteManeuverAnalyzer.streetNameFor(m.latitude, m.longitude, nextStreets))
        }
        // Progress restarts because the indices refer to the old maneuver list.
        completedIndex = -1
        return true
    }

    fun followingOf(maneuver: RouteManeuver): RouteManeuver? {
        // Matches by index and alongM rather than identity, so a copied maneuver is still found.
        val i = maneuvers.indexOfFirst { it.index == maneuver.index && it.alongM == maneuver.alongM }
        // Returns null both when the maneuver is not found (-1) and when it is the last one.
        return if (i in 0 until maneuvers.lastIndex) maneuvers[i + 1] else null
    }

    fun maneuvers(): List<RouteManeuver> = maneuvers

    fun nextManeuver(): RouteManeuver? = maneuvers.getOrNull(completedIndex + 1)

    /** Returns the current maneuver hint to announce, or null when none applies. */
    fun update(
        latitude: Double,
        longitude: Double,
        speedMs: Double?,
    ): RouteManeuverHint? {
        if (maneuvers.isEmpty() || boundPoints.size < 2) return null
        val projection = GpxNavMath.nearestOnTrack(latitude, longitude, boundPoints.map { GpxSample(it.latitude, it.longitude) })
        if (projection.index < 0) return null

        // Can complete several maneuvers in one call, for example after a gap between fixes.
        while (completedIndex + 1 < maneuvers.size) {
            val candidate = maneuvers[completedIndex + 1]
            if (RouteManeuverAnalyzer.shouldComplete(
                    RouteManeuverAnalyzer.distanceTo(candidate, projection.alongM),
                    projection.distanceM,
                    speedMs,
                    candidate.outBearingDeg,
                )
            ) {
                completedIndex++
            } else break
        }

        val next = maneuvers.getOrNull(completedIndex + 1) ?: return null
        val rawDistance = RouteManeuverAnalyzer.distanceTo(next, projection.alongM)
        // Hints run from 300 m before a maneuver to 28 m past it; for example, -10 m is clamped to
        // 0.
        if (rawDistance > 300.0 || rawDistance < -28.0) return null
        val distance = rawDistance.coerceAtLeast(0.0)
        val display = RouteManeuverAnalyzer.roundDisplayMeters(distance)
        // A blank street name falls back to the formatter's result for null.
        val street = next.streetName.ifBlank {
            RouteManeuverAnalyzer.formatPolishStreetName(null)
        }
        return RouteManeuverHint(
            maneuver = next,
            distanceM = distance,
            displayMeters = display,
            streetName = street,
        )
    }
}
