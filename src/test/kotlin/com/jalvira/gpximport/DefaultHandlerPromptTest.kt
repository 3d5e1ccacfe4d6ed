package com.jalvira.gpximport

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.jalvira.MainActivity
import com.jalvira.data.RecordingState
import com.jalvira.service.LocationTrackingService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The prompt to make the app the default GPX handler, offered at the start while another app opens GPX files (its
 * filter ranks first, so the system resolves a GPX to it, as to the default handler): Later closes it, Set asks the
 * system to choose (the chooser over a VIEW of the app's probe GPX), Don't ask is remembered.
 */
// A sandbox of its own (another instrumentation configuration): in one an earlier test has used, the app's probe of its
// FileProvider fails, so the app takes itself for the handler and offers nothing.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.GpxDefaultHandlerDialogKt"])
class DefaultHandlerPromptTest {
    /** Before the start: another app opens GPX files (its filter ranks first); no ride of an earlier test goes on. */
    @get:Rule(order = 0)
    val anotherAppIsTheHandler = object : ExternalResource() {
        override fun before() {
            LocationTrackingService.recordingStateFlow.value = RecordingState()
            val other = ComponentName("org.example.maps", "org.example.maps.OpenGpx")
            val pm = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            pm.addActivityIfNotPresent(other)
            pm.addIntentFilterForActivity(other, IntentFilter(Intent.ACTION_VIEW, "application/gpx+xml").apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                priority = 1
            })
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun prompt() {
        rule.mainClock.advanceTimeBy(3_000)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("GPX default title").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun closed() =
        rule.waitUntil(10_000) { rule.onAllNodesWithText("GPX default title").fetchSemanticsNodes().isEmpty() }

    @Test
    fun laterSetAndDontAsk() {
        prompt()
        rule.onNodeWithText("GPX default later").performClick()
        closed()

        rule.activityRule.scenario.recreate()
        prompt()
        rule.onNodeWithText("GPX default set").performClick()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/gpx+xml", view.type)
        assertTrue(view.data.toString().endsWith("default_probe.gpx"))
        assertEquals("GPX default toast opened", ShadowToast.getTextOfLatestToast())

        rule.onNodeWithText("Don't ask again").performClick()
        closed()
        assertTrue(runBlocking { rule.activity.prefs.gpxDefaultPromptDismissed.first() })
        rule.activityRule.scenario.recreate()
        rule.mainClock.advanceTimeBy(3_000)
        rule.onNodeWithText("GPX default title").assertDoesNotExist()
    }
}
