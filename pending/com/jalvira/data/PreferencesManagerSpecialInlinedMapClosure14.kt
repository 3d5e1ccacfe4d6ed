package com.jalvira.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesManagerSpecialInlinedMapClosure14(
    private val upstream: Flow<Any?>,
    private val manager: PreferencesManager
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(PreferencesManagerSpecialInlinedMapClosure14x2(collector, manager))
}
