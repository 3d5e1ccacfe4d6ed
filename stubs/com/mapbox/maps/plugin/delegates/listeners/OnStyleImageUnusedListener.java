// Stand-in for the Mapbox Maps SDK's OnStyleImageUnusedListener (the SDK is not served).
package com.mapbox.maps.plugin.delegates.listeners;

import com.mapbox.maps.StyleImageRemoveUnused;

public interface OnStyleImageUnusedListener {
    void onStyleImageUnused(StyleImageRemoveUnused eventData);
}
