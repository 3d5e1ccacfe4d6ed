// Stand-in for the Mapbox Maps SDK's OnRenderFrameFinishedListener (the SDK is not served).
package com.mapbox.maps.plugin.delegates.listeners;

import com.mapbox.maps.RenderFrameFinished;

public interface OnRenderFrameFinishedListener {
    void onRenderFrameFinished(RenderFrameFinished eventData);
}
