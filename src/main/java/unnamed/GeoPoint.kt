package unnamed

/** A position on the map (degrees), as the marker animation moves it. */
data class GeoPoint(val lat: Double, val lng: Double)
