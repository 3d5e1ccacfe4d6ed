// Stand-in for the layer helpers of the Mapbox Maps SDK (not served): add a layer to a style, find it by id.
@file:JvmName("LayerUtils")

package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style

fun Style.addLayer(layer: Layer) {
    check(!styleLayerExists(layer.layerId)) { "Layer ${layer.layerId} already exists" }
    layers.add(layer)
}

fun Style.getLayer(layerId: String): Layer? = layers.firstOrNull { it.layerId == layerId }

inline fun <reified T : Layer> Style.getLayerAs(layerId: String): T? = getLayer(layerId) as? T
