// Stand-in for the Mapbox Maps SDK's StyleDataLoadedCallback (the SDK is not served).
package com.mapbox.maps;

public interface StyleDataLoadedCallback {
    void run(StyleDataLoaded event);
}
