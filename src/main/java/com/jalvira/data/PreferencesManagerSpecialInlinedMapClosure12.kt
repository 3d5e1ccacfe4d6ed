package com.jalvira.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Read model for whether the GPX default prompt has been dismissed; false when unset. */
internal class PreferencesManagerSpecialInlinedMapClosure12(
    private val upstream: Flow<Preferences>,
    private val manager: PreferencesManager,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(GpxPromptCollector(collector, manager))
    }
}
