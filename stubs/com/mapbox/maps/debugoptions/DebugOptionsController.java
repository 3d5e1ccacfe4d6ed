// Stand-in for the Mapbox Maps SDK's DebugOptionsController (the SDK is not served; it draws no debug
// overlay): a(controller, event) is its coalesced camera-change lambda; it keeps the camera the overlay
// would show.
package com.mapbox.maps.debugoptions;

import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraState;

public final class DebugOptionsController {
    private CameraState cameraState;

    public static void a(DebugOptionsController controller, CameraChangedCoalesced event) {
        controller.cameraState = event.getCameraState();
    }
}
