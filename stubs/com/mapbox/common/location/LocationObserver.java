// Stand-in for the Mapbox SDK's LocationObserver (not served): plain; its posted steps fail plainly.
package com.mapbox.common.location;

public interface LocationObserver {
}
