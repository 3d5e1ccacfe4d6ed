// Stand-in for com.mapbox.maps.QueryFeatureStateCallback of the Mapbox SDK (not served): gets a feature's state, or
// the error.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;

public interface QueryFeatureStateCallback {
    void run(Expected featureState);
}
