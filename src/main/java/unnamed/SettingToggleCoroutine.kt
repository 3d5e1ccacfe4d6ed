/*
 * Applies one settings toggle to owner, chosen by kind. Kinds 0 to 4 need owner to be a
 * MainActivity and write preferences; any other kind needs a VoiceGuidanceState and switches its
 * speaker. An owner of the wrong type makes the cast throw ClassCastException.
 */
package unnamed

import com.jalvira.MainActivity
import com.jalvira.service.LocationTrackingService

class SettingToggleCoroutine(
    private val owner: Any,
    private val enabled: Boolean,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0, 1 -> {
                val activity = owner as MainActivity
                // Kind 0 sets auto-start and auto-pause together, while kind 1 sets only
                // auto-start. Both then pass the value to the tracking service, but only when all
                // permissions are held.
                if (kind == 0) {
                    activity.prefs.apply {
                        setAutoStartEnabled(enabled)
                        setAutoPauseEnabled(enabled)
                    }
                } else {
                    activity.prefs.setAutoStartEnabled(enabled)
                }
                if (activity.hasAllPermissions()) {
                    LocationTrackingService.applyAutoStart(activity, enabled)
                }
            }
            2 -> {
                val activity = owner as MainActivity
                activity.prefs.setAutoPauseEnabled(enabled)
            }
            3 -> {
                val activity = owner as MainActivity
                activity.prefs.setLightModeEnabled(enabled)
            }
            4 -> {
                val activity = owner as MainActivity
                activity.prefs.setNavVoiceEnabled(enabled)
            }
            else -> {
                val speaker = (owner as VoiceGuidanceState).speaker
                ContextRunner.runIn(
                    SpeakerContexts.contextOf(speaker.handle),
                    SpeakerEnableTask(speaker, enabled, null),
                )
            }
        }
    }
}
