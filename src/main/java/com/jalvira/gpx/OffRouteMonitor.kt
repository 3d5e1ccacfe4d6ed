package com.jalvira.gpx

/**
 * Watches fixes while a track is followed: riding against the track direction gives [OffRoutePhase.WRONG_WAY]
 * (announce a turn-around once), leaving the track gives [OffRoutePhase.NEED_REROUTE] (ask for one reroute
 * per excursion). Each state needs [CONFIRM_FIXES] fixes in a row before it counts.
 */
class OffRouteMonitor {

    companion object {
        const val OFF_ROUTE_M = RouteManeuverAnalyzer.OFF_ROUTE_M
        const val WRONG_WAY_DEG = 120.0
        const val CONFIRM_FIXES = 3
    }

    private var phase = OffRoutePhase.ON_COURSE
    private var offFixes = 0
    private var wrongFixes = 0

    /**
     * One fix: [distanceToTrackM] from the track, the rider's [headingDeg] and the track's own
     * [trackBearingDeg] there (either may be null when unknown).
     */
    fun update(distanceToTrackM: Double, headingDeg: Double?, trackBearingDeg: Double?): OffRouteTick {
        val off = distanceToTrackM > OFF_ROUTE_M
        val wrong = !off && headingDeg != null && trackBearingDeg != null &&
            kotlin.math.abs(NavHeadingMath.shortestDelta(trackBearingDeg, headingDeg)) > WRONG_WAY_DEG
        offFixes = if (off) offFixes + 1 else 0
        wrongFixes = if (wrong) wrongFixes + 1 else 0
        val next = when {
            offFixes >= CONFIRM_FIXES -> OffRoutePhase.NEED_REROUTE
            wrongFixes >= CONFIRM_FIXES -> OffRoutePhase.WRONG_WAY
            else -> OffRoutePhase.ON_COURSE
        }
        val entered = next != phase
        phase = next
        return OffRouteTick(
            phase = next,
            speakTurnAround = entered && next == OffRoutePhase.WRONG_WAY,
            shouldReroute = entered && next == OffRoutePhase.NEED_REROUTE,
        )
    }

    /** Forgets the current excursion (a new route was taken or navigation restarted). */
    fun reset() {
        phase = OffRoutePhase.ON_COURSE
        offFixes = 0
        wrongFixes = 0
    }
}
