// Stand-in for com.mapbox.maps.extension.style.layers.generated.LineLayer of the Mapbox Maps SDK (not served):
// keeps the line properties set on it (colours as ARGB ints).
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

interface LineLayerDsl {
    fun lineCap(lineCap: LineCap): LineLayer
    fun lineJoin(lineJoin: LineJoin): LineLayer
    fun lineWidth(lineWidth: Double): LineLayer
    fun lineOpacity(lineOpacity: Double): LineLayer
    fun lineColor(lineColor: Int): LineLayer
    fun lineColor(lineColor: String): LineLayer
    fun visibility(visibility: Visibility): Layer
}

class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId), LineLayerDsl {
    override fun lineCap(lineCap: LineCap): LineLayer = apply { set("line-cap", lineCap.value) }
    override fun lineJoin(lineJoin: LineJoin): LineLayer = apply { set("line-join", lineJoin.value) }
    override fun lineWidth(lineWidth: Double): LineLayer = apply { set("line-width", lineWidth) }
    override fun lineOpacity(lineOpacity: Double): LineLayer = apply { set("line-opacity", lineOpacity) }
    /**
     * The SDK turns a colour int into an rgba colour expression before storing it; this stub
     * passes the int to set unchanged.
     */
    override fun lineColor(lineColor: Int): LineLayer = apply { set("line-color", lineColor) }
    override fun lineColor(lineColor: String): LineLayer = apply { set("line-color", lineColor) }
    override fun visibility(visibility: Visibility): LineLayer {
        super.visibility(visibility)
        return this
    }
}

fun lineLayer(layerId: String, sourceId: String, block: LineLayerDsl.() -> Unit): LineLayer =
    LineLayer(layerId, sourceId).apply(block)
