package com.jalvira.navigation

import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import com.jalvira.gpx.GpxNavPhase
import com.jalvira.gpx.GpxNavSnapshot
import com.jalvira.gpx.GpxNavTarget
import com.jalvira.gpx.RouteManeuver
import com.jalvira.gpx.RouteManeuverHint
import com.jalvira.gpx.RouteManeuverType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import unnamed.GpxFileState
import unnamed.ManeuverAlertCoroutine
import unnamed.NavSpeaker
import unnamed.NavVoicePrompt
import unnamed.PromptPlanner
import unnamed.PromptSpeaker
import unnamed.PromptStage
import unnamed.PromptStrings
import unnamed.VoiceGuidanceState
import unnamed.j13
import unnamed.lq2

/**
 * The voice planner's rules (ManeuverAlertCoroutine): a maneuver's stages at 300, 100 and 50 m, each once; a maneuver
 * close behind another announced with it, its early stages then skipped; the return to the track once per excursion,
 * arrival once; nothing while the voice is off, and the speaker silenced when navigation stops. And the speaker's
 * (NavSpeaker): a prompt waits for the engine, one that does not interrupt is dropped while another is spoken.
 */
@RunWith(RobolectricTestRunner::class)
class VoicePromptTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    private class Recorder : PromptSpeaker {
        val said = mutableListOf<String>()
        var stops = 0
        override val handle = Handler(Looper.getMainLooper())
        override fun enqueue(prompt: NavVoicePrompt) { said += prompt.text }
        override fun stop() { stops++ }
    }

    private val speaker = Recorder()
    private val voice = VoiceGuidanceState(speaker, PromptPlanner(PromptStrings(app)))
    // Whether navigation runs and the voice is on, as the screen's states hold them at each pass (made anew: a
    // Compose state written outside a composition would leave the later Compose tests' snapshot busy).
    private var navigating = true
    private var prompts = true

    private fun snapshot(phase: GpxNavPhase) =
        GpxNavSnapshot(phase, GpxNavTarget.START, 50.0, 19.0, null, 50.0, 19.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, null, null)

    private fun maneuver(index: Int, alongM: Double, type: RouteManeuverType) =
        RouteManeuver(index, alongM, 50.0, 19.0, type, 90.0, 0.0, 90.0)

    private fun pass(phase: GpxNavPhase, turn: RouteManeuver? = null, distanceM: Double = 0.0, next: RouteManeuver? = null,
            offRoute: Boolean = false) {
        val hint = turn?.let { RouteManeuverHint(it, distanceM, distanceM.toInt(), "") }
        ManeuverAlertCoroutine(voice, snapshot(phase), hint, next, false, offRoute, j13.d(navigating, lq2.W),
            j13.d(prompts, lq2.W) as GpxFileState, null).invoke(null, null)
    }

    @Test
    fun aManeuversStagesAreSpokenOnceEach() {
        val left = maneuver(3, 500.0, RouteManeuverType.LEFT)
        for (d in listOf(400.0, 280.0, 250.0, 90.0, 60.0, 40.0, 10.0)) pass(GpxNavPhase.APPROACH, left, d)
        assertEquals(listOf("In 300 metres turn left", "In 100 metres turn left", "Turn left"), speaker.said)
        // Close to the turn at once: the nearest stage alone.
        pass(GpxNavPhase.APPROACH, maneuver(4, 900.0, RouteManeuverType.RIGHT), 30.0)
        assertEquals("Turn right", speaker.said.last())
    }

    @Test
    fun aManeuverCloseBehindIsAnnouncedWithTheOneBefore() {
        val left = maneuver(3, 500.0, RouteManeuverType.LEFT)
        val right = maneuver(5, 580.0, RouteManeuverType.RIGHT)
        pass(GpxNavPhase.APPROACH, left, 260.0, right)
        pass(GpxNavPhase.APPROACH, left, 40.0, right)
        // The right turn's early stages went with the left one: only its last is spoken.
        for (d in listOf(250.0, 90.0, 45.0)) pass(GpxNavPhase.APPROACH, right, d)
        assertEquals(listOf("In 260 metres turn left, then turn right", "Turn left", "Turn right"), speaker.said)
    }

    @Test
    fun returnToTheTrackOncePerExcursionAndArrivalOnce() {
        repeat(2) { pass(GpxNavPhase.ON_ROUTE, offRoute = true) }
        pass(GpxNavPhase.ON_ROUTE)
        pass(GpxNavPhase.ON_ROUTE, offRoute = true)
        repeat(2) { pass(GpxNavPhase.ARRIVED) }
        assertEquals(listOf("Return to the track", "Return to the track", "You have arrived"), speaker.said)
    }

    @Test
    fun nothingIsSpokenWhileTheVoiceIsOffAndStoppingNavigationSilencesIt() {
        prompts = false
        pass(GpxNavPhase.ON_ROUTE, offRoute = true)
        pass(GpxNavPhase.ARRIVED)
        assertEquals(emptyList<String>(), speaker.said)
        prompts = true
        pass(GpxNavPhase.ARRIVED)
        assertEquals(listOf("You have arrived"), speaker.said)
        navigating = false
        pass(GpxNavPhase.ARRIVED)
        assertEquals(1, speaker.stops)
    }

    @Test
    fun theSpeakerWaitsForItsEngineAndKeepsTheSpokenPromptUnlessInterrupted() {
        val tts = NavSpeaker(app)
        tts.enqueue(NavVoicePrompt("1-EARLY", "In 300 metres turn left", PromptStage.EARLY, false))
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals(emptyList<String>(), engine.spokenTextList)
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        tts.enqueue(NavVoicePrompt("1-MID", "In 100 metres turn left", PromptStage.MID, false))
        tts.enqueue(NavVoicePrompt("1-NOW", "Turn left", PromptStage.NOW, true))
        assertEquals(listOf("In 300 metres turn left", "Turn left"), engine.spokenTextList)
        // Once the engine is done with it, the next prompt is spoken.
        ShadowLooper.idleMainLooper()
        engine.utteranceProgressListener.onDone("1-NOW")
        tts.enqueue(NavVoicePrompt("2-EARLY", "In 300 metres turn right", PromptStage.EARLY, false))
        assertEquals("In 300 metres turn right", engine.spokenTextList.last())
    }
}
