/*
 * Turns each preferences snapshot into the light mode flag for the downstream collector.
 */
package com.jalvira.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class LightModeCollector(
    private val downstream: FlowCollector<Boolean>,
    private val manager: PreferencesManager,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Unset reads as false, so light mode stays off until stored.
        val enabled = value[manager.lightModeEnabledKey] ?: false
        downstream.emit(enabled)
    }
}
