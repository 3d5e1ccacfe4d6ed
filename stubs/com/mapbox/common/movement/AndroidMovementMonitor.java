// Stand-in for the Mapbox SDK's AndroidMovementMonitor (not served): plain; its posted steps fail plainly.
package com.mapbox.common.movement;

import com.mapbox.common.MovementInfo;
import com.mapbox.common.MovementModeObserver;

public final class AndroidMovementMonitor {
    public static void a(MovementModeObserver observer, MovementInfo info) {
        throw new UnsupportedOperationException("Mapbox SDK is not served");
    }
}
