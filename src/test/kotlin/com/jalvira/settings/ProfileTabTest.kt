package com.jalvira.settings

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.jalvira.MainActivity
import com.jalvira.data.PreferencesManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Profile tab from the start: the settings screen, a language chosen on its language page, the auto-pause delay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfileTabTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun choosingPolishSavesItAndAppliesItsLocale() {
        rule.mainClock.advanceTimeBy(3_000)
        rule.onNodeWithText("Profile").performClick()
        rule.onNodeWithText("Settings title").assertExists()
        rule.onNodeWithText("Settings language").performClick()
        rule.onNodeWithText("Polski").performClick()
        rule.waitForIdle()

        val saved = rule.activity.getSharedPreferences("jalvira_language", 0).getString("code", null)
        assertEquals("pl", saved)
        // The activity is recreated: the Profile tab's language row now names the chosen language
        rule.mainClock.advanceTimeBy(3_000)
        rule.onNodeWithText("Profile").performClick()
        rule.onNodeWithText("Polski").assertExists()
    }

    @Test
    fun aPauseChipSavesTheAutoPauseDelay() {
        val prefs = PreferencesManager(rule.activity)
        runBlocking { prefs.setAutoPauseEnabled(true) }
        rule.mainClock.advanceTimeBy(3_000)
        rule.onNodeWithText("Profile").performClick()
        rule.onNodeWithText("Settings category personalization").performClick()
        rule.onNodeWithText("90s").performClick()

        rule.waitUntil(5_000) { rule.onAllNodesWithText("On, after 90 s").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(90, runBlocking { prefs.snapshot().autoPauseSeconds })
    }
}
