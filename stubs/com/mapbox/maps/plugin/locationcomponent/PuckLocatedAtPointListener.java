// Stand-in for the Mapbox Maps SDK's PuckLocatedAtPointListener (the SDK is not served).
package com.mapbox.maps.plugin.locationcomponent;

public interface PuckLocatedAtPointListener {
    void onResult(boolean isPuckLocatedAtPoint);
}
