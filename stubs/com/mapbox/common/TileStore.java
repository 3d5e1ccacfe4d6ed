// Stand-in for com.mapbox.common.TileStore of the Mapbox SDK (not served): the one tile store, keeping its tile regions by id.
package com.mapbox.common;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TileStore {
    private static final TileStore INSTANCE = new TileStore();

    private final Set<String> regionIds = ConcurrentHashMap.newKeySet();

    private TileStore() {}

    public static TileStore create() {
        return INSTANCE;
    }

    public void removeTileRegion(String id) {
        regionIds.remove(id);
    }
}
