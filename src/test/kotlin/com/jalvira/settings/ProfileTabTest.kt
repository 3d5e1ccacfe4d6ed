/*
 * Drives MainActivity under Robolectric at a fixed 411x891 dp screen, opens the Profile tab and
 * checks each setting in two places: on screen, and where it is stored (shared preferences,
 * PreferencesManager, ClockConfig) or handed on (started activities and services). Writes reach
 * the store asynchronously, so the tests poll with waitUntil rather than assert at once. The store
 * and ClockConfig outlive a test, so the @After hook puts the scheme back to dark and auto-start
 * off.
 */
package com.jalvira.settings

import android.Manifest
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import com.jalvira.MainActivity
import com.jalvira.data.PreferencesManager
import com.jalvira.service.LocationTrackingService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ClockConfig
import unnamed.ClockSettings
import unnamed.ColorSchemes

/**
 * The Profile tab from the start: the settings screen, a language chosen on its language page, the auto-pause delay,
 * the switches and the links.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfileTabTest {
    /**
     * Launches MainActivity before each test; the tests reach the live activity and its scenario
     * through it.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so it is read from the current activity after a recreate.
     */
    private val app get() = rule.activity.application

    // The settings' store outlives a test: auto-start is off again for the next.
    @After
    fun darkAgain() {
        // The light-mode test leaves ClockConfig on the light scheme.
        ClockConfig.setScheme(ColorSchemes.dark)
        runBlocking { PreferencesManager(app).setAutoStartEnabled(false) }
    }

    /**
     * Moves the main clock 3 s on before clicking the Profile tab, as every test here does;
     * [page], when given, is the text of a Profile row clicked next.
     */
    private fun openProfile(page: String? = null) {
        rule.mainClock.advanceTimeBy(3_000)
        rule.onNodeWithText("Profile").performClick()
        page?.let { rule.onNodeWithText(it).performClick() }
    }

    @Test
    fun choosingPolishSavesItAndAppliesItsLocale() {
        rule.mainClock.advanceTimeBy(3_000)
        rule.onNodeWithText("Profile").performClick()
        rule.onNodeWithText("Settings title").assertExists()
        rule.onNodeWithText("Settings language").performClick()
        rule.onNodeWithText("Polski").performClick()
        rule.waitForIdle()

        // The choice is kept under "code" in the private "jalvira_language" preferences, not in
        // PreferencesManager.
        val saved = rule.activity.getSharedPreferences("jalvira_language", 0).getString("code", null)
        assertEquals("pl", saved)
        // The activity is recreated: the Profile tab's language row now names the chosen language
        rule.mainClock.advanceTimeBy(3_000)
        rule.onNodeWithText("Profile").performClick()
        rule.onNodeWithText("Polski").assertExists()
    }

    @Test
    @Config(qualifiers = "pl-w411dp-h891dp")
    fun englishChosenOverAPolishSystemReachesTheRecreatedActivity() {
        // The "pl" qualifier makes Polish the system locale, so the later "en" can only come from
        // the saved choice.
        assertEquals("pl", rule.activity.resources.configuration.locales[0].language)
        openProfile("Settings language")
        rule.onNodeWithText("English").performClick()
        rule.waitForIdle()
        assertEquals("en", rule.activity.resources.configuration.locales[0].language)
    }

    @Test
    fun aPauseChipSavesTheAutoPauseDelay() {
        val prefs = PreferencesManager(rule.activity)
        // Auto-pause is switched on in the store before the tab opens, so the page starts with it
        // on.
        runBlocking { prefs.setAutoPauseEnabled(true) }
        rule.mainClock.advanceTimeBy(3_000)
        rule.onNodeWithText("Profile").performClick()
        rule.onNodeWithText("Settings category personalization").performClick()
        rule.onNodeWithText("90s").performClick()

        // The row's summary changes only once the saved value flows back, hence the poll of up to
        // 5 s.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("On, after 90 s").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(90, runBlocking { prefs.snapshot().autoPauseSeconds })
    }

    /** The setting reaches the scheme through DataStore's own thread and then the main looper. */
    private fun waitForScheme(scheme: ClockSettings) =
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); ClockConfig.config === scheme }

    @Test
    fun lightModeSwitchesTheColoursAndIsKeptAcrossARestart() {
        openProfile("Settings category personalization")
        rule.onNodeWithText("Settings light mode title").performClick()
        waitForScheme(ColorSchemes.light)
        assertTrue(runBlocking { PreferencesManager(app).lightModeEnabled.first() })

        // A new start reads the setting back: light again, and the switch says so.
        ClockConfig.setScheme(ColorSchemes.dark)
        // The scheme was forced back to dark first, so light here can only come from the stored
        // setting read at start.
        rule.activityRule.scenario.recreate()
        waitForScheme(ColorSchemes.light)
        openProfile("Settings category personalization")
        rule.onNodeWithText("Settings light mode on").assertExists()
    }

    @Test
    fun autoStartSwitchIsSavedAndHandedToTheTrackingService() {
        // Location and notification permissions are granted before the switch is used.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        // Dropping to STARTED and back to RESUMED runs the activity's resume again with the
        // permissions granted.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        openProfile("Settings category personalization")
        rule.onNodeWithText("Settings auto start title").performClick()

        rule.waitUntil(5_000) { rule.onAllNodesWithText("On, from 5 km/h").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(runBlocking { PreferencesManager(app).snapshot().autoStartEnabled })
        rule.waitUntil(5_000) {
            rule.waitForIdle()
            // Drains every service intent started so far until one carries
            // ACTION_APPLY_AUTO_START; the drained intents are consumed, so each poll sees only
            // newer ones.
            generateSequence { shadowOf(app).nextStartedService }.any { it.action == LocationTrackingService.ACTION_APPLY_AUTO_START }
        }
    }

    @Test
    fun autoStartOnMakesTheServiceWaitForARideWhenTheMainScreenStarts() {
        // Stored before the recreate, so the new activity reads auto-start as on when it starts.
        runBlocking { PreferencesManager(app).setAutoStartEnabled(true) }
        rule.waitForIdle()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        rule.activityRule.scenario.recreate()
        // Each poll takes one started service; it ends when the one taken is the watch action.
        rule.waitUntil(5_000) { shadowOf(app).nextStartedService?.action == LocationTrackingService.ACTION_WATCH }
    }

    @Test
    fun linksOpenAboutStatsAndJournalAndBackReturns() {
        openProfile("About section")
        rule.onNodeWithText("Version 1.06").assertExists()
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Settings title").assertExists()

        // Both links lead away from Profile; back lands on the recording screen, so Profile is
        // opened again for the next link.
        for (link in listOf("Statystyki", "Dziennik")) {
            rule.onNodeWithText(link).performClick()
            rule.onNodeWithText("Settings title").assertDoesNotExist()
            rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.onNodeWithText("JEDZIEMY!").assertExists()
            rule.onNodeWithText("Profile").performClick()
        }
    }
}
