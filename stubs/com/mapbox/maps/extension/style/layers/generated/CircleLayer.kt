// Stand-in for com.mapbox.maps.extension.style.layers.generated.CircleLayer of the Mapbox Maps SDK (not served):
// keeps the circle properties set on it (colours as ARGB ints).
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.CirclePitchAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

interface CircleLayerDsl {
    fun circleRadius(circleRadius: Double): CircleLayer
    fun circleColor(circleColor: Int): CircleLayer
    fun circleColor(circleColor: String): CircleLayer
    fun circleOpacity(circleOpacity: Double): CircleLayer
    fun circleBlur(circleBlur: Double): CircleLayer
    fun circleStrokeWidth(circleStrokeWidth: Double): CircleLayer
    fun circleStrokeColor(circleStrokeColor: Int): CircleLayer
    fun circlePitchAlignment(circlePitchAlignment: CirclePitchAlignment): CircleLayer
    fun visibility(visibility: Visibility): Layer
}

class CircleLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId), CircleLayerDsl {
    override fun circleRadius(circleRadius: Double): CircleLayer = apply { set("circle-radius", circleRadius) }
    /**
     * The SDK turns a colour int into an rgba colour expression before storing it; this stub
     * passes the int to set unchanged.
     */
    override fun circleColor(circleColor: Int): CircleLayer = apply { set("circle-color", circleColor) }
    override fun circleColor(circleColor: String): CircleLayer = apply { set("circle-color", circleColor) }
    override fun circleOpacity(circleOpacity: Double): CircleLayer = apply { set("circle-opacity", circleOpacity) }
    override fun circleBlur(circleBlur: Double): CircleLayer = apply { set("circle-blur", circleBlur) }
    override fun circleStrokeWidth(circleStrokeWidth: Double): CircleLayer =
        apply { set("circle-stroke-width", circleStrokeWidth) }
    /**
     * As with circleColor(Int), the stroke colour int reaches set unconverted, with no rgba
     * conversion as in the SDK.
     */
    override fun circleStrokeColor(circleStrokeColor: Int): CircleLayer =
        apply { set("circle-stroke-color", circleStrokeColor) }
    override fun circlePitchAlignment(circlePitchAlignment: CirclePitchAlignment): CircleLayer =
        apply { set("circle-pitch-alignment", circlePitchAlignment.value) }
    override fun visibility(visibility: Visibility): CircleLayer {
        super.visibility(visibility)
        return this
    }
}

fun circleLayer(layerId: String, sourceId: String, block: CircleLayerDsl.() -> Unit): CircleLayer =
    CircleLayer(layerId, sourceId).apply(block)
