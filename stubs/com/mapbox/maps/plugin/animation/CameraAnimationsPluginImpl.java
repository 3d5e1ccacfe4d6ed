// Stand-in for com.mapbox.maps.plugin.animation.CameraAnimationsPluginImpl of the Mapbox SDK (not served): b, c and d
// are its empty Cancelable lambdas (returned where nothing is left to cancel).
package com.mapbox.maps.plugin.animation;

public final class CameraAnimationsPluginImpl {
    private CameraAnimationsPluginImpl() {}

    public static void b() {}

    public static void c() {}

    public static void d() {}
}
