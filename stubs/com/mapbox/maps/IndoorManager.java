// Stand-in for com.mapbox.maps.IndoorManager of the Mapbox SDK (not served): a(peer) is its native-peer cleanup,
// which has nothing to release here (there is no native peer).
package com.mapbox.maps;

public final class IndoorManager {
    private IndoorManager() {}

    public static void a(long peer) {}
}
