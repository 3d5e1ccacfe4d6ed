// Stand-in for the Mapbox SDK's BaseDeviceLocationProvider (not served): plain; its posted steps fail plainly.
package com.mapbox.common.location;

public class BaseDeviceLocationProvider {
    /** A pending one-shot location request. */
    public static class LocationCancelable {
    }
}
