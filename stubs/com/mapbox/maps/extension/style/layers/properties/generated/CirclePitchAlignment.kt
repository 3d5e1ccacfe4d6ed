// Stand-in for com.mapbox.maps.extension.style.layers.properties.generated.CirclePitchAlignment of the Mapbox Maps SDK (not served).
package com.mapbox.maps.extension.style.layers.properties.generated

class CirclePitchAlignment private constructor(override val value: String) : LayerProperty {
    override fun toString(): String = value

    companion object {
        @JvmField val MAP = CirclePitchAlignment("map")
        @JvmField val VIEWPORT = CirclePitchAlignment("viewport")
    }
}
