// Stand-in for the Mapbox Maps SDK's QueryRenderedFeaturesCallback (the SDK is not served): gets the
// features found, or the error.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;

public interface QueryRenderedFeaturesCallback {
    void run(Expected features);
}
