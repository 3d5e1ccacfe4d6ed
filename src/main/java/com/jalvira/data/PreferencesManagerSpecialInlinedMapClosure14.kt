/*
 * Exposes an upstream Preferences flow as a Flow of Any?; each collect call collects upstream
 * again through a PreferencesManagerSpecialInlinedMapClosure14x2 built from the downstream
 * collector and the manager.
 */
package com.jalvira.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesManagerSpecialInlinedMapClosure14(
    private val upstream: Flow<Preferences>,
    private val manager: PreferencesManager
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(PreferencesManagerSpecialInlinedMapClosure14x2(collector, manager))
}
