// Stand-in for the Mapbox Maps SDK's StyleImageRemoveUnusedCallback (the SDK is not served).
package com.mapbox.maps;

public interface StyleImageRemoveUnusedCallback {
    void run(StyleImageRemoveUnused event);
}
