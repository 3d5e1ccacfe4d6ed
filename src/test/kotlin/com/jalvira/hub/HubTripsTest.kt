/*
 * Runs MainActivity against a local hub that already knows user 7 with session token-ana. The
 * store is linked to that session before launch. setUp also resets the tracking service's static
 * recording state and empties the GPX directory, so each test sees only the rides it writes. One
 * test uploads a ride from its details screen and publishes it, checking the bytes and status on
 * the hub. The other closes the hub first so that an auto-upload fails and the upload button is
 * offered again.
 */
package com.jalvira.hub

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.jalvira.MainActivity
import com.jalvira.data.RecordingState
import com.jalvira.data.ServiceMode
import com.jalvira.data.dataStore
import com.jalvira.gpx.GpxExporter
import com.jalvira.gpx.GpxSample
import com.jalvira.service.LocationTrackingService
import com.jalvira.stubs.LocalHubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.HubLink
import unnamed.HubStore
import unnamed.UserInfo

/** A linked account's trips on the local hub: uploaded and published from their details; a failed auto-upload. */
@RunWith(RobolectricTestRunner::class)
class HubTripsTest {
    /**
     * Built when the test instance is created, before the rules run, so setUp can read hub.url()
     * and link to a session the hub already holds.
     */
    private val hub = LocalHubServer.start().user(7, "ana", "Ana").session("token-ana", 7)

    @get:Rule(order = 1)
    val setUp = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                System.setProperty("jalvira.hub.url", hub.url())
                val context = ApplicationProvider.getApplicationContext<android.content.Context>()
                runBlocking {
                    context.dataStore.edit { it.clear() }
                    // Linked before launch, so the activity opens already logged in as user 7.
                    HubStore(context).saveLink(HubLink("token-ana", "0", UserInfo(7, "ana@example.org", "ana", "Ana", "user")))
                }
                // recordingStateFlow is shared by every test in the process. Resetting it keeps a
                // SAVED state left by an earlier test from showing its summary here.
                LocationTrackingService.recordingStateFlow.value = RecordingState()
                // listFiles() gives null when the directory cannot be listed, so the safe call
                // skips the deletion then.
                GpxExporter.getGpxDirectory(context).listFiles()?.forEach { it.delete() }
                base.evaluate()
            }
        }
    }

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stopHub() {
        System.clearProperty("jalvira.hub.url")
        hub.close()
    }

    /**
     * 11 samples 0.001° apart make about 1.1 km. The !! fails the test at once if
     * writeRecordedTrack returns null.
     */
    private fun ride(name: String) = GpxExporter.writeRecordedTrack(rule.activity, name,
        (0 until 11).map { GpxSample(50.0 + it * 0.001, 19.0, 1_700_000_000_000L + it * 60_000L, 200.0 + it) })!!

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aTripIsUploadedFromItsDetailsAndPublished() {
        val ride = ride("ride_20231114_221320.gpx")
        // Same start-up clock advance as in the account test, before the first tab click.
        rule.mainClock.advanceTimeBy(3_000)
        rule.onNodeWithText("Routes").performClick()
        // The ride appears in the list once its distance has been computed; it is found by the
        // "1.1 km" fragment of its row.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("1.1 km", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("1.1 km", substring = true).performClick()

        rule.onNodeWithText("Upload to GPX Hub").performScrollTo().performClick()
        // The upload runs asynchronously, so the hub's track list is polled until it holds one
        // track.
        rule.waitUntil(10_000) { hub.tracksOf(7).isNotEmpty() }
        val track = hub.tracksOf(7).single()
        // The hub must receive the file byte for byte, and a new track starts as a draft.
        assertArrayEquals(ride.readBytes(), track.gpx)
        assertEquals("draft", track.status)
        // the hub's answer: the distance it worked out of the GPX
        rule.waitUntil(10_000) { rule.waitForIdle(); ShadowToast.getTextOfLatestToast() == "Uploaded: 1.1" }

        // The publish button is only waited for after the upload has been answered.
        waitFor("Hub publish")
        rule.onNodeWithText("Hub publish").performScrollTo().performClick()
        waitFor("Hub publish done")
        // Reads the status back from the hub by the track's slug to confirm the publish reached
        // it.
        assertEquals("published", hub.track(track.slug).status)
    }

    // (A successful auto-upload ends in a toast that the compose test's dispatcher resumes off the main thread, so
    // only the failure, which shows no toast, is tested here.)
    @Test
    fun aFailedAutoUploadOffersTheUploadAgain() {
        // Closing the hub before the ride is saved makes every connection attempt refused, so the
        // auto-upload fails.
        hub.close()
        // auto-upload on, a ride as the service leaves it once saved: the Recording tab shows its summary
        runBlocking { HubStore(rule.activity).saveAutoUpload(true) }
        val ride = ride("ride_20231115_080000.gpx")
        // Sets the state the service leaves after saving, naming the ride just written, which
        // makes the Recording tab show its summary.
        LocationTrackingService.recordingStateFlow.value = RecordingState(mode = ServiceMode.SAVED, lastFileName = ride.name)
        waitFor("Trip saved banner")
        Thread.sleep(2_000) // the refused connection ends the upload on its IO thread
        rule.waitForIdle()
        // After the failure the upload button is offered again, shown in capitals on this screen.
        rule.onNodeWithText("UPLOAD TO GPX HUB").assertExists()
    }
}
