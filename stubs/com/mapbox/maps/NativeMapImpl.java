// Stand-in for com.mapbox.maps.NativeMapImpl of the Mapbox SDK (not served): its posted step fails plainly; c() is
// its empty Cancelable lambda.
package com.mapbox.maps;

public final class NativeMapImpl {
    public static void c() {}

    public static void a(NativeMapImpl map) {
        throw new UnsupportedOperationException("NativeMapImpl: the Mapbox native map is not served");
    }
}
