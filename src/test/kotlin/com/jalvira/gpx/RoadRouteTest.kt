/*
 * Checks OsmRoadRouter against LocalRoutingServer, a local stub whose base URL the router reads
 * from the jalvira.osrm.url system property. It also checks OsrmResponseParser on hand-written
 * JSON. A RoadRoute carries points, distance, duration and named streets, and answers the
 * remaining distance and time from a position. An error code, a closed port or missing fields all
 * give null here.
 */
package com.jalvira.gpx

import com.jalvira.data.TrackPoint
import com.jalvira.stubs.LocalRoutingServer
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RoadRouteTest {

    private var server: LocalRoutingServer? = null

    @After
    fun tearDown() {
        server?.close()
        // The property is JVM-wide, so clearing it keeps the stub's URL out of later tests.
        System.clearProperty("jalvira.osrm.url")
    }

    @Test
    fun roadRouteToTheTrackComesFromTheRoutingServer() {
        val srv = LocalRoutingServer().also { server = it }
        System.setProperty("jalvira.osrm.url", srv.baseUrl())

        val route = OsmRoadRouter.INSTANCE.route(50.0, 19.0, 50.01, 19.02)!!

        val meters = GpxTrackAnalyzer.haversineMeters(50.0, 19.0, 50.01, 19.02)
        // The stub answers with the straight-line distance and a duration at its fixed speed.
        assertEquals(meters, route.distanceM, 0.1)
        assertEquals(meters / LocalRoutingServer.SPEED_MPS, route.durationSec, 0.1)
        assertEquals(LocalRoutingServer.POINTS_PER_LEG, route.points.size)
        assertEquals(TrackPoint(50.0, 19.0), route.points.first())
        assertEquals(TrackPoint(50.01, 19.02), route.points.last())
        // Street entries come from the route's steps, and the last one has a blank name.
        assertEquals(listOf(RoadStreet("Leg 1", 50.0, 19.0), RoadStreet("", 50.01, 19.02)), route.streets)

        // Halfway along, half the distance and half the time remain.
        val mid = route.points[5]
        assertEquals(meters / 2, route.remainingFrom(mid.latitude, mid.longitude), 1.0)
        assertEquals(route.durationSec / 2, route.remainingDurationSec(mid.latitude, mid.longitude), 0.5)
        // The guide reads the route's streets for its turns.
        val guide = RouteManeuverGuide()
        assertEquals(true, guide.bind(route))
        // The stub's route is a single straight leg, so binding finds no turns.
        assertEquals(emptyList<RouteManeuver>(), guide.maneuvers())
    }

    @Test
    fun failedOrMalformedAnswersGiveNoRoute() {
        val srv = LocalRoutingServer().also { server = it }
        System.setProperty("jalvira.osrm.url", srv.baseUrl())
        assertNull(OsmRoadRouter.INSTANCE.route(95.0, 19.0, 50.0, 19.0)) // server answers InvalidQuery
        // Binding port 0 picks a free port and use closes it at once. Nothing listens there, so
        // the request fails.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("jalvira.osrm.url", "http://127.0.0.1:$closedPort")
        assertNull(OsmRoadRouter.INSTANCE.route(50.0, 19.0, 50.01, 19.0))

        val parser = OsrmResponseParser.INSTANCE
        val coords = """"geometry":{"coordinates":[[19.0,50.0],[19.1,50.1]]}"""
        // The route's own distance is read, not the one of its legs listed before it.
        val ok = parser.parse("""{"code":"Ok","routes":[{"legs":[{"distance":1,"duration":2}],$coords,"distance":1000.5,"duration":60}]}""")!!
        assertEquals(1000.5 to 60.0, ok.distanceM to ok.durationSec)
        // Without steps there are no streets.
        assertEquals(emptyList<RoadStreet>(), ok.streets)
        assertNull(parser.parse("""{"code":"NoRoute","routes":[]}"""))
        // A single coordinate is not a route.
        assertNull(parser.parse("""{"code":"Ok","routes":[{"geometry":{"coordinates":[[19.0,50.0]]},"distance":1,"duration":1}]}"""))
        // A missing duration also gives null.
        assertNull(parser.parse("""{"code":"Ok","routes":[{$coords,"distance":1}]}"""))

        val steps = """"legs":[{"steps":[{"maneuver":{"location":[19.0,50.0]},"name":"Plac Wolnica \"Rynek\" \u0105"},
            {"maneuver":{"location":[19.1,50.1]},"name":"Końcowa"}]}]"""
        val named = parser.parse("""{"code":"Ok","routes":[{$coords,$steps,"distance":5,"duration":6}]}""")!!
        assertEquals(
            listOf(RoadStreet("Plac Wolnica \"Rynek\" ą", 50.0, 19.0), RoadStreet("Końcowa", 50.1, 19.1)),
            named.streets,
        )
        // A one-point route reports its whole distance, 7, as remaining from any position.
        assertEquals(7.0, RoadRoute(listOf(TrackPoint(1.0, 1.0)), 7.0, 3.0).remainingFrom(0.0, 0.0), 0.0)
    }
}
