// Stand-in for com.mapbox.maps.extension.style.layers.properties.generated.Visibility of the Mapbox Maps SDK (not served).
package com.mapbox.maps.extension.style.layers.properties.generated

class Visibility private constructor(override val value: String) : LayerProperty {
    override fun toString(): String = value

    companion object {
        @JvmField val VISIBLE = Visibility("visible")
        @JvmField val NONE = Visibility("none")
    }
}
