package com.jalvira.hub

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import com.jalvira.data.dataStore
import com.jalvira.stubs.LocalHubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.GpxHubAccountScreen
import unnamed.HubLink
import unnamed.HubStore
import unnamed.UserInfo
import java.time.Duration

// In the sandbox of the start test (native graphics): a composition run in the legacy one leaves Compose's
// static frame dispatch to later tests there, which the track map's test does not survive.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GpxHubAccountTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val hub = LocalHubServer.start()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @Before
    fun pointAtLocalHub() = runBlocking<Unit> {
        System.setProperty("jalvira.hub.url", hub.url())
        activity.dataStore.edit { it.clear() }
    }

    @After
    fun stopHub() {
        // leave no composition or queued frame to the next test
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        System.clearProperty("jalvira.hub.url")
        hub.close()
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun linkedUserSeesHerFavouritesAndLogoutEndsTheSession() {
        val store = HubStore(activity)
        hub.session("token-ana", 7).favorite(7, "morskie-oko", "Morskie Oko").favorite(8, "giewont", "Giewont")
        runBlocking { store.saveLink(HubLink("token-ana", "0", UserInfo(7, "ana@example.org", "ana", "Ana", "user"))) }
        var closed = false
        activity.setContent { GpxHubAccountScreen(PaddingValues(0.dp)) { closed = true } }

        waitFor("Logged in as Ana")
        waitFor("Morskie Oko")
        rule.onNodeWithText("Giewont").assertDoesNotExist()

        rule.onNodeWithText("Hub logout").performClick()
        waitFor("Not linked to a hub account")
        rule.onNodeWithText("Hub logged out").assertExists()
        assertFalse(hub.hasSession("token-ana"))
        assertNull(runBlocking { store.token.first() })

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(closed)
    }
}
