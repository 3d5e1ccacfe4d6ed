/*
 * Decodes the value under tripDisplayNamesKey in each Preferences snapshot into a string map with
 * TripNameCodec and emits it downstream.
 */
package com.jalvira.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TripNamesFlowCollector(
    private val downstream: FlowCollector<Map<String, String>>,
    private val manager: PreferencesManager,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The raw value is null when the key is unset, and it goes to TripNameCodec.decode
        // unchanged.
        val m = TripNameCodec.decode(value[manager.tripDisplayNamesKey])
        downstream.emit(m)
    }
}
