// Stand-in for the Mapbox SDK's AndroidBatteryMonitor (not served): plain; its posted steps fail plainly.
package com.mapbox.common.battery;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;

public final class AndroidBatteryMonitor {
    public static void a(BatteryMonitorObserver observer, Expected result) {
        throw new UnsupportedOperationException("Mapbox SDK is not served");
    }
}
