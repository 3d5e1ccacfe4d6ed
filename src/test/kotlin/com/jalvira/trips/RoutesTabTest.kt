package com.jalvira.trips

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.jalvira.MainActivity
import com.jalvira.gpx.GpxExporter
import com.jalvira.gpx.GpxSample
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Routes tab from the start: the trips of the managed GPX folder, their names and distances, the filter. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RoutesTabTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** A ride northwards of [fixes] fixes, [step] degrees apart, one a minute, as the recording service saves it. */
    private fun ride(name: String, fixes: Int, step: Double) = GpxExporter.writeRecordedTrack(rule.activity, name,
        (0 until fixes).map { GpxSample(50.0 + it * step, 19.0, 1_700_000_000_000L + it * 60_000L, 200.0 + it) })!!

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun listsTheTripsAndTheFilterNarrowsThem() {
        val ride = ride("ride_20231114_221320.gpx", 11, 0.001)
        ride("imported_alps.gpx", 11, 0.01)
        runBlocking { rule.activity.prefs.setTripDisplayName(ride.name, "Morning ride") }
        rule.mainClock.advanceTimeBy(3_000)
        rule.onNodeWithText("Routes").performClick()

        waitFor("Morning ride")
        waitFor("1.1 km")
        waitFor("11.1 km")
        // each row's elevation thumbnail is rendered once and kept in the cache folder
        rule.waitUntil(10_000) { File(rule.activity.cacheDir, "route_thumbs").list().orEmpty().size == 2 }
        rule.onNodeWithText("Imported").performClick()
        waitFor("11.1 km")
        rule.onNodeWithText("Morning ride").assertDoesNotExist()
    }
}
