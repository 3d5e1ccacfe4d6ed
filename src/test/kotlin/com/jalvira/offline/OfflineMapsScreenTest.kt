/*
 * Drives the offline maps screen of the real activity, opened from the Profile tab before each
 * test, and hands every intent the screen starts to a Robolectric-built OfflineMapDownloadService.
 * Results are checked on screen, in the "installed_ids" set of the "mapbox_offline_regions"
 * preferences and in the Mapbox TileStore's tile regions. Time is moved by idling the main looper,
 * after which the Compose rule waits for idle so the screen catches up with the service.
 */
package com.jalvira.offline

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.jalvira.MainActivity
import com.mapbox.common.TileStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import java.time.Duration

/** The offline maps screen from the Profile tab: the packs listed and narrowed, a pack downloaded, cancelled, deleted. */
// A sandbox of its own (another instrumentation configuration): after the other tests in theirs, Compose here never
// gets idle.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h891dp", instrumentedPackages = ["unnamed.OfflineMapsLambdas"])
class OfflineMapsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application
    /**
     * The test's single download service, built on the first delivered intent and destroyed after
     * the test.
     */
    private var service: ServiceController<OfflineMapDownloadService>? = null
    /**
     * Read afresh on each access, so it reflects the latest write.
     */
    private val installed get() = app.getSharedPreferences("mapbox_offline_regions", 0).getStringSet("installed_ids", emptySet())!!

    @Before
    fun openOfflineMaps() {
        // 3 s of Compose time pass before the Profile tab is clicked, and the offline maps entry
        // is scrolled into view before it is clicked.
        rule.mainClock.advanceTimeBy(3_000)
        rule.onNodeWithText("Profile").performClick()
        rule.onNodeWithText("Offline maps").performScrollTo().performClick()
        rule.waitForIdle()
    }

    @After
    fun stopService() {
        service?.destroy()
    }

    /** Hands the intent the screen sent to the download service, as Android would. */
    private fun deliver() {
        val intent = shadowOf(app).nextStartedService
        // The first intent builds and creates the service with start id 1. Every later intent goes
        // to the same instance with start id 2, as the cancel intent does while a download runs.
        service = service?.withIntent(intent)?.startCommand(0, 2)
            ?: Robolectric.buildService(OfflineMapDownloadService::class.java, intent).create().startCommand(0, 1)
        rule.waitForIdle()
    }

    private fun advance(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        rule.waitForIdle()
    }

    private fun search(text: String) = rule.onNode(hasSetTextAction()).performTextInput(text)

    private fun tileRegion(id: String): Any? {
        var region: Any? = null
        // Returns whatever the callback stored by the time getTileRegion returns, or null if it
        // stored no value.
        TileStore.create().getTileRegion(id) { region = it.value }
        return region
    }

    /**
     * Matches a node with any text made of the name, a colon, a space, digits and a percent sign,
     * such as "Lubuskie: 42%".
     */
    private fun progressOf(name: String) = SemanticsMatcher("$name: N%") { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("$name: \\d+%").matches(it.text) }
    }

    private fun download(name: String) {
        search(name)
        rule.onNodeWithContentDescription("Download").performClick()
        deliver()
    }

    @Test
    fun listShowsCountriesAndRegionsNarrowedBySearchAndChips() {
        // Unfiltered, countries sit under a "COUNTRIES" header. The Regions chip swaps them for
        // regions grouped under their country in capitals. Downloaded shows the empty message,
        // since nothing is installed yet.
        rule.onNodeWithText("COUNTRIES").assertExists()
        rule.onNodeWithText("Poland").assertExists()
        rule.onNodeWithText("Regions").performClick()
        rule.onNodeWithText("POLAND").assertExists()
        rule.onNodeWithText("Dolnośląskie").assertExists()
        rule.onNodeWithText("Poland").assertDoesNotExist()
        rule.onNodeWithText("Downloaded").performClick()
        rule.onNodeWithText("No maps downloaded yet").assertExists()
        rule.onNodeWithText("All").performClick()
        // After searching "tir", only Tirol's group is left: no Polish region and no countries
        // header.
        search("tir")
        rule.onNodeWithText("AUSTRIA").assertExists()
        rule.onNodeWithText("Tirol").assertExists()
        rule.onNodeWithText("Dolnośląskie").assertDoesNotExist()
        rule.onNodeWithText("COUNTRIES").assertDoesNotExist()
    }

    @Test
    fun downloadRunsInTheServiceWithItsBannerAndEndsDownloaded() {
        download("Lubuskie")
        // 150 ms is enough for both the banner and the pack's row to show a percentage next to the
        // pack's name.
        advance(150)
        rule.onNodeWithText("Downloading").assertExists()
        // the banner and the pack's row show its progress
        rule.onAllNodes(progressOf("Lubuskie")).assertCountEquals(2)
        // Within 5 s more the download ends. The banner goes away, the row shows "Ready" with the
        // pack's size, the id is recorded as installed and its tile region exists.
        advance(5_000)
        rule.onNodeWithText("Downloading").assertDoesNotExist()
        rule.onNodeWithText("Ready (~18–35 MB)").assertExists()
        assertEquals(setOf("pl_lb"), installed)
        assertNotNull(tileRegion("pl_lb"))

        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("1 installed").assertExists()
    }

    @Test
    fun cancellingStopsTheDownloadAndLeavesThePackNotDownloaded() {
        download("Świętokrzyskie")
        advance(500)
        // The first CANCEL found is clicked, and the intent it sends goes to the already running
        // service.
        rule.onAllNodesWithText("CANCEL").onFirst().performClick()
        deliver()
        advance(5_000)
        rule.onNodeWithText("Downloading").assertDoesNotExist()
        // A pack that is not downloaded shows its size alone, without "Ready".
        rule.onNodeWithText("~15–30 MB").assertExists()
        assertEquals(emptySet<String>(), installed)
        assertNull(tileRegion("pl_sw"))
    }

    @Test
    fun deletingADownloadedPackAfterItsDialogRemovesItsTilesAndListing() {
        download("Steiermark")
        advance(5_000)
        rule.onNodeWithContentDescription("Delete").performClick()
        // Dismissing the dialog keeps the pack installed.
        rule.onNodeWithText("Cancel").performClick()
        assertEquals(setOf("at_stmk"), installed)
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.onNodeWithText("Delete the map of Steiermark?").assertExists()
        // Confirming removes the id, the tile region and the "Ready" label.
        rule.onNodeWithText("Delete").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("~25–50 MB").assertExists()
        assertEquals(emptySet<String>(), installed)
        assertNull(tileRegion("at_stmk"))
    }
}
