/*
 * Exercises HubStore over the app's process-wide preferences DataStore. It checks that uploaded
 * and published slugs and the auto-upload flag belong to the user of the current link, and that
 * linking another user hides them. It also checks how typed link codes are normalised. Each test
 * builds its own HubStore over the same context, so the @Before clear is what keeps tests
 * independent.
 */
package com.jalvira.hub

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.jalvira.data.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.HubLink
import unnamed.HubLinkCodes
import unnamed.HubStore
import unnamed.UserInfo
import unnamed.UserRequest

@RunWith(RobolectricTestRunner::class)
class HubStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // One store per process, as in the app: it outlives each test, so each test starts by emptying it.
    @Before
    fun emptyStore() = runBlocking<Unit> {
        context.dataStore.edit { it.clear() }
    }

    @Test
    fun uploadedAndPublishedSlugsBelongToTheLinkedAccount() = runBlocking {
        val store = HubStore(context)
        store.saveLink(HubLink("token-ana", "0", UserInfo(7, "ana@example.org", "ana", "Ana", "user")))
        // Records ride.gpx as uploaded under the slug ride-1 while user 7 is linked.
        store.addUploadedLocal("ride.gpx", "ride-1")
        store.putPublishedSlug("ride-1", "")
        assertEquals("ride-1", store.getUserSlugs("ride.gpx"))
        assertTrue(store.containsPublishedSlug("ride-1"))

        // Linking user 8 replaces the token and hides user 7's slug mapping and published slug.
        // The test only checks that they are hidden, not that they are removed.
        store.saveLink(HubLink("token-bo", "0", UserInfo(8, "bo@example.org", "bo", "Bo", "user")))
        assertEquals("token-bo", store.token.first())
        assertNull(store.getUserSlugs("ride.gpx"))
        assertFalse(store.containsPublishedSlug("ride-1"))
    }

    @Test
    fun autoUploadIsKeptPerUserAndTheAccountFollowsTheLink() = runBlocking {
        val store = HubStore(context)
        // The display name is empty here; only the login is checked through the account flow.
        store.saveLink(HubLink("token-ana", "0", UserInfo(7, "ana@example.org", "ana", "", "user")))
        store.saveAutoUpload(true)
        // first { it != null } waits for the linked account to be emitted, skipping any null
        // emitted before it.
        assertEquals("ana", store.account.first { it != null }!!.login)
        assertTrue(store.autoUploadFlow.first())

        store.saveLink(HubLink("token-bo", "0", UserInfo(8, "bo@example.org", "bo", "Bo", "user")))
        // The true flag was saved while user 7 was linked, so user 8 starts with false.
        assertFalse(store.autoUploadFlow.first())
        // After the Clear request the account flow is awaited until it emits null, and auto-upload
        // still reads false.
        store.refreshUser(UserRequest.Clear)
        assertNull(store.account.first { it == null })
        assertFalse(store.autoUploadFlow.first())
    }

    @Test
    fun linkCodesAreTakenInCapitalsWithoutSpacesOrDashes() {
        // Spaces and dashes are removed and letters are upper-cased: " ab-12 cd " becomes
        // "AB12CD".
        assertEquals("AB12CD", HubLinkCodes.normalize(" ab-12 cd "))
        // Any other character, such as "!", or a code as short as two characters gives null.
        assertNull(HubLinkCodes.normalize("ab!"))
        assertNull(HubLinkCodes.normalize("ab"))
    }
}
