/*
 * Sets up and starts a Mapbox offline tile-region download for one rectangular region. It
 * validates and installs the access token from the service's resources, then creates an
 * OfflineManager and a TileStore. It builds a tileset descriptor for the region's zoom range and a
 * closed polygon from its corners. The assembled load options go to HubSyncCoroutine through
 * LoadCallback.withDispatcher on ApiUtils.main.
 */
package unnamed

import com.mapbox.bindgen.Value
import com.mapbox.common.Cancelable
import com.mapbox.common.MapboxOptions
import com.mapbox.common.NetworkRestriction
import com.mapbox.common.TileRegionLoadOptions
import com.mapbox.common.TileStore
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.OfflineManager
import com.mapbox.maps.TilesetDescriptorOptions
import com.jalvira.R
import com.jalvira.offline.OfflineMapDownloadService

internal object OfflineMapDownloader {
    @Volatile
    var downloadTask: Cancelable? = null

    suspend fun downloadRegion(
        service: OfflineMapDownloadService,
        region: OfflineRegion,
        params: RegionParams
    ) {
        val token = service.getString(R.string.mapbox_access_token).trim()
        // A blank token, or one starting with "YOUR_", stops the download here with the
        // IllegalStateException thrown by error().
        if (token.isBlank() || token.startsWith("YOUR_")) {
            error("Mapbox token missing")
        }
        try {
            // Any exception from setting the token is swallowed and setup carries on.
            MapboxOptions.setAccessToken(token)
        } catch (e: Exception) {}

        val offlineManager = OfflineManager()
        val tileStore = TileStore.create()
        LoadCallback.withDispatcher(ApiUtils.main, OfflineManagerInit(offlineManager, params, null))

        val descriptorOptions = TilesetDescriptorOptions.Builder()
            .styleURI("mapbox://styles/mapbox/outdoors-v12")
            .minZoom(region.minZoom)
            .maxZoom(region.maxZoom)
            .build()

        val tilesetDescriptor = offlineManager.createTilesetDescriptor(descriptorOptions)
        // The ring repeats its first corner to close, as GeoJSON polygons require; lng1=10,
        // lat1=50, lng2=11, lat2=51 gives (10,50), (11,50), (11,51), (10,51), (10,50).
        val bounds = listOf(
            Point.fromLngLat(region.lng1, region.lat1),
            Point.fromLngLat(region.lng2, region.lat1),
            Point.fromLngLat(region.lng2, region.lat2),
            Point.fromLngLat(region.lng1, region.lat2),
            Point.fromLngLat(region.lng1, region.lat1)
        )
        val polygon = Polygon.fromLngLats(listOf(bounds))

        // The title metadata falls back to the region id when the title is null.
        val tileRegionOptions = TileRegionLoadOptions.Builder()
            .geometry(polygon)
            .descriptors(listOf(tilesetDescriptor))
            .metadata(
                Value(
                    hashMapOf(
                        "id" to Value(region.id),
                        "title" to Value(region.title ?: region.id)
                    )
                )
            )
            .acceptExpired(true)
            .networkRestriction(NetworkRestriction.NONE)
            .build()

        LoadCallback.withDispatcher(
            ApiUtils.main, HubSyncCoroutine(
                tileStore, region, tileRegionOptions,
                params, service, null, 9
            ))
    }
}
