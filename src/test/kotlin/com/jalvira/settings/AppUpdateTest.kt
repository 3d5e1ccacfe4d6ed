package com.jalvira.settings

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.jalvira.MainActivity
import com.jalvira.data.PreferencesManager
import com.jalvira.stubs.LocalRoutingServer
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.UpdateChecker

/**
 * The app's update from the feed (the local replacement, jalvira.update.url): a newer build is offered by the about
 * screen's badge and the dialog, downloaded, checked and handed to the installer; the installed build or an
 * unreachable feed offer nothing.
 */
// A sandbox of its own (another instrumentation configuration): FileProvider keeps the roots of the first data folder
// it saw, and the downloaded APK is shared through it.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.ApkInstaller"])
class AppUpdateTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val server = LocalRoutingServer()
    private val app get() = rule.activity.application

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("jalvira.update.url")
        UpdateChecker.availableUpdate.value = null
        UpdateChecker.dismissedVersion = null
    }

    /** Starts the app again on the feed at [url] offering [code]/[name], and lets its check finish. */
    private fun startOnFeed(code: Int, name: String, url: String = server.baseUrl()) {
        server.serve("/update.json", """{"versionCode":$code,"versionName":"$name","apkUrl":"${server.baseUrl()}/app.apk"}"""
            .toByteArray(), "application/json")
        System.setProperty("jalvira.update.url", url)
        rule.activityRule.scenario.recreate()
        // The check at start holds the checker's lock until it is done.
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); !UpdateChecker.updateMutex.isLocked }
        rule.mainClock.advanceTimeBy(3_000)
    }

    /** The app's own package as the build links it (the resource APK Robolectric reads: this package, version code 8). */
    private fun builtApk() = File("target/resources.ap_")

    @Test
    fun aNewerBuildIsOfferedDownloadedCheckedAndInstalled() {
        val apk = File(app.cacheDir, "updates/MotoTrace.apk")
        server.serve("/app.apk", builtApk().readBytes(), "application/vnd.android.package-archive")
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        startOnFeed(9, "1.07")

        // The check at start offers 1.07 in the dialog; cancelled, it is not offered again.
        rule.onNodeWithText("Update available: 1.07", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Profile").performClick()
        rule.onNodeWithText("About section").performScrollTo().performClick()
        rule.onNodeWithText("About update current").assertExists()

        // 1.08 turns up while the about screen is open: its badge and the dialog.
        server.serve("/update.json", """{"versionCode":10,"versionName":"1.08","apkUrl":"${server.baseUrl()}/app.apk"}"""
            .toByteArray(), "application/json")
        runBlocking { UpdateChecker.checkForUpdate(rule.activity) }
        assertEquals(2, rule.onAllNodesWithText("Update available: 1.08", useUnmergedTree = true).fetchSemanticsNodes().size)
        // (the dialog's window is the later root)
        rule.onAllNodesWithText("Update action").onLast().performClick()

        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(app).peekNextStartedActivity() != null }
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.jalvira.fileprovider", install.data!!.authority)
        assertTrue(apk.length() > 0)
        assertEquals(8, runBlocking { PreferencesManager(app).cachedApkVersionCode.first() })
        rule.onNodeWithText("About update current").assertExists()
    }

    @Test
    fun theInstalledBuildOrAnUnreachableFeedOffersNothing() {
        startOnFeed(8, "1.06 BETA")
        assertNull(UpdateChecker.availableUpdate.value)

        server.close()
        startOnFeed(9, "1.07", "http://127.0.0.1:1")
        assertNull(UpdateChecker.availableUpdate.value)
        rule.onNodeWithText("Profile").performClick()
        rule.onNodeWithText("About section").performScrollTo().performClick()
        assertEquals(0, rule.onAllNodesWithText("Update available: 1.07").fetchSemanticsNodes().size)
    }
}
