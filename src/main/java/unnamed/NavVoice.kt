package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import com.jalvira.R
import com.jalvira.gpx.RouteManeuverType

/**
 * The navigation voice's planner (ManeuverAlertCoroutine) and what it speaks: a prompt ([NavVoicePrompt]: its id,
 * text and [PromptStage]; an interrupting one cuts off the prompt being spoken), the prompts' texts ([PromptStrings]
 * over the app's string resources, keyed by [NavInstruction]) and what the planner has announced ([PromptPlanner]).
 */
class NavVoicePrompt(
    @JvmField val promptId: String,
    @JvmField val text: String,
    @JvmField val stage: PromptStage,
    @JvmField val interrupt: Boolean,
)

/** How close a maneuver is: within 300 m, within 100 m, within 50 m (now), or the end of the track. */
enum class PromptStage { EARLY, MID, NOW, ARRIVED }

/** The prompts' texts in the app's language, keyed by the first commit's [NavInstruction]. */
class PromptStrings(private val context: Context) {
    fun format(key: NavInstruction, vararg args: Any?): String = context.getString(when (key) {
        NavInstruction.LEFT_AHEAD -> R.string.nav_prompt_left_ahead
        NavInstruction.RIGHT_AHEAD -> R.string.nav_prompt_right_ahead
        NavInstruction.UTURN_AHEAD -> R.string.nav_prompt_uturn_ahead
        NavInstruction.LEFT_NOW -> R.string.nav_prompt_turn_left
        NavInstruction.RIGHT_NOW -> R.string.nav_prompt_turn_right
        NavInstruction.UTURN_NOW -> R.string.nav_prompt_turn_around
        NavInstruction.DIR_LEFT -> R.string.nav_label_left
        NavInstruction.DIR_RIGHT -> R.string.nav_label_right
        NavInstruction.DIR_UTURN -> R.string.nav_label_uturn
        NavInstruction.COMBINED -> R.string.nav_prompt_combined
        NavInstruction.ARRIVED -> R.string.nav_prompt_arrived
        NavInstruction.RETURN_TO_TRACK -> R.string.nav_prompt_return_to_track
    }, *args)

    /** What to do at a maneuver now. */
    fun instruction(type: RouteManeuverType): String = format(when (type) {
        RouteManeuverType.LEFT -> NavInstruction.LEFT_NOW
        RouteManeuverType.RIGHT -> NavInstruction.RIGHT_NOW
        RouteManeuverType.U_TURN -> NavInstruction.UTURN_NOW
    })

    /** A maneuver named within a combined prompt. */
    fun label(type: RouteManeuverType): String = format(when (type) {
        RouteManeuverType.LEFT -> NavInstruction.DIR_LEFT
        RouteManeuverType.RIGHT -> NavInstruction.DIR_RIGHT
        RouteManeuverType.U_TURN -> NavInstruction.DIR_UTURN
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
 * The navigation voice as the navigation code takes it ([PromptSpeaker]): SpeechTintManager's speaker case (speak,
 * stop, its TtsInitListener and SpeechProgressListener over Android's TextToSpeech) on the main thread. Until the
 * engine is ready the last prompt waits; an interrupting prompt cuts off the one being spoken, any other is dropped
 * while one is spoken.
 */
class NavSpeaker(context: Context) : PromptSpeaker {
    override val handle = Handler(Looper.getMainLooper())
    @JvmField val speech = SpeechTintManager(context)

    override fun enqueue(prompt: NavVoicePrompt) = speech.speak(prompt)

    override fun stop() = speech.stop()

    /** Releases the engine when navigation ends. */
    fun shutdown() = (speech.tts as TextToSpeech).shutdown()
}
