// Stand-in for the Mapbox Maps SDK's MapIdleCallback (the SDK is not served).
package com.mapbox.maps;

public interface MapIdleCallback {
    void run(MapIdle event);
}
