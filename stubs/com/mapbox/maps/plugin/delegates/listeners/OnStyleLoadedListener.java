// Stand-in for the Mapbox Maps SDK's OnStyleLoadedListener (the SDK is not served).
package com.mapbox.maps.plugin.delegates.listeners;

import com.mapbox.maps.StyleLoaded;

public interface OnStyleLoadedListener {
    void onStyleLoaded(StyleLoaded eventData);
}
