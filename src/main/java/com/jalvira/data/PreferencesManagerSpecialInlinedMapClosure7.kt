/*
 * Exposes a Preferences flow as a flow of string sets, where each collect call re-collects
 * upstream through a new FavoriteGpxFlowCollector.
 */
package com.jalvira.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesManagerSpecialInlinedMapClosure7(
    private val upstream: Flow<Preferences>,
    private val manager: PreferencesManager,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect(FavoriteGpxFlowCollector(collector, manager))
    }
}
