// Stand-in for com.mapbox.maps.extension.style.layers.generated.SymbolLayer of the Mapbox Maps SDK (not served):
// keeps the icon properties set on it.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.IconPitchAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.IconRotationAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

/**
 * The SDK's SymbolLayerDsl also has text and other symbol properties, and overloads that take
 * expressions; this stub's DSL has only these icon setters and visibility, each taking a plain
 * value.
 */
interface SymbolLayerDsl {
    fun iconImage(iconImage: String): SymbolLayer
    fun iconSize(iconSize: Double): SymbolLayer
    fun iconRotate(iconRotate: Double): SymbolLayer
    fun iconOpacity(iconOpacity: Double): SymbolLayer
    fun iconAllowOverlap(iconAllowOverlap: Boolean): SymbolLayer
    fun iconIgnorePlacement(iconIgnorePlacement: Boolean): SymbolLayer
    fun iconRotationAlignment(iconRotationAlignment: IconRotationAlignment): SymbolLayer
    fun iconPitchAlignment(iconPitchAlignment: IconPitchAlignment): SymbolLayer
    fun visibility(visibility: Visibility): Layer
}

/**
 * In the SDK, setting a property on a layer that is already in a style updates the map's style;
 * here each setter only records the value in this layer's own property map.
 */
class SymbolLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId), SymbolLayerDsl {
    override fun iconImage(iconImage: String): SymbolLayer = apply { set("icon-image", iconImage) }
    override fun iconSize(iconSize: Double): SymbolLayer = apply { set("icon-size", iconSize) }
    override fun iconRotate(iconRotate: Double): SymbolLayer = apply { set("icon-rotate", iconRotate) }
    override fun iconOpacity(iconOpacity: Double): SymbolLayer = apply { set("icon-opacity", iconOpacity) }
    override fun iconAllowOverlap(iconAllowOverlap: Boolean): SymbolLayer =
        apply { set("icon-allow-overlap", iconAllowOverlap) }
    override fun iconIgnorePlacement(iconIgnorePlacement: Boolean): SymbolLayer =
        apply { set("icon-ignore-placement", iconIgnorePlacement) }
    override fun iconRotationAlignment(iconRotationAlignment: IconRotationAlignment): SymbolLayer =
        apply { set("icon-rotation-alignment", iconRotationAlignment.value) }
    override fun iconPitchAlignment(iconPitchAlignment: IconPitchAlignment): SymbolLayer =
        apply { set("icon-pitch-alignment", iconPitchAlignment.value) }
    override fun visibility(visibility: Visibility): SymbolLayer {
        super.visibility(visibility)
        return this
    }
}

fun symbolLayer(layerId: String, sourceId: String, block: SymbolLayerDsl.() -> Unit): SymbolLayer =
    SymbolLayer(layerId, sourceId).apply(block)
