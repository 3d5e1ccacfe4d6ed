// Stand-in for the Mapbox SDK's BaseLocationProvider (not served): plain; its posted steps fail plainly.
package com.mapbox.common.location;

import java.util.List;

public class BaseLocationProvider {
    public static void a(LocationObserver observer, List locations) {
        throw new UnsupportedOperationException("Mapbox SDK is not served");
    }
}
