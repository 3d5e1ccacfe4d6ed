// Stand-in for com.mapbox.common.TileRegionLoadOptions of the Mapbox SDK (not served): what TileStore.loadTileRegion
// loads (the geometry, the tilesets) and how, built by its Builder.
package com.mapbox.common

import com.mapbox.bindgen.Value
import com.mapbox.geojson.Geometry

/**
 * A Builder gathers the load settings, defaulting to null geometry and metadata, no descriptors,
 * acceptExpired false and NetworkRestriction.NONE; build() copies them.
 */
class TileRegionLoadOptions private constructor(
    val geometry: Geometry?,
    val descriptors: List<TilesetDescriptor>,
    val metadata: Value?,
    val acceptExpired: Boolean,
    val networkRestriction: NetworkRestriction,
) {
    class Builder {
        private var geometry: Geometry? = null
        private var descriptors: List<TilesetDescriptor> = emptyList()
        private var metadata: Value? = null
        private var acceptExpired = false
        private var networkRestriction = NetworkRestriction.NONE

        fun geometry(geometry: Geometry?) = apply { this.geometry = geometry }
        fun descriptors(descriptors: List<TilesetDescriptor>) = apply { this.descriptors = descriptors }
        fun metadata(metadata: Value?) = apply { this.metadata = metadata }
        fun acceptExpired(acceptExpired: Boolean) = apply { this.acceptExpired = acceptExpired }
        fun networkRestriction(restriction: NetworkRestriction) = apply { networkRestriction = restriction }
        fun build() = TileRegionLoadOptions(geometry, descriptors, metadata, acceptExpired, networkRestriction)
    }
}
