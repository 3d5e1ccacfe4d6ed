/*
 * Forwards each preferences snapshot downstream as a nullable UpdateInfo.
 */
package com.jalvira.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UpdateInfo

internal class PreferencesManagerSpecialInlinedMapClosure14x2(
    private val downstream: FlowCollector<UpdateInfo?>,
    private val manager: PreferencesManager,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // All decoding is done by parseCachedUpdate; a null result is emitted as is.
        downstream.emit(manager.parseCachedUpdate(value))
    }
}
