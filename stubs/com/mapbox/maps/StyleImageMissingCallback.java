// Stand-in for the Mapbox Maps SDK's StyleImageMissingCallback (the SDK is not served).
package com.mapbox.maps;

public interface StyleImageMissingCallback {
    void run(StyleImageMissing event);
}
