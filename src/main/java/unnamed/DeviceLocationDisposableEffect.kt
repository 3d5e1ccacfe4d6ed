/*
 * Starts live fused-provider location updates while the effect lasts and removes them when it is
 * disposed. invoke checks the enabled flag and the permission once. If either check fails, it
 * registers nothing and returns a disposal that does nothing. Otherwise each fix arrives on the
 * main looper and goes, with both states, to updateDeviceLocation. DeviceLocationLaunchedEffect
 * also calls permitted, so both effects use the same permission rule.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/**
 * Disposable effect of rememberDeviceLocation: while enabled and location permission is granted, each
 * fix of the fused provider (high accuracy, every second) goes to updateDeviceLocation; disposing stops
 * the updates.
 */
class DeviceLocationDisposableEffect(
    private val enabled: Boolean,
    private val context: Context,
    private val lastLocation: GpxFileState,
    private val deviceLocation: GpxFileState
) : wz0 {
    override fun invoke(scope: Any?): Any {
        if (!enabled || !permitted(context)) {
            return object : DisposableEffectResult {
                override fun dispose() {}
            }
        }
        val client = LocationServices.getFusedLocationProviderClient(context)
        // The listener is kept in a local so that dispose removes this exact instance; a new
        // lambda there would not match the registered one.
        val listener = LocationListener { DeviceLocationKt.updateDeviceLocation(lastLocation, deviceLocation, it) }
        client.requestLocationUpdates(
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build(),
            listener,
            Looper.getMainLooper()
        )
        return object : DisposableEffectResult {
            override fun dispose() {
                client.removeLocationUpdates(listener)
            }
        }
    }

    companion object {
        /** Fine or coarse location permission. */
        fun permitted(context: Context): Boolean =
            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") ==
                PackageManager.PERMISSION_GRANTED
    }
}
