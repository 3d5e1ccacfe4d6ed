// Stand-in for com.mapbox.maps.Size of the Mapbox Maps SDK (not served): the map's size in pixels.
package com.mapbox.maps

class Size(val width: Float, val height: Float)
