// Stand-in for the Mapbox Maps SDK event CameraChangedCoalesced (the SDK is not served): the camera state it reports and
// when.
package com.mapbox.maps;

import java.util.Date;

public final class CameraChangedCoalesced {
    private final CameraState cameraState;
    private final Date timestamp;

    public CameraChangedCoalesced(CameraState cameraState, Date timestamp) {
        this.cameraState = cameraState;
        this.timestamp = timestamp;
    }

    public CameraState getCameraState() {
        return cameraState;
    }

    public Date getTimestamp() {
        return timestamp;
    }
}
