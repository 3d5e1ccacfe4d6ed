/*
 * Checks the one-shot location lookup run by LastLocationCoroutine against Robolectric's
 * LocationManager. Each lookup starts unconfined, so it runs on the test thread until it first
 * suspends. The main looper is then idled to deliver the location answers, and the Deferred is
 * read with getCompleted, which throws if the lookup has not finished. With a permission and a
 * last known fix, the result is a Pair of latitude and longitude; without any permission it is
 * null; with no last fix, the lookup waits for the next simulated fix.
 */
package com.jalvira.recording

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LastLocationCoroutine
import unnamed.Pair

@RunWith(RobolectricTestRunner::class)
class LastLocationTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun fix(provider: String, lat: Double, lon: Double) =
        Location(provider).apply { latitude = lat; longitude = lon; time = System.currentTimeMillis() }

    /**
     * Collects throwables that reach the lookup scope's exception handler; after each test the
     * list must be empty.
     */
    private val leaked = mutableListOf<Throwable>()

    // The 4 s lookup, run on the test's main looper, which delivers the location tasks' answers.
    private fun lookUp() = CoroutineScope(Dispatchers.Unconfined + CoroutineExceptionHandler { _, e -> leaked += e })
        .async { LastLocationCoroutine(1, context).run() }
        .also { shadowOf(Looper.getMainLooper()).idle() }

    // The listener that did not answer is cancelled with the lookup, and must not resume it a second time
    @After
    fun nothingLeaks() = assertTrue(leaked.toString(), leaked.isEmpty())

    @Test
    fun lastKnownFixOnlyWithPermission() {
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 52.23, 21.01))
        val denied = lookUp()
        // Without a location permission the lookup completes at once with null, even though a last
        // known fix exists.
        assertNull(denied.getCompleted())

        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val latLng = lookUp().getCompleted() as Pair<*, *>
        assertEquals(52.23 to 21.01, latLng.first to latLng.second)
    }

    @Test
    fun withoutLastFixTheNextFixAnswers() {
        // Coarse permission alone is enough. With no last known fix, the lookup stays pending
        // until a fix is simulated and the looper idled.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val pending = lookUp()
        assertFalse(pending.isCompleted)

        shadowOf(manager).simulateLocation(fix(LocationManager.GPS_PROVIDER, 50.06, 19.94))
        shadowOf(Looper.getMainLooper()).idle()
        val latLng = pending.getCompleted() as Pair<*, *>
        assertEquals(50.06 to 19.94, latLng.first to latLng.second)
    }
}
