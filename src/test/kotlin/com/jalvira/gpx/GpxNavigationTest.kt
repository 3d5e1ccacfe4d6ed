/*
 * Exercises along-track navigation on synthetic geometry. A direction decision picks which end of
 * the track to enter, and its nav target configures a GpxNavEngine. Successive tick calls then
 * move the engine from APPROACH through AT_ENTRY, and after beginAlongTrack, through ON_ROUTE to
 * ARRIVED. The engine keeps state, so each tick in a test depends on the ones before it. Further
 * tests cover the GpxNavMath and NavHeadingMath helpers, the heading filter, the off-route
 * monitor's confirmation counts and turn detection with street-name hints.
 */
package com.jalvira.gpx

import com.jalvira.data.TrackPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GpxNavigationTest {

    /** 11 points due north along 19°E, 0.001° (≈111 m) apart. */
    private val track = (0..10).map { GpxSample(50.0 + it * 0.001, 19.0) }
    /**
     * Length of the whole track in metres, over ten 0.001° steps of latitude. It is the reference
     * for the remaining-distance checks.
     */
    private val total = GpxNavMath.totalMeters(track)

    @Test
    fun followTrackFromApproachToArrival() {
        // Standing south of the start: the direction decision says "to the end", i.e. enter at the start.
        val decision = GpxAlongDirection.INSTANCE.decide(track, 49.9995, 19.0) as AlongTrackDirectionDecision.Auto
        // At 0.0005° (≈55 m) short of the first point the decision is Auto, not Ask.
        assertEquals(AlongTrackDirection.TOWARD_END, decision.direction)
        // TOWARD_END maps to the START target, so the engine enters at the first point, as the
        // targetLat of 50.0 below confirms.
        val engine = GpxNavEngine(track, decision.direction.toNavTarget())

        // 49.99 lies 0.01° (≈1.1 km) south of the entry point.
        val far = engine.tick(49.99, 19.0, null)
        assertEquals(GpxNavPhase.APPROACH, far.phase)
        assertEquals(50.0, far.targetLat, 1e-9)
        assertEquals(GpxTrackAnalyzer.haversineMeters(49.99, 19.0, 50.0, 19.0), far.distanceToTargetM, 1e-6)
        // The heading is the bearing from the rider to the entry, due north here, hence 0°.
        assertEquals(0.0, far.headingDeg, 1e-6)
        assertEquals(0.0, far.percentComplete, 0.0)
        // a precise fix far from the entry is still approaching it, at its real distance
        val precise = engine.tick(49.99, 19.0, null, accuracyM = 5.0)
        assertEquals(GpxNavPhase.APPROACH, precise.phase)
        assertEquals(far.distanceToTargetM, precise.distanceToTargetM, 1e-6)

        // 50.0001 is ≈11 m from the entry, which the engine reports as AT_ENTRY. The test then
        // calls beginAlongTrack before it expects ON_ROUTE.
        assertEquals(GpxNavPhase.AT_ENTRY, engine.tick(50.0001, 19.0, null).phase)
        engine.beginAlongTrack()
        // The rider is halfway up the track (50.005 of 50.000–50.010) and 0.0001° of longitude
        // east of it. Progress is measured along the track, so it reads 50 % with half the total
        // remaining.
        val half = engine.tick(50.005, 19.0001, 0.0)
        assertEquals(GpxNavPhase.ON_ROUTE, half.phase)
        assertEquals(50.0, half.percentComplete, 0.5)
        assertEquals(total / 2, half.remainingTrackM, 1.0)
        // On route the target moves to the far end, the exit that the START target leads to.
        assertEquals(50.010, half.targetLat, 1e-9)
        // distanceToTrackM is the cross-track offset: the 0.0001° longitude gap to the foot point
        // at 50.005, 19.0, which is ≈7 m at this latitude.
        assertEquals(GpxTrackAnalyzer.haversineMeters(50.005, 19.0001, 50.005, 19.0), half.distanceToTrackM, 0.1)

        // 0.00001° (≈1 m) short of the last point already counts as arrival, with percent exactly
        // 100 and target distance 0.
        val end = engine.tick(50.00999, 19.0, 0.0)
        assertEquals(GpxNavPhase.ARRIVED, end.phase)
        assertEquals(100.0, end.percentComplete, 0.0)
        assertEquals(0.0, end.distanceToTargetM, 0.0)
    }

    @Test
    fun directionAndTargetRules() {
        // Near the far end the rider goes back to the start; in the middle the user is asked.
        val nearEnd = GpxAlongDirection.INSTANCE.decide(track, 50.0095, 19.0) as AlongTrackDirectionDecision.Auto
        // 50.0095 is ≈55 m from the last point, mirroring the approach case. TOWARD_START maps to
        // the END target, the reverse of the mapping above.
        assertEquals(AlongTrackDirection.TOWARD_START, nearEnd.direction)
        assertEquals(GpxNavTarget.END, nearEnd.direction.toNavTarget())
        assertEquals(AlongTrackDirectionDecision.Ask, GpxAlongDirection.INSTANCE.decide(track, 50.005, 19.0))
        // A two-point track whose second point has latitude 95, beyond the valid ±90, also gives
        // Ask, even though the rider stands on its first point.
        assertEquals(AlongTrackDirectionDecision.Ask, GpxAlongDirection.INSTANCE.decide(track.take(1) + GpxSample(95.0, 19.0), 50.0, 19.0))

        // Target END: enter at the last point and measure progress back towards the start.
        val back = GpxNavEngine(track, GpxNavTarget.END)
        // Before entry, the END engine aims at the last point at 50.010, even when the rider is at
        // 50.02 beyond it.
        assertEquals(50.010, back.tick(50.02, 19.0, null).targetLat, 1e-9)
        back.beginAlongTrack()
        // Progress runs from 50.010 back down: reaching 50.002 covers 0.008° of 0.010°, i.e. 80 %.
        // The target becomes the first point.
        val backSnap = back.tick(50.002, 19.0, 180.0)
        assertEquals(80.0, backSnap.percentComplete, 0.5)
        assertEquals(50.0, backSnap.targetLat, 1e-9)
        // At 0.00001° (≈1 m) from the first point the backward run counts as arrived.
        assertEquals(GpxNavPhase.ARRIVED, back.tick(50.00001, 19.0, 180.0).phase)

        // NEAREST enters where the rider meets the track; an engine that starts along the track is on route at once.
        val nearest = GpxNavEngine(track, GpxNavTarget.NEAREST)
        // The entry is the foot of the perpendicular from the rider, 0.002° of longitude east,
        // onto the track at 50.004.
        assertEquals(50.004, nearest.entryPoint(50.004, 19.002).lat, 1e-6)
        // With startAlongTrack = true the first tick is already ON_ROUTE, with no approach and no
        // beginAlongTrack call.
        assertEquals(GpxNavPhase.ON_ROUTE, GpxNavEngine(track, GpxNavTarget.START, startAlongTrack = true).tick(50.004, 19.0, null).phase)
        // A track whose only point has latitude 91 leaves nothing to measure against. This shows
        // up as an infinite distance to the track.
        val empty = GpxNavEngine(listOf(GpxSample(91.0, 0.0)), GpxNavTarget.START).tick(50.0, 19.0, null)
        assertEquals(Double.POSITIVE_INFINITY, empty.distanceToTrackM, 0.0)
    }

    @Test
    fun trackGeometryAndHeadings() {
        val points = track.map { it.toTrackPoint() }
        // Forward from index 8, the remaining geometry is the given position followed by points 9
        // and 10. The position takes the place of point 8.
        assertEquals(
            listOf(TrackPoint(50.0081, 19.0), points[9], points[10]),
            GpxNavMath.remainingTrackPoints(points, 8, true, 50.0081, 19.0),
        )
        // Backward from index 1 with no position gives points 0 and 1 in their stored order, with
        // no position prepended.
        assertEquals(listOf(points[0], points[1]), GpxNavMath.remainingTrackPoints(points, 1, false, null, null))
        // This is the bearing of the segment at index 3: 0° going forward up this northbound
        // track, 180° going back.
        assertEquals(0.0, GpxNavMath.alongTrackBearingDeg(track, 3, forward = true)!!, 1e-6)
        assertEquals(180.0, GpxNavMath.alongTrackBearingDeg(track, 3, forward = false)!!, 1e-6)
        // Index 10 is the last point, so there is no forward segment and the result is null.
        assertNull(GpxNavMath.alongTrackBearingDeg(track, 10, forward = true))
        // Angles outside 0–360 are normalised first (−90 → W, 720 → N), and 44° rounds to NE
        // rather than N.
        assertEquals(listOf("N", "NE", "W", "N"), listOf(350.0, 44.0, -90.0, 720.0).map { GpxNavMath.cardinalAbbrev(it) })

        // Cursor bearing: a finite heading wins, else the movement direction when moving, else the fallback.
        assertEquals(270.0, GpxNavMath.resolveCursorBearing(-90.0, 50.0, 19.0, 50.1, 19.0), 0.0)
        // A finite heading wins and is normalised, so −90 becomes 270. NaN is not finite, so at 5
        // m/s the bearing from the first position to the second is used instead, due north.
        assertEquals(0.0, GpxNavMath.resolveCursorBearing(Double.NaN, 50.0, 19.0, 50.1, 19.0, speedMps = 5.0), 1e-9)
        // With no heading and 1 m/s, the movement direction is not used and the fallback of 42°
        // comes back unchanged.
        assertEquals(42.0, GpxNavMath.resolveCursorBearing(null, 50.0, 19.0, 50.1, 19.0, speedMps = 1.0, fallbackDeg = 42.0), 0.0)

        // GPS course is rejected at 1 m/s. At 10 m/s it is rejected when the bearing accuracy is
        // as poor as 60°, and accepted when no accuracy is given.
        assertFalse(NavHeadingMath.isGpsCourseReliable(true, 1.0))
        assertFalse(NavHeadingMath.isGpsCourseReliable(true, 10.0, bearingAccuracyDeg = 60.0))
        assertTrue(NavHeadingMath.isGpsCourseReliable(true, 10.0))
        // The cursor filter turns across north the short way.
        val filter = NavHeadingFilter()
        // The first reading is taken as it is.
        assertEquals(350.0, filter.pushGps(350.0), 0.0)
        // From 350 to 10 the short way is +20° through north. The filter moves 7° of it, to 357,
        // where the long way would have gone below 350.
        assertEquals(357.0, filter.pushGps(10.0), 1e-9)
    }

    @Test
    fun offRouteNeedsConfirmedFixesAndAsksOnce() {
        val monitor = OffRouteMonitor()
        // NEED_REROUTE only comes after three consecutive 80 m readings. shouldReroute is raised
        // on the first such tick only, and one 10 m reading brings the monitor back on course.
        assertEquals(OffRoutePhase.ON_COURSE, monitor.update(80.0, null, null).phase)
        assertEquals(OffRoutePhase.ON_COURSE, monitor.update(80.0, null, null).phase)
        assertEquals(OffRouteTick(OffRoutePhase.NEED_REROUTE, shouldReroute = true), monitor.update(80.0, null, null))
        assertEquals(OffRouteTick(OffRoutePhase.NEED_REROUTE), monitor.update(90.0, null, null))
        assertEquals(OffRouteTick(OffRoutePhase.ON_COURSE), monitor.update(10.0, 0.0, 0.0))

        // A direction opposite to the track (second and third arguments 180° apart) must also
        // persist. The third such reading turns to WRONG_WAY, and only that tick asks to speak the
        // turn-around.
        repeat(2) { assertEquals(OffRoutePhase.ON_COURSE, monitor.update(10.0, 180.0, 0.0).phase) }
        assertEquals(OffRouteTick(OffRoutePhase.WRONG_WAY, speakTurnAround = true), monitor.update(10.0, 185.0, 0.0))
        assertEquals(OffRouteTick(OffRoutePhase.WRONG_WAY), monitor.update(10.0, 175.0, 0.0))
        // reset clears the counters, so the same opposite reading is again only the first of
        // three.
        monitor.reset()
        assertEquals(OffRoutePhase.ON_COURSE, monitor.update(10.0, 175.0, 0.0).phase)
    }

    @Test
    fun turnsAreDetectedAndAnnouncedWithStreetNames() {
        // 30 steps north (≈11 m each), then 30 steps east: one right turn at the corner.
        val north = (0..30).map { TrackPoint(50.0 + it * 0.0001, 19.0) }
        // Each north step of 0.0001° is ≈11 m, and the steps end at 50.003. At that latitude
        // 0.00015° of longitude is ≈10.7 m, so the east leg keeps a similar spacing.
        val east = (1..30).map { TrackPoint(50.003, 19.0 + it * 0.00015) }
        val route = north + east
        val corner = north.last()
        val maneuvers = RouteManeuverAnalyzer.INSTANCE.detect(route)
        assertEquals(1, maneuvers.size)
        assertEquals(RouteManeuverType.RIGHT, maneuvers[0].type)
        // The maneuver index is 30, the corner point and the last point of the north leg.
        assertEquals(30, maneuvers[0].index)
        // Negative turn angles are left-hand: −60° is LEFT, and −170°, close to reversing, is
        // U_TURN.
        assertEquals(RouteManeuverType.LEFT, RouteManeuverAnalyzer.INSTANCE.classify(-60.0))
        assertEquals(RouteManeuverType.U_TURN, RouteManeuverAnalyzer.INSTANCE.classify(-170.0))
        // A straight line has no maneuvers.
        assertTrue(RouteManeuverAnalyzer.INSTANCE.detect(north).isEmpty())

        val guide = RouteManeuverGuide()
        // The first street sits at the corner with a blank name. The second, on the east leg,
        // carries the name the hint should show.
        val streets = listOf(RoadStreet("", corner.latitude, corner.longitude), RoadStreet("Floriańska", 50.003, 19.002))
        // bind returns true for a new route and false when the same route is bound again.
        assertTrue(guide.bind(RoadRoute(route, 700.0, 60.0, streets)))
        assertFalse(guide.bind(RoadRoute(route, 700.0, 60.0, streets)))
        assertNull(guide.update(50.0, 19.0, null)) // 333 m ahead: too early
        // From 50.001 the corner is 0.002° (≈222 m) ahead, shown as 220. The blank corner entry
        // does not supply the name; Floriańska does, with the ul. prefix added.
        val hint = guide.update(50.001, 19.0, null)!!
        assertEquals(222.0, hint.distanceM, 1.0)
        assertEquals(220, hint.displayMeters)
        assertEquals("ul. Floriańska", hint.streetName)
        // Well past the corner the turn is done and nothing else is ahead.
        assertNull(guide.update(50.003, 19.0012, null))
        assertNull(guide.nextManeuver())

        val a = RouteManeuverAnalyzer.INSTANCE
        // A blank name becomes the generic Droga. Names starting with al. or DK7 are kept, and a
        // plain name gets ul. in front.
        assertEquals(listOf("Droga", "al. Jana Pawła II", "DK7 Kraków", "ul. Długa"), listOf(" ", "al. Jana Pawła II", "DK7 Kraków", "Długa").map { a.formatPolishStreetName(it) })
        // The nearest entry to 50.1, 19.0 is the blank corner one, about 10.8 km away, so its
        // formatted name Droga comes back.
        assertEquals("Droga", a.streetNameFor(50.1, 19.0, streets))
    }
}
