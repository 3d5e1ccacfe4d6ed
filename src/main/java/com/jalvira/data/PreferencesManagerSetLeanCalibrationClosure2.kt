package com.jalvira.data

import androidx.datastore.preferences.core.MutablePreferences

/** Writes the encoded calibration body verbatim, or clears the slot for a null/blank argument. */
internal class PreferencesManagerSetLeanCalibrationClosure2(
    private val encoded: String?,
    private val manager: PreferencesManager,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(store: MutablePreferences) {
        if (encoded.isNullOrBlank()) store.remove(manager.leanCalibrationKey)
        else store[manager.leanCalibrationKey] = encoded
    }
}
