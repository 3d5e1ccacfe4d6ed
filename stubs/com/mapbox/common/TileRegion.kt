// Stand-in for com.mapbox.common.TileRegion of the Mapbox SDK (not served), with its error and callback: a tile region
// of the TileStore, its resources required and completed and the completed size.
package com.mapbox.common

import com.mapbox.bindgen.Expected

class TileRegion(
    val id: String,
    val requiredResourceCount: Long,
    val completedResourceCount: Long,
    val completedResourceSize: Long,
)

enum class TileRegionErrorType { CANCELED, DOES_NOT_EXIST }

class TileRegionError(val type: TileRegionErrorType, val message: String)

/** Told a tile region, or why there is none. */
fun interface TileRegionCallback {
    fun run(result: Expected<TileRegionError, TileRegion>)
}
