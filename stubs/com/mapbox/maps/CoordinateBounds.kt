// Stand-in for com.mapbox.maps.CoordinateBounds of the Mapbox Maps SDK (not served): a south-west/north-east box.
package com.mapbox.maps

import com.mapbox.geojson.Point

class CoordinateBounds(val southwest: Point, val northeast: Point)
