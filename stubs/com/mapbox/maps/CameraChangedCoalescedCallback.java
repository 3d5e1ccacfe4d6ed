// Stand-in for the Mapbox Maps SDK's CameraChangedCoalescedCallback (the SDK is not served).
package com.mapbox.maps;

public interface CameraChangedCoalescedCallback {
    void run(CameraChangedCoalesced event);
}
