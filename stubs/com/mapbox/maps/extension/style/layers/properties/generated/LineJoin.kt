// Stand-in for com.mapbox.maps.extension.style.layers.properties.generated.LineJoin of the Mapbox Maps SDK (not served).
package com.mapbox.maps.extension.style.layers.properties.generated

class LineJoin private constructor(override val value: String) : LayerProperty {
    override fun toString(): String = value

    companion object {
        @JvmField val BEVEL = LineJoin("bevel")
        @JvmField val ROUND = LineJoin("round")
        @JvmField val MITER = LineJoin("miter")
        @JvmField val NONE = LineJoin("none")
    }
}
