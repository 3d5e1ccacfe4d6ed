/*
 * Exposes a Preferences flow as a flow of string-to-string maps, where each collect call
 * re-collects upstream through a new TripNamesFlowCollector.
 */
package com.jalvira.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesManagerSpecialInlinedMapClosure8(
    private val upstream: Flow<Preferences>,
    private val manager: PreferencesManager,
) : Flow<Map<String, String>> {
    override suspend fun collect(collector: FlowCollector<Map<String, String>>) {
        upstream.collect(TripNamesFlowCollector(collector, manager))
    }
}
