// Stand-in for com.mapbox.common.experimental.MapboxSupport of the Mapbox SDK (not served): a(peer) is its
// native-peer cleanup, which has nothing to release here (there is no native peer).
package com.mapbox.common.experimental;

public final class MapboxSupport {
    private MapboxSupport() {}

    public static void a(long peer) {}
}
