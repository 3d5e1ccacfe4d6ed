// Stand-in for com.mapbox.common.TileRegionLoadProgressCallback of the Mapbox SDK (not served): told the progress of loading a tile region.
package com.mapbox.common;

public interface TileRegionLoadProgressCallback {
    void run(TileRegionLoadProgress progress);
}
