package com.jalvira.service

import android.location.Location
import unnamed.ObjectDataConverter

/**
 * Auto-start: the speed must stay at or above [limit] km/h for [span] seconds. The app case of the first
 * commit's SpeedFilterBuffer (isSpeedAboveThreshold, reset), which waits in pending/ on CounterGuard.
 */
class AutoStartFilter(var limit: Int = 5, var span: Int = 3) {
    private val clock = ObjectDataConverter(14, false)

    fun isSpeedAboveThreshold(location: Location, nowMs: Long = System.currentTimeMillis()): Boolean {
        val above = if (location.hasSpeed()) location.speed * 3.6 >= limit else null
        return clock.trackDuration(above, nowMs) >= span * 1000L
    }

    fun reset() {
        clock.state = null
        clock.stateStart = null
    }
}
