// Stand-in for com.mapbox.maps.extension.style.layers.properties.generated.LineCap of the Mapbox Maps SDK (not served).
package com.mapbox.maps.extension.style.layers.properties.generated

class LineCap private constructor(override val value: String) : LayerProperty {
    override fun toString(): String = value

    companion object {
        @JvmField val BUTT = LineCap("butt")
        @JvmField val ROUND = LineCap("round")
        @JvmField val SQUARE = LineCap("square")
    }
}
