/*
 * Fetches the device's last known location from the fused location client, turning its
 * callback-based task into a suspending call. Variants 0 and 2 make the request directly. Variant
 * 1, and any other variant, first check location permission and, if it is held, rerun this class
 * as variant 0 or 2 inside Timeouts.runWithin.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.suspendCancellableCoroutine

internal class LastLocationCoroutine(
    private val variant: Int,
    private val context: Context
) {
    suspend fun run(): Any? {
        return when (variant) {
            // Stays suspended until one of the registered listeners resumes cont; unlike variant
            // 2, this branch also hands the client to the success handler.
            0 -> suspendCancellableCoroutine<Any?> { cont ->
                val client = LocationServices.getFusedLocationProviderClient(context)
                client
                    .lastLocation
                    .addOnSuccessListener(ClientLocationHandler(1, cont, client))
                    .addOnFailureListener(LocationFailureListener(cont, 1))
            }
            // Either fine or coarse permission is enough; with neither, null is returned and the
            // location client is never touched.
            1 -> if (ContextPermissions.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") ==
                PackageManager.PERMISSION_GRANTED ||
                ContextPermissions.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") ==
                PackageManager.PERMISSION_GRANTED
            ) {
                Timeouts.runWithin(4000L) { LastLocationCoroutine(0, context).run() }
            } else {
                null
            }
            2 -> suspendCancellableCoroutine<Any?> { cont ->
                LocationServices.getFusedLocationProviderClient(context)
                    .lastLocation
                    .addOnSuccessListener(LocationResultHandler(cont, 1))
                    .addOnFailureListener(LocationFailureListener(cont, 2))
            }
            else -> if (ContextPermissions.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") ==
                PackageManager.PERMISSION_GRANTED ||
                ContextPermissions.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // Same permission gate as variant 1, but it wraps variant 2 with 600L instead of
                // variant 0 with 4000L.
                Timeouts.runWithin(600L) { LastLocationCoroutine(2, context).run() }
            } else {
                null
            }
        }
    }
}
