/*
 * Covers the GPX pipeline from XML to a track summary. GpxParser reads samples and names, and
 * GpxTrackAnalyzer.computeStats derives distance, time, speed and elevation series.
 * GpxAnalysisCache keeps one summary per file, analyses again only when the file changes, and
 * counts analyses in analyzeCount. The cache is process-wide, so it is reset after every test.
 * refresh first paints cached summaries and placeholders through onUpdate, then the analysed ones,
 * and ChartSeries and ChartAxis turn the series into drawable points and ticks.
 */
package com.jalvira.gpx

import com.jalvira.data.TripNameCodec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import unnamed.ValuePair

class GpxTrackTest {

    /**
     * Each test gets its files in a temporary folder that is deleted afterwards.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Without this reset, analyzeCount and cached entries would carry over into the next test.
     */
    @After
    fun tearDown() = GpxAnalysisCache.resetForTests()

    /**
     * Builds one trkpt with elevation, an ISO time and a speed element in m/s.
     */
    private fun trkpt(lat: Double, lon: Double, ele: Double, time: String, speedMps: Double) =
        """<trkpt lat="$lat" lon="$lon"><ele>$ele</ele><time>$time</time><speed>$speedMps</speed></trkpt>"""

    @Test
    fun recordedTrackBecomesSummaryWithChartSeries() {
        // Four fixes 0.001° of latitude apart (≈111 m), 10 s each, climbing 10 m then dropping 5 m.
        val file = tmp.newFile("ride.gpx")
        file.writeText(
            """<?xml version="1.0"?><gpx><trk><name>Evening ride</name><trkseg>
            ${trkpt(50.000, 19.0, 200.0, "2024-05-01T10:00:00Z", 11.0)}
            ${trkpt(50.001, 19.0, 210.0, "2024-05-01T10:00:10Z", 11.0)}
            ${trkpt(50.002, 19.0, 220.0, "2024-05-01T10:00:20Z", 11.0)}
            ${trkpt(50.003, 19.0, 215.0, "2024-05-01T10:00:30Z", 11.0)}
            </trkseg></trk></gpx>""",
        )

        // A null display name gives the summary the default name for the start time; the <name>
        // element does not become its name.
        val summary = GpxAnalysisCache.getOrAnalyze(file, null)

        val oneStep = GpxTrackAnalyzer.haversineMeters(50.0, 19.0, 50.001, 19.0)
        // Three equal steps between four points.
        assertEquals(3 * oneStep / 1000.0, summary.distanceKm!!, 1e-6)
        assertEquals(30_000L, summary.durationMs)
        // This is 10:00:00Z that day in epoch milliseconds, and the end is 30 s later.
        assertEquals(1714557600000L, summary.dateMs)
        assertEquals(1714557630000L, summary.endedAtMs)
        assertEquals(TripNameCodec.defaultName(1714557600000L), summary.name)
        // The average is the distance over the 30 s duration expressed in hours.
        assertEquals(summary.distanceKm!! / (30.0 / 3600.0), summary.avgSpeedKmh!!, 1e-9)
        // The maximum is the 11 m/s speed element × 3.6 = 39.6 km/h. Positions alone would give
        // ≈40.0.
        assertEquals(39.6, summary.maxSpeedKmh!!, 1e-9)
        assertEquals(200.0, summary.minAltitudeM)
        assertEquals(220.0, summary.maxAltitudeM)
        assertEquals(220.0, summary.altitudeM)
        // Gain sums only the climbs, 10 + 10 m, and the 5 m drop is not subtracted.
        assertEquals(20.0, summary.elevationGainM)
        assertEquals(4, summary.pointCount)
        // There is one elevation point per sample but only three speed points for the four
        // samples.
        assertEquals(listOf(200.0, 210.0, 220.0, 215.0), summary.elevationProfile.map { it.altitudeM })
        assertEquals(3, summary.speedProfile.size)

        // Cached while the file is unchanged; a rename through the display name does not re-analyse.
        assertEquals("Moja trasa", GpxAnalysisCache.getOrAnalyze(file, "  Moja trasa ").name)
        assertEquals(1, GpxAnalysisCache.analyzeCount)
        // Changing the file's content invalidates its entry, so the next lookup analyses it again.
        file.appendText("\n")
        GpxAnalysisCache.getOrAnalyze(file)
        assertEquals(2, GpxAnalysisCache.analyzeCount)

        // The elevation chart series, downsampled for drawing, keeps its ends and extremes.
        val series = summary.elevationProfile.map { ValuePair(it.distanceKm, it.altitudeM!!) }
        // Four points are far below the drawing limit and come back unchanged.
        assertEquals(series, ChartSeries.downsampleMinMax(series))
        val axisTicks = ChartAxis.ticks(summary.maxAltitudeM!!)
        // Ticks step by 100 up to the 220 m maximum. The last tick lies above the maximum and is
        // not a multiple of the step.
        assertEquals(listOf(0.0, 100.0, 200.0, 242.00000000000003), axisTicks)
    }

    @Test
    fun refreshPaintsCachedRowsAndPlaceholdersThenSummaries() {
        // a.gpx has the later modification time, so it sorts first even though refresh receives it
        // second.
        val cached = tmp.newFile("a.gpx").apply {
            writeText("<gpx><trkpt lat='50' lon='19'/><trkpt lat='50.01' lon='19'/></gpx>"); setLastModified(2_000_000_000_000L)
        }
        val fresh = tmp.newFile("b.gpx").apply {
            writeText("<gpx><trkpt lat='51' lon='19'/><trkpt lat='51.02' lon='19'/></gpx>"); setLastModified(1_000_000_000_000L)
        }
        // Only a.gpx is analysed beforehand, so refresh has to analyse b.gpx itself.
        GpxAnalysisCache.getOrAnalyze(cached)
        val updates = mutableListOf<List<GpxTrackSummary>>()
        kotlinx.coroutines.runBlocking {
            // The map gives display names by file name. onUpdate receives whole lists, which are
            // collected here in order.
            GpxAnalysisCache.refresh(listOf(fresh, cached), mapOf("b.gpx" to "Named"), onUpdate = { updates.add(it) })
        }
        // First paint: the cached summary and a placeholder without stats, newest file first.
        assertEquals(listOf(cached, fresh), updates.first().map { it.file })
        assertNotNull(updates.first()[0].distanceKm)
        assertNull(updates.first()[1].distanceKm)
        // The placeholder already carries its display name from the map.
        assertEquals("Named", updates.first()[1].name)
        // Then the analysed one.
        assertEquals(2, updates.size)
        assertEquals(GpxTrackAnalyzer.haversineMeters(51.0, 19.0, 51.02, 19.0) / 1000.0, updates.last()[1].distanceKm!!, 1e-9)
        // One analysis happens before refresh and one inside it; a.gpx is not analysed again.
        assertEquals(2, GpxAnalysisCache.analyzeCount)
        // Files that are gone drop out of the cache.
        GpxAnalysisCache.retainOnly(listOf(fresh))
        // retainOnly drops the entries of files not listed, and peek then finds nothing for a.gpx.
        assertNull(GpxAnalysisCache.peek(cached))
    }

    @Test
    fun aFileAnalysedByAnotherRefreshMeanwhileStillGetsItsUpdate() {
        val file = tmp.newFile("c.gpx").apply { writeText("<gpx><trkpt lat='50' lon='19'/><trkpt lat='50.01' lon='19'/></gpx>") }
        val updates = mutableListOf<List<GpxTrackSummary>>()
        // the other refresh analyses the file just as this one has painted its placeholder
        kotlinx.coroutines.runBlocking {
            // The callback analyses the file itself after the first paint, so refresh finds the
            // entry already filled. The last update must still carry the distance.
            GpxAnalysisCache.refresh(listOf(file), emptyMap(), onUpdate = { updates.add(it); GpxAnalysisCache.getOrAnalyze(file) })
        }
        assertNotNull(updates.last().single().distanceKm)
    }

    @Test
    fun parserFallsBackFromTrackToRouteToWaypointsAndReadsEachField() {
        val route = """<gpx><metadata><name>Meta</name></metadata><rte><name>Route</name>
            <rtept lat="50.1" lon="19.1"/><ns:rtept lat="91" lon="19.2"/><rtept lon="19.3" lat="50.3"><ns:ele>12.5</ns:ele>
            <time>2024-05-01T12:00:00+02:00</time><speed>10</speed><course>90</course><hacc>4</hacc></rtept></rte>
            <wpt lat="1" lon="1"/></gpx>"""
        // There is no trk, so route points are read, and the wpt is ignored while a route exists.
        val samples = GpxParser.parseSamplesFromXml(route)
        // The prefixed ns:rtept with latitude 91 is dropped, and lon may come before lat.
        assertEquals(listOf(50.1 to 19.1, 50.3 to 19.3), samples.map { it.latitude to it.longitude })
        // The +02:00 offset gives 10:00Z, which is 1714557600000. The prefixed ns:ele is read,
        // speed 10 m/s becomes 36 km/h, and hacc and course fill the last two fields.
        assertEquals(GpxSample(50.3, 19.3, 1714557600000L, 12.5, 36.0, 4.0, 90.0), samples[1])
        // The metadata name takes precedence; the route name is used when metadata has none.
        assertEquals("Meta", GpxParser.parseTrackNameFromXml(route))
        assertEquals("Route", GpxParser.parseTrackNameFromXml(route.replace("<metadata><name>Meta</name></metadata>", "")))

        // With neither track nor route, waypoints are read, and an unparseable time leaves the
        // sample without a time.
        val waypoints = GpxParser.parseSamplesFromXml("<gpx><wpt lat='1.5' lon='2.5'><time>bad</time></wpt></gpx>")
        assertEquals(listOf(GpxSample(1.5, 2.5)), waypoints)
        // A byte-order mark and an upper-case GPX root still count; an HTML page that merely
        // mentions gpx does not.
        assertTrue(GpxParser.looksLikeGpx("\uFEFF<GPX version='1.1'/>"))
        assertTrue(!GpxParser.looksLikeGpx("<html><body>gpx</body></html>"))

        // A file whose points the strict form misses is still read by the legacy regex (lon before lat).
        val legacy = tmp.newFile("legacy.gpx")
        // The trkpt is never closed, and lon comes before lat.
        legacy.writeText("""<gpx><trkpt lon="19.5" lat="50.5">""")
        assertEquals(listOf(GpxSample(50.5, 19.5)), GpxParser.parseSamples(legacy))
    }

    @Test
    fun statsInterpolateSparseAltitudesAndDropSpeedSpikes() {
        // Samples are 0.0001° (≈11 m) and 1 s apart, which is ≈40 km/h and matches the recorded
        // speeds.
        fun s(i: Int, alt: Double?, kmh: Double?, acc: Double? = null) =
            GpxSample(50.0 + i * 0.0001, 19.0, 1_000_000L + i * 1000L, alt, kmh, acc)
        // Altitude only at samples 1 and 3: flat before, linear between, flat after.
        val stats = GpxTrackAnalyzer.computeStats(
            listOf(s(0, null, 40.0), s(1, 100.0, 40.0), s(2, null, 40.0), s(3, 110.0, 150.0), s(4, null, 41.0), s(5, null, 40.0)),
        )
        // Sample 0 copies the first known value, 100, and sample 2 lies midway at 105. Samples 4
        // and 5 copy the last known value, 110.
        assertEquals(listOf(100.0, 100.0, 105.0, 110.0, 110.0, 110.0), stats.elevationProfile.map { it.altitudeM })
        // The 150 km/h reading is an unconfirmed spike and neither the maximum nor a chart point.
        assertEquals(41.0, stats.maxSpeedKmh)
        assertTrue(stats.speedProfile.none { it.speedKmh == 150.0 })

        // Poor accuracy: the speed comes from distance over time instead of the GPS feed.
        val poor = GpxTrackAnalyzer.computeStats(listOf(s(0, null, 90.0, 50.0), s(1, null, 90.0, 50.0)))
        // At 50 m accuracy the 90 km/h speed elements are ignored. 0.0001° in 1 s is ≈11.1 m/s,
        // and × 3.6 gives ≈40 km/h.
        assertEquals(GpxTrackAnalyzer.haversineMeters(50.0, 19.0, 50.0001, 19.0) * 3.6, poor.maxSpeedKmh!!, 1e-9)
        // Under 200 ms between fixes no segment speed counts; one sample gives no distance at all.
        assertNull(SpeedConsistency.resolveSegmentSpeedKmh(null, null, 10.0, 199L))
        val single = GpxTrackAnalyzer.computeStats(listOf(s(0, 5.0, 10.0)))
        assertNull(single.distanceKm)
        // The altitude still comes from the single sample.
        assertEquals(5.0, single.maxAltitudeM)
    }

    @Test
    fun chartHelpersKeepExtremesAndRoundSteps() {
        // 1000 flat points with one spike up at 500 and one down at 501. A plain decimation could
        // skip both extremes.
        val points = (0 until 1000).map { i -> ValuePair(i.toDouble(), if (i == 500) 99.0 else if (i == 501) -99.0 else 0.0) }
        val down = ChartSeries.downsampleMinMax(points, maxPoints = 100)
        // At most maxPoints plus the two kept ends.
        assertTrue(down.size <= 102)
        assertEquals(points.first(), down.first())
        assertEquals(points.last(), down.last())
        assertNotNull(down.find { it.second == 99.0 })
        assertNotNull(down.find { it.second == -99.0 })
        // The output stays in x order.
        assertEquals(down.map { (it.first as Double) }.sorted(), down.map { it.first as Double })

        // Steps round up to a round value: 43.05 → 50, 12 → 20, 0.8 → 1. A negative input also
        // gives 1.
        assertEquals(listOf(50.0, 20.0, 1.0, 1.0), listOf(43.05, 12.0, 0.8, -3.0).map { ChartAxis.niceStep(it) })
        // A zero maximum still gives an axis from 0 to 1 in steps of 0.5.
        assertEquals(listOf(0.0, 0.5, 1.0), ChartAxis.ticks(0.0))
        // The decimal separator is a comma, with fewer decimals as values grow: 0.5 gets two,
        // 12.34 one and 123.4 none. Zero prints as a bare 0.
        assertEquals(listOf("0", "0,50", "12,3", "123"), listOf(0.0, 0.5, 12.34, 123.4).map { ChartAxis.formatKm(it) })
    }
}
