package com.jalvira.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's settings store, the file `datastore/jalvira_prefs.preferences_pb` in the app's files
 * folder; [PreferencesManager] reads and writes every setting through it.
 * (`PreferencesManagerKt.java` is the first commit's decompiled form of this same declaration.)
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "jalvira_prefs")
