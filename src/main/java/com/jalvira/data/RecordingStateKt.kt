@file:JvmName("RecordingStateKt")

package com.jalvira.data

/** RECORDING / countdown / PAUSED — trip not finalized yet. */
internal fun ServiceMode.isOpenTrip(): Boolean =
    this == ServiceMode.RECORDING ||
        this == ServiceMode.AUTO_PAUSE_COUNTDOWN ||
        this == ServiceMode.PAUSED

/** Elapsed active time including the current RECORDING segment. */
fun RecordingState.liveActiveElapsedMs(nowMs: Long = System.currentTimeMillis()): Long =
    activeElapsedMs + if (mode == ServiceMode.RECORDING && activeSegmentStartedAt != null) {
        (nowMs - activeSegmentStartedAt).coerceAtLeast(0L)
    } else {
        0L
    }
