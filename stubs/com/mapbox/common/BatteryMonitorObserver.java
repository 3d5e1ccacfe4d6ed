// Stand-in for the Mapbox SDK's BatteryMonitorObserver (not served): plain; its posted steps fail plainly.
package com.mapbox.common;

public interface BatteryMonitorObserver {
}
