// Stand-in for com.mapbox.maps.interactions.FeaturesetFeature of the Mapbox SDK (not served): a feature of a
// featureset, by its id.
package com.mapbox.maps.interactions;

public class FeaturesetFeature {
    private final String id;

    public FeaturesetFeature(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
