// Stand-in for the Mapbox Maps SDK's CameraChangedCallback (the SDK is not served).
package com.mapbox.maps;

public interface CameraChangedCallback {
    void run(CameraChanged event);
}
