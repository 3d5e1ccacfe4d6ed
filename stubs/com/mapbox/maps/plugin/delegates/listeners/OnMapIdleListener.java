// Stand-in for the Mapbox Maps SDK's OnMapIdleListener (the SDK is not served).
package com.mapbox.maps.plugin.delegates.listeners;

import com.mapbox.maps.MapIdle;

public interface OnMapIdleListener {
    void onMapIdle(MapIdle eventData);
}
