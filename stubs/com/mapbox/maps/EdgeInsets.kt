// Stand-in for com.mapbox.maps.EdgeInsets of the Mapbox Maps SDK (not served): camera padding in pixels.
package com.mapbox.maps

data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)
