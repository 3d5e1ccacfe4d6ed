/*
 * Fills the location states once from the fused provider's last known fix. invoke starts seed on
 * the caller's continuation and returns COROUTINE_SUSPENDED while the lookup is pending. The
 * permission check is DeviceLocationDisposableEffect's, so both effects apply the same rule.
 */
package unnamed

import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Launched effect of rememberDeviceLocation: while enabled and location permission is granted, seeds the
 * states with the last known fix, unless a live fix came first.
 */
class DeviceLocationLaunchedEffect(
    private val enabled: Boolean,
    private val context: Context,
    private val deviceLocation: GpxFileState,
    private val lastLocation: GpxFileState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : a01 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::seed.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun seed() {
        if (!enabled || !DeviceLocationDisposableEffect.permitted(context)) {
            return
        }
        // A failure resumes with null, just as a missing fix does, so seed always goes on to the
        // check below.
        val location = suspendCancellableCoroutine<Location?> { cont ->
            LocationServices.getFusedLocationProviderClient(context).lastLocation
                .addOnSuccessListener { cont.resume(it) }
                .addOnFailureListener { cont.resume(null) }
        }
        // This is read after the suspension, because a live fix may arrive while the lookup runs.
        if (deviceLocation.value == null) {
            DeviceLocationKt.updateDeviceLocation(lastLocation, deviceLocation, location)
        }
    }
}
