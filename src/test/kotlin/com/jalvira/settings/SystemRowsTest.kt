package com.jalvira.settings

import android.provider.Settings
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.jalvira.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The Profile tab's System page: the battery row opens the system's setting, the default GPX handler row its prompt. */
// A sandbox of its own (another instrumentation configuration): FileProvider keeps the roots of the first data folder
// it saw, and the GPX handler's probe file is shared through it.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.ActionThunk"])
class SystemRowsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application

    @Test
    fun systemRowsOpenTheBatteryAndGpxHandlerScreens() {
        rule.mainClock.advanceTimeBy(3_000)
        rule.onNodeWithText("Profile").performClick()
        rule.onNodeWithText("Settings category system").performClick()
        rule.onNodeWithText("Battery title").performClick()
        val battery = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.action)
        assertEquals("package:com.jalvira", battery.dataString)

        // The app is the one GPX handler on this device: the row says so and its prompt (ActionThunk 8) too.
        rule.onNodeWithText("GPX default settings ok").performClick()
        assertEquals("GPX default toast already", ShadowToast.getTextOfLatestToast())
    }
}
