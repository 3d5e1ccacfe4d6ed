// Stand-in for the Mapbox Maps SDK's RenderFrameFinishedCallback (the SDK is not served).
package com.mapbox.maps;

public interface RenderFrameFinishedCallback {
    void run(RenderFrameFinished event);
}
