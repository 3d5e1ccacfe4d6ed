// Stand-in for the Mapbox SDK's MovementModeObserver (not served): plain; its posted steps fail plainly.
package com.mapbox.common;

public interface MovementModeObserver {
}
