// Stand-in for the Mapbox Maps SDK's MapController (the SDK is not served): b(plugins, event) is its
// coalesced camera-change lambda, which tells the plugins of the new camera.
package com.mapbox.maps;

import com.mapbox.maps.plugin.MapPluginRegistry;

public final class MapController {
    private MapController() {}

    public static void b(MapPluginRegistry plugins, CameraChangedCoalesced event) {
        plugins.onCameraMove(event.getCameraState());
    }
}
