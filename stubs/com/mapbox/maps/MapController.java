// Stand-in for the Mapbox Maps SDK's MapController (the SDK is not served): b(plugins, event) is its
// coalesced camera-change lambda, which tells the plugins of the new camera; d(controller, style) is its style-loaded lambda,
// which fails plainly (there is no native map to hand the style to).
package com.mapbox.maps;

import com.mapbox.maps.plugin.MapPluginRegistry;

public final class MapController {
    private MapController() {}

    public static void d(MapController controller, Style style) {
        throw new UnsupportedOperationException("MapController: the Mapbox native map is not served");
    }

    public static void b(MapPluginRegistry plugins, CameraChangedCoalesced event) {
        plugins.onCameraMove(event.getCameraState());
    }
}
