// Stand-in for the Mapbox Maps SDK event CameraChanged (the SDK is not served): the camera state it reports.
package com.mapbox.maps;

public final class CameraChanged {
    private final CameraState cameraState;

    public CameraChanged(CameraState cameraState) {
        this.cameraState = cameraState;
    }

    public CameraState getCameraState() {
        return cameraState;
    }
}
