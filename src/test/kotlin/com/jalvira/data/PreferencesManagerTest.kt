/*
 * Tests of PreferencesManager over the process-wide DataStore reached as context.dataStore. The
 * first test writes every setting through one manager and reads it through a second, then edits
 * through the second and reads through the first. This shows the values live in the shared store,
 * not in either instance. The second test writes raw keys straight into the store to check that
 * readers apply defaults and clamp out-of-range values, and that setters clamp before they store.
 * The PreferencesManagerSpecialInlinedMapClosure flows are built over the store's data flow and
 * the manager, and each is read once with first().
 */
package com.jalvira.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // One store per process, as in the app: it outlives each test, so each test starts by emptying it.
    @Before
    fun emptyStore() = runBlocking<Unit> {
        context.dataStore.edit { it.clear() }
    }

    @Test
    fun settingsAreKeptForTheNextStart() = runBlocking {
        val prefs = PreferencesManager(context)
        prefs.setAutoStartEnabled(true)
        prefs.setAutoPauseEnabled(true)
        prefs.setAutoStartSpeedKmh(12)
        prefs.setAutoPauseSeconds(120)
        prefs.setLeanRecordingEnabled(true)
        prefs.setLeanDashboardEnabled(true)
        prefs.setLeanCalibration("0.12;-0.03")
        prefs.setNavVoiceEnabled(false)
        prefs.setLightModeEnabled(true)
        prefs.setTripDisplayName("2024-05-01.gpx", "  Alps loop  ")
        prefs.setTripDisplayName("2024-05-02.gpx", "Coast")
        prefs.toggleFavoriteGpx("2024-05-01.gpx")
        prefs.addFavoriteGpx("2024-05-02.gpx")
        prefs.removeFavoriteGpx("2024-05-02.gpx")

        val again = PreferencesManager(context)
        // The 3 was never set here, so after the store was emptied it is the default read back for
        // the confirm-seconds slot.
        assertEquals(AutoRecordPrefs(true, true, 12, 3, 120), again.autoRecordPrefs.first())
        assertTrue(again.isAutoStartEnabled())
        assertEquals(LeanPrefs(true, true, "0.12;-0.03"), again.leanPrefs.first())
        assertFalse(again.navVoiceEnabled.first())
        assertTrue(again.lightModeEnabled.first())
        // setTripDisplayName trims, so "  Alps loop  " is read back as "Alps loop".
        assertEquals(mapOf("2024-05-01.gpx" to "Alps loop", "2024-05-02.gpx" to "Coast"), again.tripDisplayNames.first())
        // The toggle added 05-01, while adding and then removing 05-02 left it out.
        assertEquals(setOf("2024-05-01.gpx"), again.favoriteGpxFiles.first())

        // a blank name drops the entry, pruning drops names of deleted files, a blank calibration clears it
        again.setTripDisplayName("2024-05-02.gpx", "   ")
        again.setTripDisplayName("2024-05-03.gpx", "Hills")
        again.pruneTripDisplayNames(setOf("2024-05-03.gpx"))
        again.setLeanCalibration(" ")
        again.toggleFavoriteGpx("2024-05-01.gpx")
        // Read through the first manager, which shares the store. The blank name removed 05-02 and
        // pruning to {05-03} removed 05-01, so only Hills is left.
        assertEquals(mapOf("2024-05-03.gpx" to "Hills"), prefs.tripDisplayNames.first())
        // A calibration of " " is read back as null, not as a blank string.
        assertNull(prefs.leanSnapshot().calibrationEncoded)
        // The second toggle of 05-01 removed it, so the set is empty.
        assertEquals(emptySet<String>(), prefs.favoriteGpxFiles.first())
    }

    @Test
    fun readersApplyDefaultsAndClampStoredValues() = runBlocking {
        val prefs = PreferencesManager(context)
        val data = context.dataStore.data
        // nothing stored yet
        assertEquals(AutoRecordPrefs(), prefs.snapshot())
        assertEquals(LeanPrefs(), prefs.leanSnapshot())
        // Nav voice defaults to on when nothing is stored.
        assertTrue(prefs.navVoiceEnabled.first())
        assertTrue(PreferencesManagerSpecialInlinedMapClosure10(data, prefs).first())
        assertFalse(PreferencesManagerSpecialInlinedMapClosure11(data, prefs).first())
        assertEquals(emptyMap<String, String>(), PreferencesManagerSpecialInlinedMapClosure8(data, prefs).first())

        // values out of range (an older version, a hand-edited file) are clamped when read
        context.dataStore.edit {
            it[intPreferencesKey("auto_start_speed_kmh")] = 99
            it[intPreferencesKey("auto_start_confirm_seconds")] = 0
            it[intPreferencesKey("auto_pause_seconds")] = 5
            it[booleanPreferencesKey("auto_trip_enabled")] = true
        }
        // Trace: speed 99 is clamped to 30, confirm 0 to 1 and pause 5 to 30. auto_trip_enabled
        // true makes auto-start true while auto_start_enabled is unset, and auto-pause stays
        // false.
        assertEquals(AutoRecordPrefs(true, false, 30, 1, 30), prefs.snapshot())
        assertEquals(30, PreferencesManagerSpecialInlinedMapClosure3(data, prefs).first())
        assertEquals(1, PreferencesManagerSpecialInlinedMapClosure4(data, prefs).first())
        assertEquals(30, PreferencesManagerSpecialInlinedMapClosure5(data, prefs).first())
        // the legacy auto-trip switch stands in for auto-start until auto-start itself is set
        assertTrue(PreferencesManagerSpecialInlinedMapClosure(data, prefs).first())
        context.dataStore.edit {
            it[booleanPreferencesKey("auto_start_enabled")] = false
            it[intPreferencesKey("auto_pause_seconds")] = 1000
        }
        assertFalse(prefs.autoStartEnabled.first())
        assertFalse(PreferencesManagerSpecialInlinedMapClosure(data, prefs).first())
        // Pause 1000 is clamped to the upper bound 300.
        assertEquals(300, prefs.autoPauseSeconds.first())

        // the setters store clamped values
        prefs.setAutoStartSpeedKmh(0)
        prefs.setAutoPauseSeconds(301)
        val stored = data.first()
        // The setter stored 0 as 1 and 301 as 300, the same bounds the readers use.
        assertEquals(1, stored[intPreferencesKey("auto_start_speed_kmh")])
        assertEquals(300, stored[intPreferencesKey("auto_pause_seconds")])

        // stored trip names go through the same rules as new ones
        context.dataStore.edit {
            // Three raw entries are written: a.gpx with a padded name, b.gpx with a blank name,
            // and one with an empty key.
            it[stringPreferencesKey("trip_display_names")] = "a.gpx\u001f  Pass  \u001eb.gpx\u001f \u001e\u001fnokey"
        }
        // Only a.gpx survives, trimmed, both through the closure flow and through
        // tripDisplayNames.
        assertEquals(mapOf("a.gpx" to "Pass"), PreferencesManagerSpecialInlinedMapClosure8(data, prefs).first())
        assertEquals(mapOf("a.gpx" to "Pass"), prefs.tripDisplayNames.first())
    }
}
