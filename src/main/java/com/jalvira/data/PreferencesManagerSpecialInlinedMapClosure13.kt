package com.jalvira.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Read model for when the last update check ran, or 0 when never. */
internal class PreferencesManagerSpecialInlinedMapClosure13(
    private val upstream: Flow<Preferences>,
    private val manager: PreferencesManager,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(UpdateLastCheckCollector(collector, manager))
    }
}
