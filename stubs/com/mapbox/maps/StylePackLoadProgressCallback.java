// Stand-in for com.mapbox.maps.StylePackLoadProgressCallback of the Mapbox SDK (not served): told the progress of loading a style pack.
package com.mapbox.maps;

public interface StylePackLoadProgressCallback {
    void run(StylePackLoadProgress progress);
}
