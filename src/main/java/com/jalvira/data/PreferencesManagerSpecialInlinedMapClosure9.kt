/*
 * Exposes a Preferences flow as a LeanPrefs flow, where each collect call re-collects upstream and
 * maps every snapshot through LeanPrefsFlowCollector.
 */
package com.jalvira.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesManagerSpecialInlinedMapClosure9(
    private val upstream: Flow<Preferences>,
    private val manager: PreferencesManager,
) : Flow<LeanPrefs> {
    override suspend fun collect(collector: FlowCollector<LeanPrefs>) {
        upstream.collect(LeanPrefsFlowCollector(collector, manager))
    }
}
