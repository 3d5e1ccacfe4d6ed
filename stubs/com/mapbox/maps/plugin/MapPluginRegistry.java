// Stand-in for the Mapbox Maps SDK's MapPluginRegistry (the SDK is not served): the plugins follow the
// camera; this one keeps the camera it was last told of.
package com.mapbox.maps.plugin;

import com.mapbox.maps.CameraState;

public class MapPluginRegistry {
    private CameraState cameraState;

    public void onCameraMove(CameraState cameraState) {
        this.cameraState = cameraState;
    }
}
