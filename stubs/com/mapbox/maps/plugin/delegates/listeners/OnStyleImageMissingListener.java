// Stand-in for the Mapbox Maps SDK's OnStyleImageMissingListener (the SDK is not served).
package com.mapbox.maps.plugin.delegates.listeners;

import com.mapbox.maps.StyleImageMissing;

public interface OnStyleImageMissingListener {
    void onStyleImageMissing(StyleImageMissing eventData);
}
