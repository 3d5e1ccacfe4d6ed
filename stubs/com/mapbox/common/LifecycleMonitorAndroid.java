// Stand-in for the Mapbox SDK's LifecycleMonitorAndroid (not served): plain; its posted steps fail plainly.
package com.mapbox.common;

import java.util.Map;

public class LifecycleMonitorAndroid {
    public static void b(Map.Entry entry, LifecycleState state) {
        throw new UnsupportedOperationException("Mapbox SDK is not served");
    }

    public static void d(Map.Entry entry, LifecycleMonitoringState state, String message) {
        throw new UnsupportedOperationException("Mapbox SDK is not served");
    }
}
