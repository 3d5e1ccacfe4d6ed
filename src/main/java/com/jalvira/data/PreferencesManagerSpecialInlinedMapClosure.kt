package com.jalvira.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Read model for the auto-start switch. Reads the auto-start key and falls back to the legacy
 * auto-trip key; false when neither is set.
 */
internal class PreferencesManagerSpecialInlinedMapClosure(
    private val upstream: Flow<Preferences>,
    private val manager: PreferencesManager,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AutoStartCollector(collector, manager))
    }
}
