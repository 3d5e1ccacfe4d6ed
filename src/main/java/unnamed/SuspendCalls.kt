package unnamed

import com.jalvira.data.PreferencesManager
import com.jalvira.gpx.GpxAnalysisCache
import com.jalvira.gpx.GpxTrackSummary
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The merged coroutines (TripActionCoroutine) call the app's suspend functions in their compiled form, with
 * the continuation as the last argument. These give each such call: the suspend function runs with that
 * continuation as its caller, and the result or COROUTINE_SUSPENDED comes back as from the compiled call.
 */
object SuspendCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(
            // a merged coroutine is resumed through its dispatcher, as a compiled suspend lambda is
            (continuation as? SuspendLambdaBase)?.intercepted() ?: continuation as Continuation<Any?>
        )
}

fun PreferencesManager.setTripDisplayName(fileName: String, name: String?, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { setTripDisplayName(fileName, name) }

@Suppress("UNCHECKED_CAST")
fun GpxAnalysisCache.refresh(existing: List<*>, displayNames: Map<*, *>, onUpdate: (List<GpxTrackSummary>) -> Unit, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { refresh(existing as List<File>, displayNames as Map<String, String>, onUpdate) }

fun HubStore.saveLink(link: HubLink, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { saveLink(link) }

fun UploadStateStore.getUserSlugs(fileName: String, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { getUserSlugs(fileName) }

fun UploadStateStore.containsPublishedSlug(slug: String, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { containsPublishedSlug(slug) }

fun UploadStateStore.putPublishedSlug(slug: String, previousSlug: String, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { putPublishedSlug(slug, previousSlug) }
