// Stand-in for the Mapbox SDK's LifecycleState (not served): plain; its posted steps fail plainly.
package com.mapbox.common;

public enum LifecycleState {
    UNKNOWN, STARTED, STOPPED, PAUSED, RESUMED
}
