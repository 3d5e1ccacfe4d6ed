/*
 * Writes one integer into the activity's preferences, as auto-start speed in km/h or as auto-pause
 * seconds, depending on the method called.
 */
package unnamed

import com.jalvira.MainActivity
import com.jalvira.data.PreferencesManager

class SettingsWriter(private val activity: MainActivity, private val value: Int) {
    suspend fun writeAutoStartSpeed() {
        val prefs: PreferencesManager = activity.prefs
        prefs.setAutoStartSpeedKmh(value)
    }

    suspend fun writeAutoPauseSeconds() {
        val prefs: PreferencesManager = activity.prefs
        prefs.setAutoPauseSeconds(value)
    }
}
