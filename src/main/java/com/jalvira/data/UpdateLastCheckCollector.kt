/*
 * Turns each preferences snapshot into the last update check value for the downstream collector.
 */
package com.jalvira.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateLastCheckCollector(
    private val downstream: FlowCollector<Long>,
    private val manager: PreferencesManager,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Unset reads as 0L, which the read model using this collector treats as never checked.
        val lastCheck = value[manager.updateLastCheckKey] ?: 0L
        downstream.emit(lastCheck)
    }
}
