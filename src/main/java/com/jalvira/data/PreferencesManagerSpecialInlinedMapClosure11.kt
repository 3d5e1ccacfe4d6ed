package com.jalvira.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Read model for the light mode switch; false when unset. */
internal class PreferencesManagerSpecialInlinedMapClosure11(
    private val upstream: Flow<Preferences>,
    private val manager: PreferencesManager,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(LightModeCollector(collector, manager))
    }
}
