// Stand-in for com.mapbox.common.geofencing.GeofencingObserverNative of the Mapbox SDK (not served): a(peer) is its native-peer cleanup,
// which has nothing to release here (there is no native peer).
package com.mapbox.common.geofencing;

public final class GeofencingObserverNative {
    private GeofencingObserverNative() {}

    public static void a(long peer) {}
}
