/*
 * Tests, under Robolectric, what MainActivity does once its location request is answered. answer()
 * sets up the activity and launches its permissionLauncher with fine and coarse location. It then
 * checks the request Robolectric recorded and feeds back one result for both permissions. A grant
 * must be followed by a request for background location alone. After a denial, the recorded
 * request must still be the same object.
 */
package com.jalvira

import android.Manifest
import android.content.pm.PackageManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Asking for location: once fine location is granted, the app asks for background location too. */
@RunWith(RobolectricTestRunner::class)
class LocationPermissionTest {
    private val asked = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun answer(grant: Int): Pair<MainActivity, Any> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.permissionLauncher.launch(asked)
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(asked, request.requestedPermissions)
        // Both entries get the same value, so fine location is granted or denied with coarse.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(grant, grant))
        return activity to request
    }

    @Test
    fun fineLocationGrantedAsksForBackgroundLocation() {
        val (activity, _) = answer(PackageManager.PERMISSION_GRANTED)
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
            shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun fineLocationDeniedAsksNothingMore() {
        val (activity, request) = answer(PackageManager.PERMISSION_DENIED)
        // assertSame: no later request replaced the one answer() recorded, so nothing more was
        // asked.
        assertSame(request, shadowOf(activity).lastRequestedPermission)
    }
}
