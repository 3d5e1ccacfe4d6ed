// Stand-in for com.mapbox.maps.extension.style.layers.properties.generated.IconPitchAlignment of the Mapbox Maps SDK (not served).
package com.mapbox.maps.extension.style.layers.properties.generated

class IconPitchAlignment private constructor(override val value: String) : LayerProperty {
    override fun toString(): String = value

    companion object {
        @JvmField val MAP = IconPitchAlignment("map")
        @JvmField val VIEWPORT = IconPitchAlignment("viewport")
        @JvmField val AUTO = IconPitchAlignment("auto")
    }
}
