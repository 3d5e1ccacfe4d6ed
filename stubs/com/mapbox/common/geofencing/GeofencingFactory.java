// Stand-in for com.mapbox.common.geofencing.GeofencingFactory of the Mapbox SDK (not served): a(peer) is its native-peer cleanup,
// which has nothing to release here (there is no native peer).
package com.mapbox.common.geofencing;

public final class GeofencingFactory {
    private GeofencingFactory() {}

    public static void a(long peer) {}
}
