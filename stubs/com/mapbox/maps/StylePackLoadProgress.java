// Stand-in for com.mapbox.maps.StylePackLoadProgress of the Mapbox SDK (not served): the load progress of a style pack, with the real constructor and the counts the files read.
package com.mapbox.maps;

public final class StylePackLoadProgress {
    private final long completedResourceCount;
    private final long requiredResourceCount;

    public StylePackLoadProgress(long completedResourceCount, long completedResourceSize, long erroredResourceCount,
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
