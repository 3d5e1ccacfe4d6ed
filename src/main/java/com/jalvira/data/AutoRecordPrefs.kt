package com.jalvira.data

/**
 * Automatic recording settings. Entirely opt-in and off by default.
 */
data class AutoRecordPrefs(
    val autoStartEnabled: Boolean = false,
    val autoPauseEnabled: Boolean = false,
    /** Minimum speed (km/h) to start recording. */
    val autoStartSpeedKmh: Int = 5,
    /** How long that speed must be sustained before auto-start fires. */
    val autoStartConfirmSeconds: Int = 3,
    /** How long a standstill lasts before auto-pause acts. */
    val autoPauseSeconds: Int = 60,
)
