/*
 * Keeps one ride's state in plain fields on the main thread: location fixes, accelerometer events,
 * intents and coroutines on serviceScope all read and write them. Each fix goes through
 * onLocationChanged, which chooses by serviceMode whether to watch for a start, record, or resume
 * an auto-paused ride. publishState copies the fields into a new RecordingState after each change.
 * A ride runs startRecording (reset stats, open a timing segment, start updates and lean), then
 * pause/resume or the auto-pause countdown, and ends in stopAndSave. stopAndSave writes the
 * samples through GpxExporter, then either goes back to watching or stops the service.
 */
package com.jalvira.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.jalvira.R
import com.jalvira.data.AutoRecordPrefs
import com.jalvira.data.LeanCalStatus
import com.jalvira.data.PreferencesManager
import com.jalvira.data.RecordingState
import com.jalvira.data.ServiceMode
import com.jalvira.data.TrackPoint
import com.jalvira.data.isOpenTrip
import com.jalvira.gpx.GpxExporter
import com.jalvira.gpx.GpxSample
import com.jalvira.gpx.GpxTrackAnalyzer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LeanCalSamplingResult
import unnamed.ServiceStartupJob
import unnamed.SpeedFilterBuffer
import unnamed.TrackingJob
import unnamed.TrackingStatus
import unnamed.runLocationRecording
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max

/**
 * Records rides. A foreground service that takes GPS fixes from [LocationManager], keeps
 * [recordingStateFlow] (what the screens show) and saves a finished ride into the managed GPX folder.
 * It also watches for auto-start (the set speed held for the set time), auto-pauses after the set
 * standstill, and calibrates and measures the lean angle from the accelerometer.
 * Driven by intents: [startTracking], [applyAutoStart] and [send] with the ACTION_ constants.
 */
class LocationTrackingService : Service(), LocationListener, SensorEventListener {

    lateinit var prefs: PreferencesManager
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Starts IDLE; only startRecording, pause, resume, the countdown, stopAndSave and
     * enableAutoWatch change it, and onStartCommand reads it to refuse a second start while a trip
     * is open.
     */
    var serviceMode = ServiceMode.IDLE
    /**
     * Null counts as off: stopAndSave only returns to watching when this is exactly true.
     */
    var autoRecordEnabled: Boolean? = null
    var autoPrefs = AutoRecordPrefs()
    val stabilityFilter = SpeedFilterBuffer(1)
    var lastLocation: Location? = null
    val location: Location? get() = lastLocation
    var leanCalStatus = LeanCalStatus.IDLE
    var savedCalibration: LeanCalibration? = null
    var calibrationEnabled = false
    var calibrator: LeanCalibrator? = null
    val sensorManager: SensorManager get() = getSystemService(SENSOR_SERVICE) as SensorManager

    /**
     * Tracks the track's points (samples), which become the GPX file, and rides' running totals;
     * startRecording resets them all for each new ride.
     */
    private val startup = ServiceStartupJob(this)
    private val samples = ArrayList<GpxSample>()
    private var trackPoints: List<TrackPoint> = emptyList()
    /**
     * Set while startRecording is pending, because it suspends on the settings read; without it a
     * second START intent or fast fix could launch a second recording.
     */
    private var starting = false
    private var updatesOn = false
    private var startedAt: Long? = null
    private var distanceMeters = 0.0
    private var currentSpeedKmh: Double? = null
    private var maxSpeedKmh: Double? = null
    private var elevationGainM: Double? = null
    private var lastAltitudeM: Double? = null
    private var activeElapsedMs = 0L
    private var activeSegmentStartedAt: Long? = null
    private var autoPauseRemaining: Int? = null
    private var autoPaused = false
    private var countdown: Job? = null
    private var calibration: Job? = null
    private var currentLeanDeg: Double? = null
    private var maxLeanAbsDeg: Double? = null
    private var lastLeanPublish = 0L
    private var lastFileName: String? = null
    private var lastExportedPath: String? = null
    private var discardedTooFewPoints = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        prefs = PreferencesManager(this)
        publishState(null)
        // Runs both startup watchers on serviceScope, so they last until onDestroy cancels the
        // scope.
        serviceScope.launch { startup.watchAutoRecord() }
        serviceScope.launch { startup.watchLean() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Computed once before dispatch, so START, WATCH and APPLY_AUTO_START are all ignored
        // while a trip is open or a start is pending.
        val open = serviceMode.isOpenTrip() || starting
        when (intent?.action) {
            ACTION_START -> if (!open) serviceScope.launch { startRecording() }
            ACTION_PAUSE -> pause()
            ACTION_RESUME -> resume()
            ACTION_STOP -> if (serviceMode.isOpenTrip()) serviceScope.launch { stopAndSave() }
            ACTION_WATCH -> if (!open) serviceScope.launch {
                startup.checkAutoStart()
                // If checkAutoStart left the mode IDLE, nothing is being watched or recorded, so
                // the service stops itself.
                if (serviceMode == ServiceMode.IDLE) stopSelf()
            }
            ACTION_APPLY_AUTO_START -> if (!open) serviceScope.launch {
                prepareAutoWatch()
                startup.applyStartMode()
            }
            ACTION_CALIBRATE_LEAN -> startCalibration()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Location and sensor listeners are removed before the scope is cancelled, so no late
        // callback touches a dead service.
        stopLocationUpdates()
        stopLean()
        serviceScope.cancel()
        super.onDestroy()
    }

    /** Reads the auto-record settings into the auto-start filter. */
    suspend fun prepareAutoWatch() {
        autoPrefs = prefs.snapshot()
        // Copies the set speed and confirm time into the filter, and reset drops readings from
        // before, so a changed setting starts from an empty history.
        stabilityFilter.limit = autoPrefs.autoStartSpeedKmh
        stabilityFilter.span = autoPrefs.autoStartConfirmSeconds
        stabilityFilter.reset()
    }

    /** Waits in the foreground for a fix fast enough to start a ride. */
    fun enableAutoWatch() {
        // The mode is set before startForeground because buildNotification picks its text from
        // serviceMode at that moment.
        serviceMode = ServiceMode.WATCHING
        startLocationUpdates()
        startForeground(NOTIFICATION_ID, buildNotification())
        publishState(lastLocation)
    }

    fun startLocationUpdates() {
        // The flag stops a second registration; a SecurityException leaves it false, so a later
        // call tries again.
        if (updatesOn) return
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        try {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, FIX_INTERVAL_MS, 0f, this, Looper.getMainLooper())
            updatesOn = true
        } catch (_: SecurityException) {
        }
    }

    private fun stopLocationUpdates() {
        if (!updatesOn) return
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        updatesOn = false
    }

    fun buildNotification(): Notification {
        val open = packageManager.getLaunchIntentForPackage(packageName)?.let {
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE)
        }
        // Every mode other than WATCHING, including PAUSED and SAVING, shows the recording text.
        val text = if (serviceMode == ServiceMode.WATCHING) R.string.tracking_notification_watching else R.string.tracking_notification_recording
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(text))
            .setContentIntent(open)
            .setOngoing(true)
            .build()
    }

    private suspend fun startRecording() {
        starting = true
        autoPrefs = prefs.snapshot()
        val lean = prefs.leanSnapshot()
        // Also updates the companion-wide leanEnabled, so the setting read at start decides
        // whether startLean runs for this ride.
        leanEnabled = lean.recordingEnabled
        savedCalibration = LeanCalibration.decode(lean.calibrationEncoded)
        // A saved calibration that does not decode to three numbers counts as none, and startLean
        // then starts a calibration at once.
        calibrationEnabled = savedCalibration != null
        samples.clear()
        trackPoints = emptyList()
        distanceMeters = 0.0
        maxSpeedKmh = null
        elevationGainM = null
        lastAltitudeM = null
        activeElapsedMs = 0L
        currentLeanDeg = null
        maxLeanAbsDeg = null
        lastFileName = null
        lastExportedPath = null
        discardedTooFewPoints = false
        autoPaused = false
        autoPauseRemaining = null
        startedAt = System.currentTimeMillis()
        // RECORDING is set before starting is cleared and before startForeground, so
        // onStartCommand never sees a window where neither guard holds, and the notification shows
        // the recording text.
        serviceMode = ServiceMode.RECORDING
        starting = false
        openSegment()
        startLocationUpdates()
        startForeground(NOTIFICATION_ID, buildNotification())
        if (leanEnabled) startLean()
        publishState(lastLocation)
    }

    private fun pause() {
        if (serviceMode != ServiceMode.RECORDING && serviceMode != ServiceMode.AUTO_PAUSE_COUNTDOWN) return
        // The countdown is cancelled first so its coroutine cannot later switch to PAUSED and mark
        // the pause as automatic; in countdown mode the segment is already closed, so closeSegment
        // adds nothing again.
        cancelCountdown()
        closeSegment()
        // A manual pause clears autoPaused, so onLocationChanged will not resume it on speed.
        autoPaused = false
        serviceMode = ServiceMode.PAUSED
        publishState(lastLocation)
    }

    private fun resume() {
        if (serviceMode != ServiceMode.PAUSED) return
        autoPaused = false
        serviceMode = ServiceMode.RECORDING
        openSegment()
        publishState(lastLocation)
    }

    private suspend fun stopAndSave() {
        cancelCountdown()
        closeSegment()
        stopLean()
        // With MIN_POINTS 2, a ride of zero or one fix writes no file and ends in STOPPED instead
        // of SAVED.
        if (samples.size < MIN_POINTS) {
            discardedTooFewPoints = true
            serviceMode = ServiceMode.STOPPED
            Toast.makeText(this, R.string.ride_too_short, Toast.LENGTH_LONG).show()
        } else {
            serviceMode = ServiceMode.SAVING
            // SAVING is published before the write on the IO dispatcher, so screens can show it
            // while the file is written.
            publishState(lastLocation)
            // Gives ride_yyyyMMdd_HHmmss.gpx from the ride's start time; writeRecordedTrack
            // returns null for a name outside the folder, and then the file fields stay null while
            // the mode is still SAVED.
            val name = "ride_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date(startedAt ?: System.currentTimeMillis())) + ".gpx"
            // toList makes a copy, so the IO write does not read the list that the main thread
            // fills.
            val points = samples.toList()
            val file = withContext(Dispatchers.IO) { GpxExporter.writeRecordedTrack(this@LocationTrackingService, name, points) }
            lastFileName = file?.name
            lastExportedPath = file?.absolutePath
            serviceMode = ServiceMode.SAVED
        }
        publishState(lastLocation)
        // Returning to watching keeps location updates on and stays in the foreground; otherwise
        // both are removed and the service ends.
        if (autoRecordEnabled == true) {
            prepareAutoWatch()
            enableAutoWatch()
        } else {
            stopLocationUpdates()
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    override fun onLocationChanged(location: Location) {
        // Speed is worked out against the last recorded sample before record appends this fix.
        val speed = speedKmh(location, samples.lastOrNull())
        lastLocation = location
        currentSpeedKmh = speed
        when (serviceMode) {
            ServiceMode.WATCHING ->
                if (!starting && SpeedFilterBuffer.isSpeedAboveThreshold(stabilityFilter, location)) {
                    starting = true
                    serviceScope.launch { startRecording() }
                }
            ServiceMode.RECORDING, ServiceMode.AUTO_PAUSE_COUNTDOWN -> {
                record(location, speed)
                checkAutoPause(speed)
            }
            // Only a pause from the countdown resumes on speed; a manual pause waits for
            // ACTION_RESUME.
            ServiceMode.PAUSED -> if (autoPaused && speed != null && speed >= AUTO_PAUSE_KMH) {
                resume()
                record(location, speed)
            }
            else -> {}
        }
        // Each fix is published in every mode, so position and speed stay current even while
        // watching or paused.
        publishState(location)
    }

    private fun speedKmh(location: Location, previous: GpxSample?): Double? {
        // Location speed is in metres per second; the fallback divides distance by time, e.g. 50 m
        // in 5 s is 10 m/s, times 3.6 gives 36 km/h.
        if (location.hasSpeed()) return location.speed * 3.6
        val prevTime = previous?.timeMs ?: return null
        val seconds = (location.time - prevTime) / 1000.0
        // Null without a previous timed sample or when the time step is zero or negative, so no
        // division by zero happens.
        if (seconds <= 0) return null
        return GpxTrackAnalyzer.haversineMeters(previous.latitude, previous.longitude, location.latitude, location.longitude) / seconds * 3.6
    }

    private fun record(location: Location, speed: Double?) {
        samples.lastOrNull()?.let {
            distanceMeters += GpxTrackAnalyzer.haversineMeters(it.latitude, it.longitude, location.latitude, location.longitude)
        }
        val altitude = if (location.hasAltitude()) location.altitude else null
        if (altitude != null) {
            // Only climbs count: altitudes 100, 105, 103, 110 give 5 + 0 + 7 = 12 m; the first
            // altitude adds 0 but turns the total from null into 0.
            val gain = lastAltitudeM?.let { max(0.0, altitude - it) } ?: 0.0
            elevationGainM = (elevationGainM ?: 0.0) + gain
            lastAltitudeM = altitude
        }
        if (speed != null) maxSpeedKmh = max(maxSpeedKmh ?: 0.0, speed)
        samples.add(
            GpxSample(
                latitude = location.latitude,
                longitude = location.longitude,
                timeMs = location.time,
                altitudeM = altitude,
                speedKmh = speed,
                accuracyM = if (location.hasAccuracy()) location.accuracy.toDouble() else null,
                courseDeg = if (location.hasBearing()) location.bearing.toDouble() else null,
            ),
        )
        // A new list is built on each fix, so a RecordingState already published keeps its own
        // unchanged points.
        trackPoints = trackPoints + TrackPoint(location.latitude, location.longitude)
        // Feeds the bearing and speed to the calibrator, which may learn the upright position on a
        // straight stretch.
        if (location.hasBearing() && speed != null) calibrator?.onFix(location.bearing, speed)
    }

    /** Below the auto-pause speed a countdown of the set delay runs; at its end the ride pauses. */
    private fun checkAutoPause(speed: Double?) {
        if (!autoPrefs.autoPauseEnabled || speed == null) return
        // Getting back up to speed during the countdown cancels it and reopens the active segment,
        // so the slow seconds are not counted as riding time.
        if (speed >= AUTO_PAUSE_KMH) {
            if (serviceMode == ServiceMode.AUTO_PAUSE_COUNTDOWN) {
                cancelCountdown()
                serviceMode = ServiceMode.RECORDING
                openSegment()
            }
            return
        }
        // One countdown at a time: later slow fixes leave the running one alone.
        if (countdown != null) return
        // The segment closes when the countdown starts, so if the ride pauses the standstill time
        // is already excluded.
        closeSegment()
        serviceMode = ServiceMode.AUTO_PAUSE_COUNTDOWN
        autoPauseRemaining = autoPrefs.autoPauseSeconds
        countdown = serviceScope.launch {
            // With autoPauseSeconds 5, the loop publishes 4, 3, 2, 1, 0 one second apart, then
            // pauses; 0 or less pauses at once.
            while ((autoPauseRemaining ?: 0) > 0) {
                delay(1000)
                autoPauseRemaining = (autoPauseRemaining ?: 1) - 1
                publishState(lastLocation)
            }
            countdown = null
            autoPauseRemaining = null
            autoPaused = true
            serviceMode = ServiceMode.PAUSED
            publishState(lastLocation)
        }
    }

    private fun cancelCountdown() {
        countdown?.cancel()
        countdown = null
        autoPauseRemaining = null
    }

    private fun openSegment() {
        activeSegmentStartedAt = System.currentTimeMillis()
    }

    private fun closeSegment() {
        // Negative spans, as when the wall clock moves back, add nothing; clearing the start makes
        // a second close add nothing.
        activeSegmentStartedAt?.let { activeElapsedMs += (System.currentTimeMillis() - it).coerceAtLeast(0L) }
        activeSegmentStartedAt = null
    }

    private fun startLean() {
        // Without an accelerometer no calibrator is made, so startCalibration and onSensorChanged
        // do nothing for this ride.
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        calibrator = LeanCalibrator(savedCalibration)
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
        if (savedCalibration == null) startCalibration()
    }

    /** Calibrates the lean while recording: the rider holds the bike upright and still. */
    fun startCalibration() {
        // Calibration runs only while recording with a calibrator, and never twice at once.
        if (serviceMode != ServiceMode.RECORDING || calibrator == null || calibration?.isActive == true) return
        leanCalStatus = LeanCalStatus.CALIBRATING
        publishState(lastLocation)
        calibration = serviceScope.launch { runLocationRecording(this@LocationTrackingService) }
    }

    private fun stopLean() {
        calibration?.cancel()
        calibration = null
        // The listener was only registered when a calibrator was made, so only then is it removed.
        if (calibrator != null) sensorManager.unregisterListener(this)
        calibrator = null
        leanCalStatus = LeanCalStatus.IDLE
    }

    override fun onSensorChanged(event: SensorEvent) {
        // No calibrator or no calibration yet gives null, and the reading is dropped.
        val lean = calibrator?.onSample(event.values) ?: return
        currentLeanDeg = lean
        // The maximum lean counts only in RECORDING, not during the auto-pause countdown.
        if (serviceMode == ServiceMode.RECORDING) maxLeanAbsDeg = max(maxLeanAbsDeg ?: 0.0, abs(lean))
        // elapsedRealtime does not jump with the wall clock; state goes out at most every 200 ms,
        // not on every sensor event.
        val now = SystemClock.elapsedRealtime()
        if (now - lastLeanPublish >= LEAN_PUBLISH_MS) {
            lastLeanPublish = now
            publishState(lastLocation)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    fun publishState(location: Location?) {
        // Builds a new RecordingState from the fields each time; onCreate passes null, so no
        // position is shown until a fix arrives.
        recordingStateFlow.value = RecordingState(
            mode = serviceMode,
            pointCount = samples.size,
            startedAt = startedAt,
            lastFileName = lastFileName,
            lastExportedPath = lastExportedPath,
            discardedTooFewPoints = discardedTooFewPoints,
            trackPoints = trackPoints,
            currentLatitude = location?.latitude,
            currentLongitude = location?.longitude,
            activeElapsedMs = activeElapsedMs,
            activeSegmentStartedAt = activeSegmentStartedAt,
            autoPauseRemainingSeconds = autoPauseRemaining,
            currentSpeedKmh = currentSpeedKmh,
            currentAltitudeM = location?.takeIf { it.hasAltitude() }?.altitude,
            distanceMeters = distanceMeters,
            leanCalStatus = leanCalStatus,
            currentLeanDeg = currentLeanDeg,
            maxLeanAbsDeg = maxLeanAbsDeg,
            maxSpeedKmh = maxSpeedKmh,
            elevationGainM = elevationGainM,
        )
    }

    companion object {
        const val ACTION_START = "com.jalvira.service.action.START"
        const val ACTION_PAUSE = "com.jalvira.service.action.PAUSE"
        const val ACTION_RESUME = "com.jalvira.service.action.RESUME"
        const val ACTION_STOP = "com.jalvira.service.action.STOP"
        const val ACTION_WATCH = "com.jalvira.service.action.WATCH"
        const val ACTION_APPLY_AUTO_START = "com.jalvira.service.action.APPLY_AUTO_START"
        const val ACTION_CALIBRATE_LEAN = "com.jalvira.service.action.CALIBRATE_LEAN"
        const val NOTIFICATION_ID = 1001
        const val CHANNEL_ID = "jalvira_tracking"
        /** A ride with fewer fixes is discarded on stop. */
        const val MIN_POINTS = 2
        /** Below this speed the auto-pause countdown runs; at or above it an auto-paused ride resumes. */
        const val AUTO_PAUSE_KMH = 3.0
        private const val FIX_INTERVAL_MS = 1000L
        private const val LEAN_PUBLISH_MS = 200L
        /**
         * The number of accelerometer readings taken in one calibration round by
         * calibrateFromSamples.
         */
        private const val CALIBRATION_SAMPLES = 25

        /** The state of the current (or last) ride, read by the screens. */
        @JvmField
        val recordingStateFlow = TrackingStatus(MutableStateFlow(RecordingState()))

        /** Lean recording on (the setting, kept current by the service). */
        @JvmStatic
        var leanEnabled = false

        /** Starts the service: auto-start watching when [autoStart], else a ride at once. */
        @JvmStatic
        fun startTracking(context: Context, autoStart: Boolean) = send(context, if (autoStart) ACTION_WATCH else ACTION_START)

        /** After the auto-start setting changed: watch for a ride, or stop watching (an open ride goes on). */
        @JvmStatic
        fun applyAutoStart(context: Context, enabled: Boolean) {
            // Disabling is only sent when the last published mode is not IDLE; with an idle
            // service there is nothing to stop.
            if (enabled || recordingStateFlow.value.mode != ServiceMode.IDLE) send(context, ACTION_APPLY_AUTO_START)
        }

        @JvmStatic
        fun send(context: Context, action: String) {
            // Uses startService, not startForegroundService; the service calls startForeground
            // itself once it watches or records.
            context.startService(Intent(context, LocationTrackingService::class.java).setAction(action))
        }

        /** One round of calibration sampling from the accelerometer. */
        @JvmStatic
        suspend fun calibrateFromSamples(service: LocationTrackingService): LeanCalSamplingResult =
            LeanCalibration.fromSamples(TrackingJob(service.sensorManager, CALIBRATION_SAMPLES).await())
    }
}
