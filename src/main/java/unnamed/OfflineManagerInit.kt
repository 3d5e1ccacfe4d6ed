package unnamed

import com.mapbox.maps.OfflineManager
import com.mapbox.maps.StylePackLoadOptions
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The first step of an offline map pack's download (OfflineMapDownloader): the offline maps' style is loaded as a style
 * pack, its progress going to [params]; it resumes when the pack is loaded, with the error when it fails, and cancelling
 * it cancels the load.
 */
class OfflineManagerInit(
    private val offlineManager: OfflineManager,
    private val params: RegionParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCancellableCoroutine<Unit> { cont ->
        val options = StylePackLoadOptions.Builder().acceptExpired(true).build()
        val load = offlineManager.loadStylePack(
            "mapbox://styles/mapbox/outdoors-v12", options, ProgressCallbackAdapter(params)
        ) { result ->
            if (cont.isActive) {
                if (result.value != null) cont.resume(Unit)
                else cont.resumeWithException(IllegalStateException(result.error?.message))
            }
        }
        cont.invokeOnCancellation { load.cancel() }
    }
}
