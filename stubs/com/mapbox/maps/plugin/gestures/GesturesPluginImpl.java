// Stand-in for com.mapbox.maps.plugin.gestures.GesturesPluginImpl of the Mapbox SDK (not served): its posted step fails plainly.
package com.mapbox.maps.plugin.gestures;

public final class GesturesPluginImpl {
    public static void a(GesturesPluginImpl plugin) {
        throw new UnsupportedOperationException("GesturesPluginImpl: the Mapbox gestures plugin is not served");
    }
}
