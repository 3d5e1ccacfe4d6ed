// Stand-in for the Mapbox Maps SDK's OnStyleDataLoadedListener (the SDK is not served).
package com.mapbox.maps.plugin.delegates.listeners;

import com.mapbox.maps.StyleDataLoaded;

public interface OnStyleDataLoadedListener {
    void onStyleDataLoaded(StyleDataLoaded eventData);
}
