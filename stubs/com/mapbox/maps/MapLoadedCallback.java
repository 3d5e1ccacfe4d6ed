// Stand-in for the Mapbox Maps SDK's MapLoadedCallback (the SDK is not served).
package com.mapbox.maps;

public interface MapLoadedCallback {
    void run(MapLoaded event);
}
