// Stand-in for com.mapbox.common.geofencing.GeofencingServiceNative of the Mapbox SDK (not served): a(peer) is its native-peer cleanup,
// which has nothing to release here (there is no native peer).
package com.mapbox.common.geofencing;

public final class GeofencingServiceNative {
    private GeofencingServiceNative() {}

    public static void a(long peer) {}
}
