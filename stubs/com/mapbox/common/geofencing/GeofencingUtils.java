// Stand-in for com.mapbox.common.geofencing.GeofencingUtils of the Mapbox SDK (not served): a(peer) is its native-peer cleanup,
// which has nothing to release here (there is no native peer).
package com.mapbox.common.geofencing;

public final class GeofencingUtils {
    private GeofencingUtils() {}

    public static void a(long peer) {}
}
