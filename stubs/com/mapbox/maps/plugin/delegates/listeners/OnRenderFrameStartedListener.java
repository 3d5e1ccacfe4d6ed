// Stand-in for the Mapbox Maps SDK's OnRenderFrameStartedListener (the SDK is not served).
package com.mapbox.maps.plugin.delegates.listeners;

import com.mapbox.maps.RenderFrameStarted;

public interface OnRenderFrameStartedListener {
    void onRenderFrameStarted(RenderFrameStarted eventData);
}
