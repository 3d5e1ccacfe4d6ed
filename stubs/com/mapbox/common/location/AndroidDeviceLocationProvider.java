// Stand-in for the Mapbox SDK's AndroidDeviceLocationProvider (not served): plain; its posted steps fail plainly.
package com.mapbox.common.location;

import android.location.Location;

public class AndroidDeviceLocationProvider extends BaseDeviceLocationProvider {
    public static void d(BaseDeviceLocationProvider.LocationCancelable request, GetLocationCallback callback, Location location) {
        throw new UnsupportedOperationException("Mapbox SDK is not served");
    }
}
