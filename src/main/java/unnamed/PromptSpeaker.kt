package unnamed

import android.os.Handler

/**
 * The navigation voice as the navigation code names it: it speaks the guidance prompts through TextToSpeech on
 * the thread of its [handle] (the first commit's body is SpeechTintManager's speech part: speak, stop, its
 * TtsInitListener, still in pending/ with the navigation area, which is to implement this type).
 */
interface PromptSpeaker {
    val handle: Handler

    /** Silences the prompt being spoken and drops the queued one. */
    fun stop()
}

/** The navigation's voice guidance: its [speaker] (the navigation area's planner and stage fields join it there). */
class VoiceGuidanceState(@JvmField val speaker: PromptSpeaker)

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
