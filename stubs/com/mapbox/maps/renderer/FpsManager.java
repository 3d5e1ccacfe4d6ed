// Stand-in for com.mapbox.maps.renderer.FpsManager of the Mapbox SDK (not served): its posted step fails plainly.
package com.mapbox.maps.renderer;

public final class FpsManager {
    public static void a(FpsManager manager) {
        throw new UnsupportedOperationException("FpsManager: the Mapbox renderer is not served");
    }
}
