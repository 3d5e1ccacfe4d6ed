// Stand-in for com.mapbox.maps.ScreenCoordinate of the Mapbox Maps SDK (not served): a point on the map view, in pixels.
package com.mapbox.maps

data class ScreenCoordinate(val x: Double, val y: Double)
