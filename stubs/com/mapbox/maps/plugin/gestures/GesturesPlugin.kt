// Stand-in for com.mapbox.maps.plugin.gestures.GesturesPlugin of the Mapbox Maps SDK (not served): the gesture
// settings, kept as flags.
package com.mapbox.maps.plugin.gestures

interface GesturesPlugin {
    var rotateEnabled: Boolean
    var pitchEnabled: Boolean
    var scrollEnabled: Boolean
    var pinchToZoomEnabled: Boolean
    var doubleTapToZoomInEnabled: Boolean
    var doubleTouchToZoomOutEnabled: Boolean
    var quickZoomEnabled: Boolean
}

internal class GestureFlags : GesturesPlugin {
    override var rotateEnabled = true
    override var pitchEnabled = true
    override var scrollEnabled = true
    override var pinchToZoomEnabled = true
    override var doubleTapToZoomInEnabled = true
    override var doubleTouchToZoomOutEnabled = true
    override var quickZoomEnabled = true
}
