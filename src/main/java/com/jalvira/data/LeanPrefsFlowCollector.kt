/*
 * Maps each Preferences snapshot to LeanPrefs through the manager's parseLean and emits the result
 * downstream, one per upstream value.
 */
package com.jalvira.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LeanPrefsFlowCollector(
    private val downstream: FlowCollector<LeanPrefs>,
    private val manager: PreferencesManager,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(manager.parseLean(value))
    }
}
