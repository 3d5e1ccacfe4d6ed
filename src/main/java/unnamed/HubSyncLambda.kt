package unnamed

import com.jalvira.offline.OfflineMapDownloadService
import com.mapbox.common.TileRegionLoadOptions
import com.mapbox.common.TileStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HubSyncCoroutine, a merged suspend lambda (R8 joined several into one class, picked by [caseId]; this file's name
 * differs from HubSyncCoroutine.kt, which holds top-level functions). Case 9 downloads an offline map pack's tile
 * region for the download service (downloadTileRegion), its progress going to the pack's [RegionParams]. The other
 * cases are not written: they fail plainly.
 */
class HubSyncCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseId) {
            9 -> {
                val params = fourth as RegionParams
                downloadTileRegion(
                    first as TileStore, second as OfflineRegion, third as TileRegionLoadOptions,
                    { completed, required -> params.invoke(completed, required) }, fifth as OfflineMapDownloadService,
                )
            }
            else -> error("HubSyncCoroutine case $caseId is not written")
        }
        return Unit
    }
}
