/*
 * Checks that fixLocation returns the most recent last-known fix only when location permission is
 * granted. It sets a GPS fix at latitude 50 with time 1 000 and a network fix at latitude 51 with
 * time 2 000. Without permission the result is null; with ACCESS_COARSE_LOCATION it is 51.0 to
 * 19.0, so the newer fix wins even though it comes from the network provider.
 */
package com.jalvira.journal

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FixLocationTest {

    @Test
    fun freshestKnownFixOnlyWithPermission() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        fun fix(provider: String, lat: Double, time: Long) = Location(provider).apply { latitude = lat; longitude = 19.0; this.time = time }
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 50.0, 1_000L))
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 51.0, 2_000L))

        assertNull(fixLocation(context))
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(51.0 to 19.0, fixLocation(context))
    }
}
