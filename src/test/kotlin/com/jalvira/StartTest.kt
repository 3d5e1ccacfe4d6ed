package com.jalvira

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    // the bottom bar's tabs, in its order
    private val tabs = listOf("Routes", "Recording", "Profile")

    /** The font weight the bottom bar gives a tab's label: the selected tab's label is semi-bold. */
    private fun SemanticsNodeInteraction.weight(): FontWeight? {
        val results = mutableListOf<TextLayoutResult>()
        fetchSemanticsNode().config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(results)
        return results.first().layoutInput.style.fontWeight
    }

    private fun selectedTabs() = tabs.filter { rule.onNodeWithText(it).weight() == FontWeight.SemiBold }

    private fun centerPixel(): Int {
        var pixel = 0
        rule.runOnUiThread {
            val bitmap = rule.activity.drawWindow()
            pixel = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
        }
        return pixel
    }

    @Test
    fun splashGivesWayToMainScreenWithBottomBar() {
        // At start the splash image (its placeholder is deep orange in the middle) covers the screen.
        rule.mainClock.autoAdvance = false
        rule.mainClock.advanceTimeByFrame()
        assertEquals(0xFFBF360C.toInt(), centerPixel())
        // The back key does nothing while the splash is shown.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        assertFalse(rule.activity.isFinishing)
        // Once its loading bar is full the splash leaves the main screen: the Recording tab's home map.
        rule.mainClock.advanceTimeBy(3_000)
        rule.waitForIdle()
        assertNotEquals(0xFFBF360C.toInt(), centerPixel())
        rule.onNodeWithText("JEDZIEMY!").assertExists()
        for (tab in tabs) {
            assertEquals(tab, 1, rule.onAllNodesWithText(tab).fetchSemanticsNodes().size)
        }
        assertEquals(listOf("Recording"), selectedTabs())
    }

    @Test
    fun tappingATabSelectsIt() {
        rule.waitForIdle()
        for (tab in tabs.reversed()) {
            rule.onNodeWithText(tab).performClick()
            rule.waitForIdle()
            assertEquals(listOf(tab), selectedTabs())
        }
    }

    @Test
    fun backOnAnotherTabReturnsToRecordingAndOnRecordingLeaves() {
        rule.waitForIdle()
        rule.onNodeWithText("Profile").performClick()
        rule.waitForIdle()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        assertEquals(listOf("Recording"), selectedTabs())
        assertFalse(rule.activity.isFinishing)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        assertTrue(rule.activity.isFinishing)
    }
}
