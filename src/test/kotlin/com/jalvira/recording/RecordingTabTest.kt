/*
 * Drives the Recording tab of the real activity against the real LocationTrackingService. Taps on
 * the screen start the service with intents, which the test hands to a Robolectric-built service.
 * Simulated GPS fixes then change the service's shared recordingStateFlow, and the test checks
 * that state along with the screen, the map's track source and the saved GPX file. Because
 * recordingStateFlow is static, each test resets it and empties the GPX folder before starting.
 */
package com.jalvira.recording

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.Lifecycle
import com.jalvira.MainActivity
import com.jalvira.R
import com.jalvira.data.RecordingState
import com.jalvira.data.ServiceMode
import com.jalvira.gpx.GpxExporter
import com.jalvira.gpx.GpxParser
import com.jalvira.gpx.GpxTrackAnalyzer
import com.jalvira.service.LocationTrackingService
import com.mapbox.geojson.LineString
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The Recording tab from the start: the home map, a ride started, paused, resumed and saved through the service. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RecordingTabTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application
    private var service: ServiceController<LocationTrackingService>? = null
    /**
     * Time of the next simulated fix in milliseconds. Each fix moves it 10 s on, and the same
     * value, in nanoseconds, sets the fix's elapsed realtime.
     */
    private var fixTime = 1_714_557_600_000L
    private val state: RecordingState get() = LocationTrackingService.recordingStateFlow.value

    @Before
    fun grantLocationAndShowTheHomeMap() {
        // The state flow outlives a single test, so a fresh RecordingState keeps a previous test's
        // mode from carrying over.
        LocationTrackingService.recordingStateFlow.value = RecordingState()
        GpxExporter.getGpxDirectory(app).listFiles()?.forEach { it.delete() }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        // Once the permissions are granted, the scenario is moved to STARTED and then RESUMED, and
        // 3 s of Compose time pass before any test acts.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        rule.mainClock.advanceTimeBy(3_000)
        rule.waitForIdle()
    }

    @After
    fun stopService() {
        service?.destroy()
    }

    /** Hands the intent the screen sent to the service, as Android would. */
    private fun deliver() {
        val intent = shadowOf(app).nextStartedService
        // The first intent builds and creates the service with start id 1. Later intents go to the
        // same instance with start id 2.
        service = service?.withIntent(intent)?.startCommand(0, 2)
            ?: Robolectric.buildService(LocationTrackingService::class.java, intent).create().startCommand(0, 1)
        rule.waitForIdle()
    }

    private fun tap(description: String) {
        rule.onNodeWithContentDescription(description).performClick()
        deliver()
    }

    private fun fix(lat: Double) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = 19.0
            speed = 11f
            time = fixTime
            elapsedRealtimeNanos = fixTime * 1_000_000
        }
        fixTime += 10_000
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
        rule.waitForIdle()
    }

    /**
     * Waits up to 5 s, idling Compose before each check; the failure message includes the whole
     * state.
     */
    private fun waitFor(mode: ServiceMode) = rule.waitUntil("$mode (state: $state)", 5_000) { rule.waitForIdle(); state.mode == mode }

    /**
     * Depth-first search of the view tree for the first MapView, or null if there is none.
     */
    private fun mapView(view: View = rule.activity.window.decorView): MapView? =
        view as? MapView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { mapView(group.getChildAt(it)) } }

    private fun startRide() {
        rule.onNodeWithText("JEDZIEMY!").performClick()
        deliver()
        waitFor(ServiceMode.RECORDING)
    }

    @Test
    fun rideIsRecordedPausedResumedAndSavedAsGpx() {
        assertTrue(mapView() != null)
        startRide()
        fix(50.000)
        fix(50.001)
        fix(50.002)
        // Three fixes 0.001° of latitude apart cover two steps. The label shows the distance with
        // two decimals and a dot as separator.
        val km = 2 * GpxTrackAnalyzer.haversineMeters(50.000, 19.0, 50.001, 19.0) / 1000
        rule.onNodeWithText("▰  %.2f km".format(java.util.Locale.US, km)).assertExists()
        // 11 m/s is 39.6 km/h, shown rounded.
        rule.onNodeWithText("40").assertExists() // 11 m/s
        // The map's "mt-track" GeoJSON source holds the recorded line, and its latitudes must
        // match the fixes in order.
        val track = LineString.fromJson((mapView()!!.mapboxMap.getStyle()!!.getSource("mt-track") as GeoJsonSource).data)
        assertEquals(listOf(50.000, 50.001, 50.002), track.coordinates().map { it.latitude() })

        tap("Pauza")
        // Pausing takes effect as soon as the intent is delivered, with no wait needed.
        assertEquals(ServiceMode.PAUSED, state.mode)
        rule.onNodeWithText("PAUZA").assertExists()
        fix(50.050) // not part of the ride
        tap("Wznów")
        fix(50.003)
        tap("Zatrzymaj nagrywanie")
        waitFor(ServiceMode.SAVED)
        val saved = GpxParser.parseSamples(GpxExporter.listGpxFiles(app).single())
        // The saved file leaves out the fix taken while paused.
        assertEquals(listOf(50.000, 50.001, 50.002, 50.003), saved.map { it.latitude })
        // the ride's summary, then its details in the Routes tab; the Recording tab shows the home map again
        rule.onNodeWithText("Trip saved banner").assertExists()
        rule.onNodeWithText("Trip details").performClick()
        rule.onNodeWithText("Gps points").assertExists()
        rule.onNodeWithText("Recording").performClick()
        rule.onNodeWithText("JEDZIEMY!").assertExists()
    }

    @Test
    fun rideOfTooFewPointsIsDiscarded() {
        startRide()
        fix(50.000)
        // A single fix is too few points: the ride ends STOPPED rather than SAVED, with a toast
        // and no file.
        tap("Zatrzymaj nagrywanie")
        waitFor(ServiceMode.STOPPED)
        assertTrue(state.discardedTooFewPoints)
        assertEquals(app.getString(R.string.ride_too_short), ShadowToast.getTextOfLatestToast())
        assertTrue(GpxExporter.listGpxFiles(app).isEmpty())
        rule.onNodeWithText("JEDZIEMY!").assertExists()
    }

    @Test
    fun holdingTheRefuelButtonOpensTheJournalOnANewEntry() {
        rule.onNodeWithContentDescription("Tankowanie, przytrzymaj").performTouchInput { longClick() }
        // Passes once any text containing "Litres" appears within 5 s.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Litres", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun zoomButtonsStayWithinTheMapsZoomRange() {
        val map = mapView()!!.mapboxMap
        // Each press gets 300 ms of main-looper time, and after eight presses the camera must sit
        // at exactly zoom 20.
        repeat(8) {
            rule.onNodeWithContentDescription("+").performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        assertEquals(20.0, map.cameraState.zoom, 1e-9)
    }
}
