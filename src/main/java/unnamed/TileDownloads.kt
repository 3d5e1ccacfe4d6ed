package unnamed

import android.content.Context
import com.mapbox.bindgen.Expected
import com.mapbox.common.Cancelable
import com.mapbox.common.TileRegion
import com.mapbox.common.TileRegionError
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** The offline map pack that downloadTileRegion loads as a tile region: an [OfflineRegion]. */
typealias TileRegionSpec = OfflineRegion

/** The tile region download running now (downloadTileRegion's), null when there is none. */
object TileDownloads {
    @Volatile
    @JvmStatic
    var current: Cancelable? = null
}

/**
 * The end of a pack's tile region download: a loaded region is added to the installed packs of the
 * "mapbox_offline_regions" preferences ("installed_ids", its size to "used_bytes_estimate"), the screens read them
 * again and the download resumes; a failed or cancelled one resumes with its error.
 */
fun finishTileRegionLoad(
    context: Context,
    region: TileRegionSpec,
    result: Expected<TileRegionError, TileRegion>,
    cont: CancellableContinuation<Unit>,
) {
    TileDownloads.current = null
    val loaded = result.value
    if (loaded == null) {
        if (cont.isActive) cont.resumeWithException(IllegalStateException(result.error?.message))
        return
    }
    val prefs = context.getSharedPreferences("mapbox_offline_regions", Context.MODE_PRIVATE)
    val installed = prefs.getStringSet("installed_ids", emptySet()).orEmpty()
    prefs.edit()
        .putStringSet("installed_ids", installed + region.id)
        .putLong(
            "used_bytes_estimate",
            prefs.getLong("used_bytes_estimate", 0L) + if (region.id in installed) 0L else loaded.completedResourceSize,
        )
        .apply()
    TileCacheUtil.refresh()
    if (cont.isActive) cont.resume(Unit)
}
