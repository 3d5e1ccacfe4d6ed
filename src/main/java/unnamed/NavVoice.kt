package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.media.AudioAttributes
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.jalvira.R
import com.jalvira.gpx.RouteManeuverType
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The navigation voice's planner (ManeuverAlertCoroutine) and what it speaks: a prompt ([NavVoicePrompt]: its id,
 * text and [PromptStage]; an interrupting one cuts off the prompt being spoken), the prompts' texts ([PromptStrings]
 * over the app's string resources, keyed by [PromptKey]) and what the planner has announced ([PromptPlanner]).
 */
class NavVoicePrompt(
    @JvmField val promptId: String,
    @JvmField val text: String,
    @JvmField val stage: PromptStage,
    @JvmField val interrupt: Boolean,
)

/** How close a maneuver is: within 300 m, within 100 m, within 50 m (now), or the end of the track. */
enum class PromptStage { EARLY, MID, NOW, ARRIVED }

enum class PromptKey(@JvmField val resId: Int) {
    RETURN_TO_TRACK(R.string.nav_prompt_return_to_track),
    ARRIVED(R.string.nav_prompt_arrived),
    COMBINED(R.string.nav_prompt_combined),
    LEFT_AHEAD(R.string.nav_prompt_left_ahead),
    RIGHT_AHEAD(R.string.nav_prompt_right_ahead),
    UTURN_AHEAD(R.string.nav_prompt_uturn_ahead),
}

/** The prompts' texts in the app's language. */
class PromptStrings(private val context: Context) {
    fun format(key: PromptKey, vararg args: Any?): String = context.getString(key.resId, *args)

    /** What to do at a maneuver now. */
    fun instruction(type: RouteManeuverType): String = context.getString(when (type) {
        RouteManeuverType.LEFT -> R.string.nav_prompt_turn_left
        RouteManeuverType.RIGHT -> R.string.nav_prompt_turn_right
        RouteManeuverType.U_TURN -> R.string.nav_prompt_turn_around
    })

    /** A maneuver named within a combined prompt. */
    fun label(type: RouteManeuverType): String = context.getString(when (type) {
        RouteManeuverType.LEFT -> R.string.nav_label_left
        RouteManeuverType.RIGHT -> R.string.nav_label_right
        RouteManeuverType.U_TURN -> R.string.nav_label_uturn
    })
}

/**
 * What the voice has said: the maneuver being announced and its stages spoken, the maneuvers announced together with
 * the one before, and whether arrival, the turn-around and the return to the track were announced.
 */
class PromptPlanner(strings: PromptStrings) {
    @JvmField val texts = ContentWrapper(strings)
    @JvmField val spokenStages = LinkedHashSet<PromptStage>()
    @JvmField val combinedManeuvers = LinkedHashSet<Int>()
    @JvmField var currentManeuverIndex: Int? = null
    @JvmField var arrivedAnnounced = false
    @JvmField var turnAroundAnnounced = false
    @JvmField var returnAnnounced = false

    companion object {
        /** The distance a stage's prompt names, in metres (the bounds the planner picks the stage by). */
        @JvmStatic
        fun stageDistance(stage: PromptStage): Int = when (stage) {
            PromptStage.EARLY -> 300
            PromptStage.MID -> 100
            PromptStage.NOW -> 50
            PromptStage.ARRIVED -> 0
        }
    }
}

/**
 * The navigation voice over Android's TextToSpeech, on the main thread. Its body is SpeechTintManager's speaker case
 * (speak, stop) and TtsInitListener written out: SpeechTintManager waits in pending/ (its CameraX case needs the pending
 * SwitchedCallback). Until the engine is ready the last prompt waits; an interrupting prompt cuts off the one being
 * spoken, any other is dropped while one is spoken.
 */
class NavSpeaker(context: Context) : PromptSpeaker {
    override val handle = Handler(Looper.getMainLooper())
    private val appContext = context.applicationContext
    private val ready = AtomicBoolean(false)
    private val speaking = AtomicBoolean(false)
    private var utteranceId: String? = null
    private var queued: NavVoicePrompt? = null
    private val tts: TextToSpeech = TextToSpeech(appContext) { status -> if (status == TextToSpeech.SUCCESS) onReady() }

    private fun onReady() {
        val locale = appContext.resources.configuration.locales[0] ?: Locale("pl", "PL")
        val result = tts.setLanguage(locale)
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) tts.setLanguage(Locale("pl", "PL"))
        tts.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(id: String?) {}
            override fun onDone(id: String?) = finished(id)
            @Deprecated("Deprecated in Java")
            override fun onError(id: String?) = finished(id)
        })
        ready.set(true)
        queued?.let { queued = null; enqueue(it) }
    }

    private fun finished(id: String?) {
        if (id != null && id == utteranceId) speaking.set(false)
    }

    override fun enqueue(prompt: NavVoicePrompt) {
        if (ready.get()) {
            if (speaking.get() && !prompt.interrupt) return
            utteranceId = prompt.promptId
            speaking.set(true)
            tts.speak(prompt.text, TextToSpeech.QUEUE_FLUSH, Bundle().apply { putString("utteranceId", prompt.promptId) }, prompt.promptId)
            return
        }
        val waiting = queued
        queued = if (waiting != null && speaking.get() && !prompt.interrupt) waiting else prompt
    }

    override fun stop() {
        queued = null
        utteranceId = null
        speaking.set(false)
        if (ready.get()) tts.stop()
    }

    /** Releases the engine when navigation ends. */
    fun shutdown() = tts.shutdown()
}
