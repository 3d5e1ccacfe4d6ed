// Stand-in for com.mapbox.maps.CameraState of the Mapbox Maps SDK (not served): where the camera is.
package com.mapbox.maps

import com.mapbox.geojson.Point

class CameraState(
    val center: Point,
    val padding: EdgeInsets,
    val zoom: Double,
    val bearing: Double,
    val pitch: Double,
) {
    override fun equals(other: Any?): Boolean = other is CameraState && other.center == center &&
        other.padding == padding && other.zoom == zoom && other.bearing == bearing && other.pitch == pitch

    override fun hashCode(): Int = center.hashCode() * 31 + zoom.hashCode()
}
