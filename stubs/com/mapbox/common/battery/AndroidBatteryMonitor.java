// Stand-in for the Mapbox SDK's AndroidBatteryMonitor (not served): plain; its posted steps fail plainly (a, and its
// companion's a and b, the lambdas that hand the charging state or the error to an observer).
package com.mapbox.common.battery;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;

public final class AndroidBatteryMonitor {
    public static void a(BatteryMonitorObserver observer, Expected result) {
        throw new UnsupportedOperationException("Mapbox SDK is not served");
    }

    public static final class Companion {
        private Companion() {}

        public static void a(BatteryMonitorObserver observer, boolean charging) {
            throw new UnsupportedOperationException("Mapbox SDK is not served");
        }

        public static void b(BatteryMonitorObserver observer, String error) {
            throw new UnsupportedOperationException("Mapbox SDK is not served");
        }
    }
}
