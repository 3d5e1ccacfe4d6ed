// Stand-in for the Mapbox Maps SDK's OnMapLoadedListener (the SDK is not served).
package com.mapbox.maps.plugin.delegates.listeners;

import com.mapbox.maps.MapLoaded;

public interface OnMapLoadedListener {
    void onMapLoaded(MapLoaded eventData);
}
