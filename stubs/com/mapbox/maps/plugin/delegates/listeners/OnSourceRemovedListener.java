// Stand-in for the Mapbox Maps SDK's OnSourceRemovedListener (the SDK is not served).
package com.mapbox.maps.plugin.delegates.listeners;

import com.mapbox.maps.SourceRemoved;

public interface OnSourceRemovedListener {
    void onSourceRemoved(SourceRemoved eventData);
}
