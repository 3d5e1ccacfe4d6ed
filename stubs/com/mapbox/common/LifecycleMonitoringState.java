// Stand-in for the Mapbox SDK's LifecycleMonitoringState (not served): plain; its posted steps fail plainly.
package com.mapbox.common;

public enum LifecycleMonitoringState {
    STARTED, STOPPED
}
