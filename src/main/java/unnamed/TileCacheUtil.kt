package unnamed

import android.content.Context
import com.mapbox.common.TileStore
import kotlinx.coroutines.flow.update

/**
 * The offline tile cache: the packs installed are listed in the "mapbox_offline_regions" preferences
 * ("installed_ids", "used_bytes_estimate") and stored as tile regions of the TileStore.
 */
object TileCacheUtil {
    private const val PREFS = "mapbox_offline_regions"

    /** The installed packs changed: the screens showing them read them again. */
    @JvmStatic
    fun refresh() {
        OfflineMapsState.revision.update { it + 1 }
    }

    /** Removes every installed pack and its tiles. */
    @JvmStatic
    fun clear(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val store = TileStore.create()
        for (id in prefs.getStringSet("installed_ids", emptySet()).orEmpty()) {
            try {
                store.removeTileRegion(id)
            } catch (_: Exception) {
            }
        }
        prefs.edit().remove("installed_ids").remove("used_bytes_estimate").apply()
        refresh()
    }
}
