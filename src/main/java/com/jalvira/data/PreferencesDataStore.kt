package com.jalvira.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The app's settings store, the file `datastore/jalvira_prefs.preferences_pb` in the app's files
 * folder; [PreferencesManager] reads and writes every setting through it. The delegate itself is
 * `PreferencesManagerKt` (the first commit's compiled form of this declaration), so there is one store.
 */
@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences>
    get() = PreferencesManagerKt.getDataStore(this) as DataStore<Preferences>
