// Stand-in for the Mapbox Maps SDK's RenderFrameStartedCallback (the SDK is not served).
package com.mapbox.maps;

public interface RenderFrameStartedCallback {
    void run(RenderFrameStarted event);
}
