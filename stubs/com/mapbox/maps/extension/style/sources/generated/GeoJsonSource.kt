// Stand-in for com.mapbox.maps.extension.style.sources.generated.GeoJsonSource of the Mapbox Maps SDK (not
// served): keeps the GeoJSON it is given (a feature collection, a feature or a geometry) as its data.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.maps.extension.style.sources.Source

class GeoJsonSource private constructor(sourceId: String, initialData: String?) : Source(sourceId) {
    /** The GeoJSON text of the source (or the URL it was given), null when it has none. */
    var data: String? = initialData
        private set

    fun data(value: String, dataId: String? = null): GeoJsonSource = apply { data = value }

    fun featureCollection(value: FeatureCollection, dataId: String? = null): GeoJsonSource =
        apply { data = value.toJson() }

    fun feature(value: Feature, dataId: String? = null): GeoJsonSource = apply { data = value.toJson() }

    fun geometry(value: Geometry, dataId: String? = null): GeoJsonSource = apply { data = value.toJson() }

    class Builder(val sourceId: String) {
        private var data: String? = null

        fun data(value: String): Builder = apply { data = value }
        fun featureCollection(value: FeatureCollection): Builder = apply { data = value.toJson() }
        fun feature(value: Feature): Builder = apply { data = value.toJson() }
        fun geometry(value: Geometry): Builder = apply { data = value.toJson() }
        fun build(): GeoJsonSource = GeoJsonSource(sourceId, data)
    }
}

fun geoJsonSource(id: String, block: GeoJsonSource.Builder.() -> Unit = {}): GeoJsonSource =
    GeoJsonSource.Builder(id).apply(block).build()
