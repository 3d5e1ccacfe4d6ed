// Stand-in for the Mapbox Maps SDK's CameraState (the SDK is not served): the camera's centre and zoom.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

public final class CameraState {
    private final Point center;
    private final double zoom;

    public CameraState(Point center, double zoom) {
        this.center = center;
        this.zoom = zoom;
    }

    public Point getCenter() {
        return center;
    }

    public double getZoom() {
        return zoom;
    }
}
