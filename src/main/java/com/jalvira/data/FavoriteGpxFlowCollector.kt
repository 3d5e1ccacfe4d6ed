/*
 * Turns each Preferences snapshot into the string set stored under favoriteGpxKey and emits it to
 * the downstream collector.
 */
package com.jalvira.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FavoriteGpxFlowCollector(
    private val downstream: FlowCollector<Set<String>>,
    private val manager: PreferencesManager,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset key becomes an empty set, so downstream never receives null.
        val paths = value[manager.favoriteGpxKey].orEmpty()
        downstream.emit(paths)
    }
}
