// Stand-in for com.mapbox.maps.Style of the Mapbox Maps SDK (not served): a loaded style keeping its URI, the
// sources (with their GeoJSON), the layers in order, their properties and the images it is given. It renders
// nothing.
package com.mapbox.maps

import android.graphics.Bitmap
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.bindgen.Value
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.Source

class Style internal constructor(val styleURI: String) {
    internal val sources = LinkedHashMap<String, Source>()
    internal val layers = ArrayList<Layer>()
    private val images = HashMap<String, Bitmap>()

    /**
     * Always true in this stub, while the SDK reports false until the style and its sources have
     * fully loaded.
     */
    fun isStyleLoaded(): Boolean = true

    fun styleSourceExists(sourceId: String): Boolean = sources.containsKey(sourceId)

    fun styleLayerExists(layerId: String): Boolean = layers.any { it.layerId == layerId }

    fun addImage(imageId: String, bitmap: Bitmap): Expected<String, None> {
        images[imageId] = bitmap
        return Expected<String, None>(null, None.getInstance())
    }

    fun hasStyleImage(imageId: String): Boolean = images.containsKey(imageId)

    fun getStyleImage(imageId: String): Bitmap? = images[imageId]

    /**
     * This stub stores any property name and value unchecked, while the SDK returns an error for a
     * property the layer does not have.
     */
    fun setStyleLayerProperty(layerId: String, property: String, value: Value): Expected<String, None> {
        val layer = layers.firstOrNull { it.layerId == layerId }
            ?: return Expected<String, None>("Layer $layerId is not in the style", null)
        layer.setProperty(property, value.getContents())
        return Expected<String, None>(null, None.getInstance())
    }

    fun removeStyleLayer(layerId: String): Expected<String, None> {
        layers.removeAll { it.layerId == layerId }
        return Expected<String, None>(null, None.getInstance())
    }

    fun removeStyleSource(sourceId: String): Expected<String, None> {
        if (layers.any { it.sourceId == sourceId }) return Expected<String, None>("Source $sourceId is in use", null)
        sources.remove(sourceId)
        return Expected<String, None>(null, None.getInstance())
    }

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    companion object {
        const val STANDARD = "mapbox://styles/mapbox/standard"
        const val MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v12"
        const val OUTDOORS = "mapbox://styles/mapbox/outdoors-v12"
        const val LIGHT = "mapbox://styles/mapbox/light-v11"
        const val DARK = "mapbox://styles/mapbox/dark-v11"
        const val SATELLITE_STREETS = "mapbox://styles/mapbox/satellite-streets-v12"
    }
}
