/*
 * Exercises LocationTrackingService without any screen. The service is started from the intent
 * that its own companion calls send; further commands arrive as intents with start id 2; and
 * simulated GPS fixes and accelerometer events drive it. Results are read from the static
 * recordingStateFlow, from saved GPX files and from PreferencesManager. Each test first clears the
 * preferences DataStore, grants fine location and empties the GPX folder, and the service is
 * destroyed afterwards. Timed behaviour such as countdowns and hold times is let through by moving
 * Robolectric's clock with idleFor.
 */
package com.jalvira.service

import android.Manifest
import android.app.Application
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.jalvira.data.LeanCalStatus
import com.jalvira.data.PreferencesManager
import com.jalvira.data.RecordingState
import com.jalvira.data.ServiceMode
import com.jalvira.data.dataStore
import com.jalvira.gpx.GpxExporter
import com.jalvira.gpx.GpxParser
import com.jalvira.gpx.GpxTrackAnalyzer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LocationTrackingServiceTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val prefs = PreferencesManager(context)
    private var controller: ServiceController<LocationTrackingService>? = null
    private var fixTime = 1_714_557_600_000L
    private val state: RecordingState get() = LocationTrackingService.recordingStateFlow.value

    @Before
    fun setUp() = runBlocking<Unit> {
        context.dataStore.edit { it.clear() }
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        GpxExporter.getGpxDirectory(context).listFiles()?.forEach { it.delete() }
    }

    @After
    fun tearDown() {
        controller?.destroy()
    }

    /** Starts the service the way the app does: the intent that [call] sends. */
    private fun startBy(call: () -> Unit) {
        call()
        val intent = shadowOf(context).nextStartedService
        // Must be the first service start of a test, because command relies on this controller
        // existing.
        controller = Robolectric.buildService(LocationTrackingService::class.java, intent).create().startCommand(0, 1)
    }

    private fun command(action: String) {
        // Needs startBy to have run first; every command reuses start id 2.
        controller!!.withIntent(Intent(context, LocationTrackingService::class.java).setAction(action)).startCommand(0, 2)
    }

    private fun fix(lat: Double, speedMps: Float, altitude: Double? = null) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = 19.0
            speed = speedMps
            time = fixTime
            elapsedRealtimeNanos = fixTime * 1_000_000
            // Altitude is set only when one is given, so other fixes carry none.
            altitude?.let { this.altitude = it }
        }
        fixTime += 10_000
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(location)
        // Idling the main looper lets the service handle the fix before the test reads the state.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Polls up to 500 times, idling the main looper and sleeping 10 ms of real time between
        // tries. Work done off the main looper therefore gets about 5 s before the test fails with
        // the state in its message.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("never reached: $what (state $state)")
    }

    @Test
    fun rideAlongARoadIsMeasuredPausedAndSavedAsGpx() {
        startBy { LocationTrackingService.startTracking(context, false) }
        waitFor("recording") { state.mode == ServiceMode.RECORDING }

        // Three fixes 0.001° of latitude apart at 11 m/s, climbing 10 m, then 5 m more after a dip.
        fix(50.000, 11f, 200.0)
        fix(50.001, 11f, 210.0)
        fix(50.002, 11f, 205.0)
        command(LocationTrackingService.ACTION_PAUSE)
        fix(50.010, 11f, 300.0) // paused: not part of the ride
        command(LocationTrackingService.ACTION_RESUME)
        fix(50.003, 11f, 210.0)

        // The distance is three steps of 0.001° of latitude. The paused fix at 50.010 adds neither
        // a point nor the jump to it and back.
        val step = GpxTrackAnalyzer.haversineMeters(50.000, 19.0, 50.001, 19.0)
        assertEquals(4, state.pointCount)
        assertEquals(3 * step, state.distanceMeters, 0.5)
        // 11 m/s times 3.6 is 39.6 km/h, both as the current speed and as the maximum.
        assertEquals(39.6, state.currentSpeedKmh!!, 0.01)
        assertEquals(39.6, state.maxSpeedKmh!!, 0.01)
        // Only climbs between recorded fixes count: +10 to 210, the drop to 205 ignored, +5 back
        // to 210. The paused fix at 300 m is left out.
        assertEquals(15.0, state.elevationGainM!!, 1e-9)
        assertEquals(210.0, state.currentAltitudeM!!, 1e-9)

        command(LocationTrackingService.ACTION_STOP)
        // Saving may finish after the stop command returns, hence the polled wait.
        waitFor("saved") { state.mode == ServiceMode.SAVED }
        val file = GpxExporter.listGpxFiles(context).single()
        assertEquals(file.name, state.lastFileName)
        val saved = GpxParser.parseSamples(file)
        assertEquals(listOf(50.000, 50.001, 50.002, 50.003), saved.map { it.latitude })
        assertEquals(listOf(200.0, 210.0, 205.0, 210.0), saved.map { it.altitudeM })
    }

    @Test
    fun rideWithTooFewPointsIsDiscarded() {
        startBy { LocationTrackingService.startTracking(context, false) }
        waitFor("recording") { state.mode == ServiceMode.RECORDING }
        fix(50.000, 11f)

        command(LocationTrackingService.ACTION_STOP)
        waitFor("stopped") { state.mode == ServiceMode.STOPPED }
        assertTrue(state.discardedTooFewPoints)
        assertNull(state.lastFileName)
        assertTrue(GpxExporter.listGpxFiles(context).isEmpty())
    }

    @Test
    fun standstillCountsDownThenPausesAndRidingOnResumes() {
        runBlocking {
            prefs.setAutoPauseEnabled(true)
            prefs.setAutoPauseSeconds(30)
        }
        startBy { LocationTrackingService.startTracking(context, false) }
        waitFor("recording") { state.mode == ServiceMode.RECORDING }
        fix(50.000, 10f)

        // A fix at 0 m/s starts the countdown at the configured 30 s, and 10 s of clock later it
        // reads 20.
        fix(50.0001, 0f)
        assertEquals(ServiceMode.AUTO_PAUSE_COUNTDOWN, state.mode)
        assertEquals(30, state.autoPauseRemainingSeconds)
        idleFor(10)
        assertEquals(20, state.autoPauseRemainingSeconds)
        fix(50.001, 10f) // moving again before the end: the countdown is dropped
        assertEquals(ServiceMode.RECORDING, state.mode)
        assertNull(state.autoPauseRemainingSeconds)

        fix(50.0011, 0f)
        // This time the full 30 s pass at a standstill, so the ride pauses, and the next moving
        // fix resumes it.
        idleFor(30)
        assertEquals(ServiceMode.PAUSED, state.mode)
        fix(50.002, 10f)
        assertEquals(ServiceMode.RECORDING, state.mode)
        // All five fixes count, including the two at a standstill.
        assertEquals(5, state.pointCount)
    }

    /** The filter (SpeedFilterBuffer) times the speed by System.currentTimeMillis, which follows Robolectric's
     *  clock (moved by idleFor) only in instrumented classes. */
    @Test
    @Config(instrumentedPackages = ["unnamed.SpeedFilterBuffer"])
    fun speedHeldAboveTheSetLimitStartsARide() {
        runBlocking {
            prefs.setAutoStartEnabled(true)
            prefs.setAutoStartSpeedKmh(10)
        }
        startBy { LocationTrackingService.applyAutoStart(context, true) }
        waitFor("watching") { state.mode == ServiceMode.WATCHING }

        // 5 m/s = 18 km/h must hold for 3 s (the default); a slow fix starts the wait over.
        fix(50.000, 5f)
        idleFor(2)
        fix(50.001, 2f)
        for (i in 1..3) {
            idleFor(1)
            fix(50.001 + i * 0.001, 5f)
        }
        // After the slow fix, the three fast fixes 1 s apart span only 2 s, so the service is
        // still watching. The fourth, 3 s after the first, starts the ride.
        assertEquals(ServiceMode.WATCHING, state.mode)
        idleFor(1)
        fix(50.005, 5f)
        waitFor("recording") { state.mode == ServiceMode.RECORDING }
    }

    @Test
    fun leanCalibrationNeedsTheBikeHeldStill() {
        runBlocking { prefs.setLeanRecordingEnabled(true) }
        val sensors = context.getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        fun send(x: Float, y: Float) = shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(x, y, 0f)).build(),
        )

        startBy { LocationTrackingService.startTracking(context, false) }
        waitFor("calibrating") { state.leanCalStatus == LeanCalStatus.CALIBRATING }
        // 25 readings swinging ±2 on x count as movement, so calibration asks for the phone to be
        // held still.
        repeat(25) { send(if (it % 2 == 0) 2f else -2f, 9.6f) }
        waitFor("hold still") { state.leanCalStatus == LeanCalStatus.HOLD_STILL }

        idleFor(1)
        // After 1 s, 25 steady readings with gravity straight down y finish calibration, which is
        // then saved to preferences.
        repeat(25) { send(0f, 9.81f) }
        waitFor("calibrated") { state.leanCalStatus == LeanCalStatus.OK }
        waitFor("calibration saved") { runBlocking { prefs.leanSnapshot().calibrated } }

        // Upright is straight down the phone's y axis: a reading rolled 30° is a 30° lean.
        idleFor(3)
        // 3 s after calibration, the status is back to IDLE.
        assertEquals(LeanCalStatus.IDLE, state.leanCalStatus)
        repeat(20) { send(4.905f, 8.496f) } // the live lean is smoothed, and shown five times a second
        idleFor(1)
        send(4.905f, 8.496f)
        // atan2(4.905, 8.496) is 30° and the pair's length is 9.81, so the current lean and the
        // maximum lean both read 30° within 0.1.
        assertEquals(30.0, state.currentLeanDeg!!, 0.1)
        assertEquals(30.0, state.maxLeanAbsDeg!!, 0.1)
    }
}
