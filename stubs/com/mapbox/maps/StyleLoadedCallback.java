// Stand-in for the Mapbox Maps SDK's StyleLoadedCallback (the SDK is not served).
package com.mapbox.maps;

public interface StyleLoadedCallback {
    void run(StyleLoaded event);
}
