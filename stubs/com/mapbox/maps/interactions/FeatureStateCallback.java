// Stand-in for com.mapbox.maps.interactions.FeatureStateCallback of the Mapbox SDK (not served): gets the state of a
// feature (its Value).
package com.mapbox.maps.interactions;

import com.mapbox.bindgen.Value;

public interface FeatureStateCallback {
    void onFeatureState(Value state);
}
