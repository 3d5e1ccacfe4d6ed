/*
 * Drives MainActivity in Robolectric against a local hub server that holds user 7. It covers four
 * cases: linking by scanning a QR code, rejecting a QR code that is not the hub's, showing
 * favourites and logging out a linked user, and matching local trips to the hub's tracks. The
 * rules run in order: first the temporary folder, then a statement that sets the hub URL property
 * and clears the preferences DataStore, then the compose rule that launches the activity, so the
 * activity starts with the hub's address and an empty store. Scanning tests write a QR image into
 * the folder and name it in a system property before pressing the scan button. @After clears both
 * properties and closes the hub.
 */
package com.jalvira.hub

import android.Manifest
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.jalvira.MainActivity
import com.jalvira.data.dataStore
import com.jalvira.gpx.GpxExporter
import com.jalvira.gpx.GpxSample
import com.jalvira.gpx.GpxTrackAnalyzer
import com.jalvira.stubs.LocalHubServer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.HubLink
import unnamed.HubStore
import unnamed.UserInfo

/**
 * The GPX Hub account page, reached from the Profile tab, against the local hub; the camera shows a QR code made here.
 * In the native-graphics sandbox: the camera's image is decoded for real.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GpxHubAccountTest {
    /**
     * Created when the test instance is built, before any rule runs, so hub.url() can already be
     * read by the setUp rule.
     */
    private val hub = LocalHubServer.start().user(7, "ana", "Ana")

    /**
     * Order 0 makes the folder exist before the activity starts and outlive the other rules, so
     * the QR file is there while the camera reads it.
     */
    @get:Rule(order = 0)
    val folder = TemporaryFolder()

    // the hub's address and an empty store before the activity starts
    @get:Rule(order = 1)
    val setUp = TestRule { base, _ ->
        object : Statement() {
            // Runs before base.evaluate(), which contains the order-2 compose rule, so everything
            // here happens before MainActivity is created.
            override fun evaluate() {
                // This is a process-wide property, so it must be set before the activity starts
                // for the app to see the local hub's address.
                System.setProperty("jalvira.hub.url", hub.url())
                val context = ApplicationProvider.getApplicationContext<android.content.Context>()
                // The DataStore persists across tests in the same process, so it is emptied here.
                // runBlocking waits for the edit to commit before the activity is launched.
                runBlocking { context.dataStore.edit { it.clear() } }
                base.evaluate()
            }
        }
    }

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Lazy because rule.activity only exists once the compose rule has launched the activity, and
     * the first use is inside a test body.
     */
    private val store by lazy { HubStore(rule.activity) }

    @After
    fun stopHub() {
        // System properties are process-wide, so they are cleared here to keep the next test from
        // inheriting the hub address or the camera image.
        System.clearProperty("jalvira.hub.url")
        System.clearProperty("jalvira.camera.image")
        hub.close()
    }

    /**
     * Polls for up to 15 000 ms until at least one node has exactly this text, otherwise the wait
     * times out and fails. It is used for UI that changes after a hub reply.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun openAccount() {
        // Advances the compose main clock by 3 000 ms, so anything scheduled on that clock at
        // start-up has run before the Profile tab is looked up.
        rule.mainClock.advanceTimeBy(3_000)
        rule.onNodeWithText("Profile").performClick()
        // Scrolls the account entry into view before clicking it, since it may lie below the
        // visible part of the Profile screen.
        rule.onNodeWithText("GPX Hub account").performScrollTo().performClick()
    }

    /** Points the camera at a QR code of [text]. */
    private fun showQr(text: String) {
        // Encodes the text as a 240×240 matrix of modules, where matrix[x, y] is true for a dark
        // module.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        // Dark modules become black (0) and light ones white (0xFFFFFF), giving an ordinary RGB
        // picture for the camera to decode.
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val file = File(folder.root, "qr.png")
        ImageIO.write(image, "png", file)
        // The app gets the image through this property, so it must be set before the scan button
        // is pressed.
        System.setProperty("jalvira.camera.image", file.path)
    }

    private fun scan(text: String) {
        // Grants CAMERA on the shadowed application before the account page opens.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        showQr(text)
        openAccount()
        // Precondition for every scan: no account is linked yet, which follows from the store
        // cleared in setUp.
        rule.onNodeWithText("Not linked to a hub account").assertExists()
        rule.onNodeWithText("Hub scan QR").performClick()
    }

    @Test
    fun scanningTheHubsLinkCodeLinksItsUser() {
        // The scanned text is the hub's own URL followed by /link.php?code= and the link code the
        // hub issued for user 7.
        scan(hub.url() + "/link.php?code=" + hub.linkCode(7))

        waitFor("Logged in as Ana")
        // The stored token must equal the session the hub created for user 7, which shows the
        // scanned code was exchanged for that session.
        assertEquals(hub.sessionOf(7), runBlocking { store.token.first() })
    }

    @Test
    fun aQrCodeThatIsNotTheHubsLinksNothing() {
        // A valid QR code whose text is an unrelated URL.
        scan("https://example.org/menu?table=4")

        // The app's error message for a rejected code.
        waitFor("Nieprawidłowy kod QR z ROUTESHARE.")
        // A rejected code leaves no token in the store and no session on the hub.
        assertNull(runBlocking { store.token.first() })
        assertNull(hub.sessionOf(7))
    }

    @Test
    fun linkedUserSeesHerFavouritesAndLogoutEndsTheSession() {
        // Two favourites are registered on the hub, one under 7 and one under 8. Only the one
        // under 7 is expected on screen.
        hub.session("token-ana", 7).favorite(7, "morskie-oko", "Morskie Oko").favorite(8, "giewont", "Giewont")
        // Links the store directly with the token the hub knows, skipping the QR flow.
        runBlocking { store.saveLink(HubLink("token-ana", "0", UserInfo(7, "ana@example.org", "ana", "Ana", "user"))) }
        openAccount()

        waitFor("Logged in as Ana")
        waitFor("Morskie Oko")
        rule.onNodeWithText("Giewont").assertDoesNotExist()

        // Logout must end the session on the hub, clear the stored token and bring back the scan
        // button.
        rule.onNodeWithText("Hub logout").performClick()
        waitFor("Not linked to a hub account")
        rule.onNodeWithText("Hub scan QR").assertExists()
        assertFalse(hub.hasSession("token-ana"))
        assertNull(runBlocking { store.token.first() })
        // After logout, Back returns to the Profile screen, where the account entry is listed
        // again.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.onNodeWithText("GPX Hub account").assertExists()
    }

    @Test
    fun syncMatchesLocalTripsToTheHubsTracks() {
        hub.session("token-ana", 7)
        runBlocking { store.saveLink(HubLink("token-ana", "0", UserInfo(7, "ana@example.org", "ana", "Ana", "user"))) }
        // 11 samples 0.001° of latitude apart (about 0.11 km each, about 1.1 km in total), one
        // minute apart, with elevation rising 3 m per sample. That gives 10 × 3 = 30 m of climb.
        val samples = (0 until 11).map { GpxSample(50.0 + it * 0.001, 19.0, 1_700_000_000_000L + it * 60_000L, 200.0 + it * 3) }
        listOf("ride_a.gpx", "hub_giewont.gpx", "Kasprowy_Wierch.gpx", "ride_b.gpx")
            .forEach { GpxExporter.writeRecordedTrack(rule.activity, it, samples) }
        // Doubles every latitude offset from 50°, so ride_c is about twice as long as the others
        // and matches none of the hub's tracks.
        GpxExporter.writeRecordedTrack(rule.activity, "ride_c.gpx", samples.map { it.copy(latitude = 50 + (it.latitude - 50) * 2) })
        // Uses the distance the app's own analyzer reports for ride_b. Hub track "b" is set 0.05
        // km from it with 40 m of climb and is expected to match; "far" is 0.5 km off with exactly
        // 30 m and is expected not to.
        val km = GpxTrackAnalyzer.summarize(GpxExporter.managedGpxFile(rule.activity, "ride_b.gpx")!!).distanceKm!!
        // by file name (any case), by the hub_<slug> name, by the shown name, by distance and climb (30 m)
        hub.track(7, "a", "A", "RIDE_A.GPX", "published", null, null)
            .track(7, "giewont", "Giewont", null, "draft", null, null)
            .track(7, "kasprowy", "Kasprowy  Wierch", null, "published", null, null)
            .track(7, "b", "B", null, "draft", km + 0.05, 40)
            .track(7, "far", "Far", null, "draft", km + 0.5, 30)
        openAccount()
        waitFor("Logged in as Ana")
        rule.onNodeWithText("Sync tracks").performScrollTo().performClick()

        // Sync completion is observed through the store: polls until ride_b, the match by
        // distance, has a saved slug.
        rule.waitUntil(10_000) { runBlocking { store.getUserSlugs("ride_b.gpx") } != null }
        val slugs = listOf("ride_a.gpx", "hub_giewont.gpx", "Kasprowy_Wierch.gpx", "ride_b.gpx", "ride_c.gpx")
            .map { runBlocking { store.getUserSlugs(it) } }
        // Expected matches, in order: by file name ignoring case, by the hub_ slug, by shown name,
        // by distance and climb. ride_c gets none.
        assertEquals(listOf("a", "giewont", "kasprowy", "b", null), slugs)
        // Of the matched tracks, only those with status "published" ("a" and "kasprowy") are
        // recorded as published slugs; the draft "giewont" is not.
        assertEquals(listOf(true, false, true), listOf("a", "giewont", "kasprowy").map { runBlocking { store.containsPublishedSlug(it) } })
    }
}
