// Stand-in for the Mapbox SDK's GetLocationCallback (not served): plain; its posted steps fail plainly.
package com.mapbox.common.location;

public interface GetLocationCallback {
}
