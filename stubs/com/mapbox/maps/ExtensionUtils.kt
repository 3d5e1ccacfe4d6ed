// Stand-in for the camera helpers of the Mapbox Maps SDK (not served): CameraState.toCameraOptions.
@file:JvmName("ExtensionUtils")

package com.mapbox.maps

fun CameraState.toCameraOptions(anchor: ScreenCoordinate? = null): CameraOptions = CameraOptions.Builder()
    .center(center)
    .padding(padding)
    .anchor(anchor)
    .zoom(zoom)
    .bearing(bearing)
    .pitch(pitch)
    .build()
