package com.jalvira.navigation

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jalvira.MainActivity
import com.jalvira.data.PreferencesManager
import com.jalvira.gpx.GpxTrackAnalyzer
import com.jalvira.stubs.LocalRoutingServer
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import java.io.ByteArrayInputStream
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * Following a GPX track opened with the app: from the import preview's Navigate (the target dialog: its start) the
 * Recording tab shows the HUD with the distance to the track's entry, the entry, then the along-track phase; on the
 * road route to the entry the voice announces the turn (nothing once the voice setting is off); along the track,
 * leaving it shows off the track with the road route back from the local router, and rejoining it ends that.
 */
// A sandbox of its own (another instrumentation configuration): after some of the other tests in theirs, the road
// route back never came.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.GpxNavigationKt"])
class NavigationTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var scenario: ActivityScenario<MainActivity>? = null
    private val router = LocalRoutingServer().apply { setGridRoutes(true) }
    private var fixTime = 1_714_557_600_000L

    /** Eleven points due north along 19°E from 50°N, 0.001° (≈111 m) apart. */
    private val gpx = """<?xml version="1.0"?><gpx version="1.1"><trk><name>North line</name><trkseg>""" +
        (0..10).joinToString("") { """<trkpt lat="${50.0 + it * 0.001}" lon="19.0"></trkpt>""" } + "</trkseg></trk></gpx>"

    @Before
    fun setUp() {
        System.setProperty("jalvira.osrm.url", router.baseUrl())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The settings' store outlives a test: the voice starts on.
        runBlocking { PreferencesManager(app).setNavVoiceEnabled(true) }
        val uri = Uri.parse("content://org.example.files/north.gpx")
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(gpx.toByteArray()))
        scenario = ActivityScenario.launch(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/gpx+xml")
            .setClass(app, MainActivity::class.java))
        rule.mainClock.advanceTimeBy(3_000)
        waitFor("North line")
    }

    @After
    fun tearDown() {
        scenario?.close()
        router.close()
        System.clearProperty("jalvira.osrm.url")
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Chooses in the preview's navigation dialogs, then readies the voice's TextToSpeech engine. */
    private fun navigate(button: String, choice: String) {
        rule.onNodeWithText(button).performClick()
        rule.onNodeWithText(choice).performClick()
        rule.waitForIdle()
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
    }

    private fun fix(lat: Double, lon: Double, bearing: Float) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lon
            this.bearing = bearing
            speed = 10f
            time = fixTime
            elapsedRealtimeNanos = fixTime * 1_000_000
        }
        fixTime += 2_000
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
        rule.waitForIdle()
    }

    private fun spoken(): List<String> = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList

    private fun mapView(view: View): MapView? =
        view as? MapView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { mapView(group.getChildAt(it)) } }

    /** Whether the map draws a road route (a line in its mt-approach source). */
    private fun roadRouteDrawn(): Boolean {
        var drawn = false
        scenario!!.onActivity { activity ->
            val data = (mapView(activity.window.decorView)?.mapboxMap?.getStyle()?.getSource("mt-approach") as GeoJsonSource?)?.data
            drawn = data?.contains("LineString") == true
        }
        return drawn
    }

    /**
     * The map draws its sources as the marker moves, so a road route that came or went shows at the next fix: fixes
     * from ([lat], [lon]) on toward [bearing], a few centimetres apart as a GPS gives them, until the map shows it
     * ([drawn]) or not.
     */
    private fun rideOnUntilRoadRoute(drawn: Boolean, lat: Double, lon: Double, bearing: Float) {
        val toward = Math.toRadians(bearing.toDouble())
        var step = 0
        rule.waitUntil(30_000) {
            step++
            fix(lat + step * 1e-6 * cos(toward), lon + step * 1e-6 * sin(toward), bearing)
            roadRouteDrawn() == drawn
        }
    }

    @Test
    fun toTheTracksStartThenAlongIt() {
        navigate("Navigate", "Its start")
        waitFor("To the track")
        fix(49.995, 18.995, 90f)
        val toEntry = GpxTrackAnalyzer.haversineMeters(49.995, 18.995, 50.0, 19.0)
        rule.onNodeWithText("${toEntry.roundToInt()} m").assertExists()

        fix(49.9998, 19.0, 0f)
        waitFor("At the track")
        rule.onNodeWithText("Start along the track").performClick()
        fix(50.002, 19.0, 0f)
        waitFor("Along the track")
        assertTrue(shown("Start along the track").not())
    }

    @Test
    fun theTurnOnTheRoadRouteIsAnnouncedWhileTheVoiceIsOn() {
        navigate("Navigate", "Its start")
        // The grid route to the start runs east along 49.995°N to 19°E, then turns left to the north.
        fix(49.995, 18.995, 90f)
        rideOnUntilRoadRoute(true, 49.995, 18.995, 90f)
        fix(49.995, 18.9965, 90f)
        assertEquals(listOf("In 300 metres turn left"), spoken())

        // The voice setting switched off: the next stage (the turn itself) is not spoken.
        scenario!!.onActivity { activity -> runBlocking { activity.prefs.setNavVoiceEnabled(false) } }
        rule.waitForIdle()
        fix(49.995, 18.9996, 90f)
        assertEquals(listOf("In 300 metres turn left"), spoken())
    }

    @Test
    fun leavingTheTrackShowsTheRoadRouteBackUntilItIsRejoined() {
        navigate("Navigate along the track", "Toward its end")
        fix(50.001, 19.0, 0f)
        waitFor("Along the track")

        // 100 m east of the track, three fixes in a row.
        for (lat in listOf(50.002, 50.0025, 50.003)) fix(lat, 19.0014, 0f)
        waitFor("Off the track")
        waitFor("Road route back on the map")
        assertEquals(listOf("Return to the track"), spoken())
        rideOnUntilRoadRoute(true, 50.003, 19.0014, 0f)

        fix(50.004, 19.0, 0f)
        rule.waitUntil(5_000) { !shown("Off the track") }
        rideOnUntilRoadRoute(false, 50.004, 19.0, 0f)
    }
}
