/*
 * Maps each upstream Preferences snapshot to the speed stored under autoStartSpeedKey and passes
 * it through AutoStartSpeed.coerce before emitting it.
 */
package com.jalvira.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesManagerSpecialInlinedMapClosure3(
    private val upstream: Flow<Any?>,
    private val manager: PreferencesManager
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(object : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val preferences = value as Preferences
            // An absent key falls back to 5, which still goes through AutoStartSpeed.coerce.
            collector.emit(AutoStartSpeed.coerce(preferences[manager.autoStartSpeedKey] ?: 5))
        }
    })
}
