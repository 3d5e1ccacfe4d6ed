// Stand-in for com.mapbox.maps.extension.style.layers.properties.generated.LayerProperty of the Mapbox Maps SDK
// (not served): an enumerated style property value.
package com.mapbox.maps.extension.style.layers.properties.generated

interface LayerProperty {
    val value: String
}
