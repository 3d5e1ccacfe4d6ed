package unnamed

import android.net.Uri
import com.jalvira.MainActivity
import com.jalvira.gpx.GpxImporter
import kotlinx.coroutines.CoroutineScope

/**
 * The blocking steps of opening a GPX URI (GpxImportAction), run on the IO dispatcher, by case: 0 the trip file of the
 * app's own managed folder that the URI names (null for any other URI), 1 a preview copy of the URI's GPX
 * (GpxImporter.previewFromUri: a GpxImportResult).
 */
class ImportSuspendLambda(
    private val activity: MainActivity,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> GpxImporter.resolveManagedFile(activity, uri)
        1 -> GpxImporter.previewFromUri(activity, uri)
        else -> throw IllegalStateException("ImportSuspendLambda $kind")
    }
}
