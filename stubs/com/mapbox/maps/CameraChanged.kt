// Stand-in for com.mapbox.maps.CameraChanged of the Mapbox Maps SDK (not served): the event of a camera change.
package com.mapbox.maps

import java.util.Date

class CameraChanged(val cameraState: CameraState, val timestamp: Date)
