// Stand-in for the Mapbox SDK's GoogleDeviceLocationProvider (not served): g(provider, failure) is its
// location-request failure listener; the provider keeps the last failure.
package com.mapbox.common.location;

public final class GoogleDeviceLocationProvider {
    private Exception lastFailure;

    public static void g(GoogleDeviceLocationProvider provider, Exception failure) {
        provider.lastFailure = failure;
    }
}
