/*
 * Runs UpdateChecker against a feed served by a local server, with the system property
 * jalvira.update.url pointing checkForUpdate at it. Each check reads the feed and then does one of
 * three things: it publishes the offer in availableUpdate and caches it through
 * PreferencesManager, it clears the offer, or it leaves the offer as it was. UpdateChecker keeps
 * its state in static members, so tearDown resets the property, the offer and the dismissed
 * version after each test. parseUpdateInfo is also tested on its own against feeds it must reject.
 */
package com.jalvira.update

import com.jalvira.MainActivity
import com.jalvira.data.PreferencesManager
import com.jalvira.stubs.LocalRoutingServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.UpdateChecker
import unnamed.UpdateInfo
import unnamed.parseUpdateInfo

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

    private val server = LocalRoutingServer()

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("jalvira.update.url")
        UpdateChecker.availableUpdate.value = null
        UpdateChecker.dismissedVersion = null
    }

    private fun offer(json: String) =
        server.serve("/update.json", json.toByteArray(), "application/json")

    @Test
    fun aNewerBuildOnTheFeedIsOfferedUntilDismissed() = runBlocking {
        // Only the base URL goes into the property while the feed sits at /update.json, so the
        // check relies on the checker adding that path.
        System.setProperty("jalvira.update.url", server.baseUrl())
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val apk = server.baseUrl() + "/app.apk"
        offer("""{"versionCode":9,"versionName":"1.07","apkUrl":"$apk","message":"Fixes"}""")

        UpdateChecker.checkForUpdate(activity)
        val offered = UpdateInfo(9, "1.07", apk, "Fixes")
        assertEquals(offered, UpdateChecker.availableUpdate.value)
        assertEquals(offered, PreferencesManager(activity).cachedAppUpdate.first())

        // Dismissed (as the About screen's "later" does), the same version is not offered again.
        UpdateChecker.dismissedVersion = "1.07"
        // The offer is cleared first, so the null below shows that the check itself declined to
        // offer 1.07 again.
        UpdateChecker.availableUpdate.value = null
        UpdateChecker.checkForUpdate(activity)
        assertNull(UpdateChecker.availableUpdate.value)

        // The installed build itself (code 8, "1.06 BETA" written otherwise) is no update.
        offer("""{"versionCode":8,"versionName":" 1.06  beta","apkUrl":"$apk"}""")
        // An offer is set beforehand to show that the check clears a stale offer, not just that it
        // adds none. The version name differs from the installed one only in spacing and case.
        UpdateChecker.availableUpdate.value = offered
        UpdateChecker.checkForUpdate(activity)
        assertNull(UpdateChecker.availableUpdate.value)
        // A check that finds no update also forgets the dismissed version.
        assertNull(UpdateChecker.dismissedVersion)
        // Nor is an older build under another name.
        offer("""{"versionCode":7,"versionName":"1.05","apkUrl":"$apk"}""")
        UpdateChecker.availableUpdate.value = offered
        UpdateChecker.checkForUpdate(activity)
        assertNull(UpdateChecker.availableUpdate.value)

        // A feed with an APK address that is no http(s) URL changes nothing.
        offer("""{"versionCode":10,"versionName":"1.08","apkUrl":"file:///sdcard/app.apk"}""")
        // An invalid feed keeps the earlier offer, unlike a valid feed with no newer build, which
        // clears it.
        UpdateChecker.availableUpdate.value = offered
        UpdateChecker.checkForUpdate(activity)
        assertEquals(offered, UpdateChecker.availableUpdate.value)
    }

    @Test
    fun feedTextThatIsNoValidUpdateIsRejected() {
        assertNull(parseUpdateInfo("not json"))
        // These are rejected in turn: a feed with no versionCode, one with a blank versionName,
        // and one with an https URL that has no host.
        assertNull(parseUpdateInfo("""{"versionName":"1.07","apkUrl":"https://h.example/a.apk"}"""))
        assertNull(parseUpdateInfo("""{"versionCode":9,"versionName":" ","apkUrl":"https://h.example/a.apk"}"""))
        assertNull(parseUpdateInfo("""{"versionCode":9,"versionName":"1.07","apkUrl":"https:///a.apk"}"""))
        // A feed without a message still parses and equals the three-argument UpdateInfo.
        assertEquals(UpdateInfo(9, "1.07", "https://h.example/a.apk"),
            parseUpdateInfo("""{"versionCode":9,"versionName":"1.07","apkUrl":"https://h.example/a.apk"}"""))
    }
}
