/*
 * Turns each preferences snapshot into one auto-start Boolean for the downstream collector.
 */
package com.jalvira.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class AutoStartCollector(
    private val downstream: FlowCollector<Boolean>,
    private val manager: PreferencesManager,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An explicit false under auto-start wins; auto-trip is read only when auto-start is
        // absent, and false is used when both are absent.
        val autoStart = value[manager.autoStartKey] ?: value[manager.autoTripKey] ?: false
        downstream.emit(autoStart)
    }
}
