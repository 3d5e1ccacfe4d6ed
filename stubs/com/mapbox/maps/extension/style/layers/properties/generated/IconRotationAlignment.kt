// Stand-in for com.mapbox.maps.extension.style.layers.properties.generated.IconRotationAlignment of the Mapbox Maps SDK (not served).
package com.mapbox.maps.extension.style.layers.properties.generated

class IconRotationAlignment private constructor(override val value: String) : LayerProperty {
    override fun toString(): String = value

    companion object {
        @JvmField val MAP = IconRotationAlignment("map")
        @JvmField val VIEWPORT = IconRotationAlignment("viewport")
        @JvmField val AUTO = IconRotationAlignment("auto")
    }
}
