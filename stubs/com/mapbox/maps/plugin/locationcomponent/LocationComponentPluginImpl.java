// Stand-in for the Mapbox Maps SDK's LocationComponentPluginImpl (the SDK is not served): d(listener,
// features) is the lambda of its isLocatedAt query: the puck is at the point when the query found a
// feature of the puck's layers there.
package com.mapbox.maps.plugin.locationcomponent;

import com.mapbox.bindgen.Expected;

import java.util.List;

public final class LocationComponentPluginImpl {
    private LocationComponentPluginImpl() {}

    public static void d(PuckLocatedAtPointListener listener, Expected features) {
        Object found = features.getValue();
        listener.onResult(found != null && !((List<?>) found).isEmpty());
    }
}
