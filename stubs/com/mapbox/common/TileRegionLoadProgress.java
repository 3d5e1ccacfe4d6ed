// Stand-in for com.mapbox.common.TileRegionLoadProgress of the Mapbox SDK (not served): the load progress of a tile region, with the real constructor and the counts the files read.
package com.mapbox.common;

public final class TileRegionLoadProgress {
    private final long completedResourceCount;
    private final long requiredResourceCount;

    public TileRegionLoadProgress(long completedResourceCount, long completedResourceSize, long erroredResourceCount,
                            long requiredResourceCount, long loadedResourceCount, long loadedResourceSize) {
        this.completedResourceCount = completedResourceCount;
        this.requiredResourceCount = requiredResourceCount;
    }

    public long getCompletedResourceCount() {
        return completedResourceCount;
    }

    public long getRequiredResourceCount() {
        return requiredResourceCount;
    }
}
