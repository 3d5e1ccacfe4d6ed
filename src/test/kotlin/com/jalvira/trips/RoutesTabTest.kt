package com.jalvira.trips

import android.content.Intent
import android.content.pm.ProviderInfo
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.jalvira.MainActivity
import com.jalvira.MainThreadEffects
import com.jalvira.gpx.DownloadsProvider
import com.jalvira.gpx.GpxExporter
import com.jalvira.gpx.GpxSample
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver

/**
 * The Routes tab from the start: the trips of the managed GPX folder, their names and distances, the filter; a trip's
 * details and chart; renaming, exporting, sharing and deleting a trip.
 */
// The default screen: on a taller one Robolectric lays a dialog holding a text field out again and again. A sandbox
// of its own (another instrumentation configuration): FileProvider keeps the roots of the first data folder it saw.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.HistoryScreenComposables"])
class RoutesTabTest {
    // The screens' effects run on the main thread, as in the app: the default test dispatcher resumes them on the IO
    // thread that wakes them, and a trip opened meanwhile was at times never recomposed.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>(MainThreadEffects())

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
        rule.onNodeWithText("Imported").performScrollTo().performClick()
        waitFor("11.1 km")
        rule.onNodeWithText("Morning ride").assertDoesNotExist()
    }

    private fun openMorningRide(): File {
        val ride = ride("ride_20231114_221320.gpx", 11, 0.001)
        runBlocking { rule.activity.prefs.setTripDisplayName(ride.name, "Morning ride") }
        rule.mainClock.advanceTimeBy(3_000)
        rule.onNodeWithText("Routes").performClick()
        waitFor("Morning ride")
        rule.onNodeWithText("Morning ride").performClick()
        waitFor("Gps points")
        return ride
    }

    @Test
    fun detailsShowTheTripAndItsChart() {
        openMorningRide()
        listOf("1.11 km", "0:10:00", "10 m", "11").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Chart").performClick()
        waitFor("Chart altitude profile")
        rule.onNodeWithText("Stats summary").assertExists()
        rule.onNodeWithText("Altitude range").assertExists()
    }

    @Test
    fun aTripIsRenamedExportedSharedAndDeleted() {
        val ride = openMorningRide()
        val app = rule.activity.application
        rule.onNodeWithText("Morning ride").performClick() // the title opens the rename dialog
        rule.onNode(hasSetTextAction()).performTextReplacement("A".repeat(70))
        rule.onNodeWithText("Save").performClick()
        waitFor("A".repeat(60))
        assertTrue(rule.onAllNodesWithText("A".repeat(61), substring = true).fetchSemanticsNodes().isEmpty())
        assertEquals("A".repeat(60), runBlocking { rule.activity.prefs.tripDisplayNames.first()[ride.name] })

        val downloads = DownloadsProvider()
        downloads.attachInfo(app, ProviderInfo().apply { authority = MediaStore.AUTHORITY })
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, downloads)
        shadowOf(app.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"),
            ByteArrayOutputStream())
        rule.onNodeWithText("Export GPX").performScrollTo().performClick()
        assertEquals(ride.name, downloads.inserted.single().getAsString(MediaStore.MediaColumns.DISPLAY_NAME))

        rule.onNodeWithText("Share").performScrollTo().performClick()
        @Suppress("DEPRECATION")
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        assertEquals("com.jalvira.fileprovider", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        // the back arrow returns to the list, which shows the new name
        rule.onNodeWithContentDescription("Back").performClick()
        waitFor("A".repeat(60))
        rule.onNodeWithText("A".repeat(60)).performClick()
        waitFor("Gps points")
        rule.onNodeWithText("Info").performClick()
        rule.onNodeWithText("Delete").performScrollTo().performClick()
        waitFor("Trip delete body")
        rule.onAllNodesWithText("Delete").onLast().performClick()
        waitFor("No trips here yet")
        assertFalse(ride.exists())
    }
}
