/*
 * Works in one of two modes, fixed by the constructor that built it. In kind 0 it launches two
 * tasks on the caller's scope and returns the second launched Job. In kind 1 it reads the stored
 * previous position and measures the distance to the new fix. It then resolves a heading from that
 * distance and the fix's bearing, smooths the heading through the filter, and writes back the
 * heading, the position and the counter. The previous position must be read before it is
 * overwritten.
 */
package unnamed

import android.location.Location
import com.jalvira.gpx.GpxNavMath
import com.jalvira.gpx.GpxTrackAnalyzer
import com.jalvira.gpx.NavHeadingFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Either starts the recording and settings tasks, or processes a GPS fix: heading, cursor position and fix counter.
 */
class GpsNavUpdateJob private constructor(
    private val kind: Int,
    private val location: Location?,
    private val filter: NavHeadingFilter?,
    private val positionState: GpxFileState<LatLng?>?,
    private val headingState: GpxFileState<Double>?,
    private val fixCounter: GpxFileState<Int>?,
    private val preferences: SettingsRepository?,
    private val recordingScope: RecordingScope?,
    private val tripState: TripStateSource?,
    private val counterState: RecordingCounter?,
) {

    /**
     * Fix-processing mode (kind 1); the settings, recording, trip and counter fields stay null.
     */
    constructor(
        location: Location?,
        filter: NavHeadingFilter,
        positionState: GpxFileState<LatLng?>,
        headingState: GpxFileState<Double>,
        fixCounter: GpxFileState<Int>,
    ) : this(1, location, filter, positionState, headingState, fixCounter, null, null, null, null)

    /**
     * Task-launch mode (kind 0); the location, filter and GPS state fields stay null.
     */
    constructor(
        preferences: SettingsRepository,
        recordingScope: RecordingScope,
        tripState: TripStateSource,
        counterState: RecordingCounter,
    ) : this(0, null, null, null, null, null, preferences, recordingScope, tripState, counterState)

    /**
     * The non-null assertions depend on the fields filled in by the constructor that chose this
     * kind.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any {
        if (kind == 0) {
            scope.launch(block = RecordingWatchTask(preferences!!, recordingScope!!, tripState!!, 1))
            return scope.launch(block = SettingsEventTask(preferences, counterState!!, 10))
        }

        // A null fix ends the job and leaves every state value unchanged.
        val loc = location ?: return Unit

        // Compute rotation
        val prevCoordinate = positionState!!.value
        // Null on the first fix, when no previous position is stored; otherwise the great-circle
        // meters from the old position to this fix.
        val distanceFullyInstantaneous = prevCoordinate?.let { prev ->
            GpxTrackAnalyzer.haversineMeters(prev.lat, prev.lon, loc.latitude, loc.longitude)
        }
        // The device bearing is passed only when hasUsableBearing accepts this fix; otherwise null
        // is passed.
        val prevCoordinateBearing = if (hasUsableBearing(loc)) loc.bearing.toDouble() else null

        val heading = GpxNavMath.resolveCursorBearing(
            moveBearingDeg       = prevCoordinateBearing,
            prevSmoothLat        = prevCoordinate?.lat,
            prevSmoothLon        = prevCoordinate?.lon,
            rawLat               = loc.latitude,
            rawLon               = loc.longitude,
            deltaM               = distanceFullyInstantaneous,
        )

        val cursorHeading = filter!!.pushGps(heading)

        // Update state
        headingState!!.value = cursorHeading
        // Overwritten only after the distance used the old value, so each distance spans two
        // consecutive fixes.
        positionState.value = LatLng(loc.latitude, loc.longitude)
        fixCounter!!.value++

        return Unit
    }
}
