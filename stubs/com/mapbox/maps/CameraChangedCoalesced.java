// Stand-in for the Mapbox Maps SDK event CameraChangedCoalesced (the SDK is not served): the camera state it reports.
package com.mapbox.maps;

public final class CameraChangedCoalesced {
    private final CameraState cameraState;

    public CameraChangedCoalesced(CameraState cameraState) {
        this.cameraState = cameraState;
    }

    public CameraState getCameraState() {
        return cameraState;
    }
}
