package unnamed

import android.os.Handler

/**
 * The navigation voice as the navigation code names it: it speaks the guidance prompts through TextToSpeech on
 * the thread of its [handle] (NavSpeaker: SpeechTintManager's speaker case, speak, stop, its TtsInitListener).
 */
interface PromptSpeaker {
    val handle: Handler

    /** Speaks [prompt] (ManeuverAlertCoroutine's planner). */
    fun enqueue(prompt: NavVoicePrompt)

    /** Silences the prompt being spoken and drops the queued one. */
    fun stop()
}

/**
 * The navigation's voice guidance: its [speaker], the [planner] of its prompts, whether it is [paused] and whether
 * navigation ran at the planner's last pass ([lastNavigating]: its end silences the speaker).
 */
class VoiceGuidanceState(@JvmField val speaker: PromptSpeaker, @JvmField val planner: PromptPlanner) {
    @JvmField var paused = false
    @JvmField var lastNavigating: Boolean? = null
}

/**
 * The navigation voice switched on or off, on the speaker's thread (SettingToggleCoroutine's last case): switched
 * off, the prompt being spoken stops; the planner speaks no new one while the setting is off.
 */
class SpeakerEnableTask(
    private val speaker: PromptSpeaker,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: CoroutineContinuation?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (!enabled) speaker.stop()
    }
}
