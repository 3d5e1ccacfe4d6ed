// Stand-in for com.mapbox.maps.CameraChangedCallback of the Mapbox Maps SDK (not served): told of each camera change.
package com.mapbox.maps

fun interface CameraChangedCallback {
    fun run(cameraChanged: CameraChanged)
}
