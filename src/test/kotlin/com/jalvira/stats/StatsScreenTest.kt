package com.jalvira.stats

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.jalvira.MainActivity
import com.jalvira.gpx.GpxExporter
import com.jalvira.gpx.GpxSample
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Stats screen from the Profile tab's link, over two trips written into the managed GPX folder: one today
 * (11.1 km, 10 minutes) and one on the 3rd of the month before (5.6 km, 10 minutes).
 */
@RunWith(RobolectricTestRunner::class)
class StatsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 1) }
    private val lastMonth = (today.clone() as Calendar).apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 3) }

    /** A ride of 11 fixes, [step] degrees apart northwards, one a minute from [start]. */
    private fun ride(name: String, start: Calendar, step: Double) = GpxExporter.writeRecordedTrack(rule.activity, name,
        (0 until 11).map { GpxSample(50.0 + it * step, 19.0, start.timeInMillis + it * 60_000L, 200.0 + it) })!!

    private fun waitFor(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun openStats() {
        val now = ride("ride_today.gpx", today, 0.01)
        val before = ride("ride_last_month.gpx", lastMonth, 0.005)
        runBlocking {
            rule.activity.prefs.setTripDisplayName(now.name, "Today's ride")
            rule.activity.prefs.setTripDisplayName(before.name, "Last month's ride")
        }
        rule.mainClock.advanceTimeBy(3_000)
        rule.onNodeWithText("Profile").performClick()
        rule.onNodeWithText("Statystyki").performScrollTo().performClick()
        waitFor("Stats title")
    }

    @Test
    fun showsTheMonthAgainstTheMonthBeforeAndGoesBack() {
        openStats()
        // this month: today's ride, twice the distance (and speed) of last month's in the same time and climb
        waitFor("11.1")
        waitFor("\u2191100%") // the trips come in one by one: last month's may follow this month's
        listOf("0:10", "11.1 km", "Stats distance over time").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onAllNodesWithText("Today's ride").assertCountEquals(2) // the top route and the highest point
        rule.onAllNodesWithText("\u2191100%").assertCountEquals(2)
        rule.onAllNodesWithText("\u21910%").assertCountEquals(2)
        rule.onNodeWithText("Stats no trips period").assertDoesNotExist()
        // the back arrow returns to the Profile tab, the back key to Recording
        rule.onNodeWithContentDescription("Back").performClick()
        waitFor("Statystyki")
        rule.onNodeWithText("Statystyki").performScrollTo().performClick()
        waitFor("Stats title")
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("JEDZIEMY!")
    }

    @Test
    fun periodsAndThePickedDayChangeTheTotals() {
        openStats()
        waitFor("11.1")
        rule.onNodeWithText("All").performClick()
        waitFor("16.7")
        rule.onNodeWithText("Last month's ride").assertExists()
        rule.onNodeWithText("Year").performClick()
        waitFor(if (lastMonth.get(Calendar.YEAR) == today.get(Calendar.YEAR)) "16.7" else "11.1")
        rule.onNodeWithText("Week").performClick()
        waitFor("11.1")
        rule.onAllNodesWithText("\u2191", substring = true).assertCountEquals(0) // no trips the week before

        // a day of last month picked in the date picker: that month's ride, then the day alone has none
        rule.onNodeWithText("Month").performClick()
        rule.onAllNodesWithContentDescription("Stats pick date").onFirst().performClick()
        rule.onNodeWithContentDescription("Change to previous month").performClick()
        // a day other than today's number, which the picker's header shows too
        val day = if (today.get(Calendar.DAY_OF_MONTH) == 20) 21 else 20
        rule.onNode(hasText(" $day, ", substring = true)).performClick()
        rule.onNodeWithText("OK").performClick()
        waitFor("5.6")
        rule.onNodeWithText("11.1").assertDoesNotExist()
        rule.onNodeWithText("Day").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Stats no trips period").fetchSemanticsNodes().size == 2 }
        rule.onNodeWithText("5.6").assertDoesNotExist()
    }
}
