package com.jalvira.data

/**
 * Lean-angle recording settings, off by default.
 * [calibrationEncoded] is the stored calibration, or null if never calibrated.
 */
data class LeanPrefs(
    val recordingEnabled: Boolean = false,
    val showOnDashboard: Boolean = false,
    val calibrationEncoded: String? = null,
) {
    val calibrated: Boolean get() = !calibrationEncoded.isNullOrBlank()
}
