// Stand-in for the Mapbox Maps SDK's MapboxMap (the SDK is not served; it renders nothing): keeps its
// camera and the observer of its events. t(observer, error) and v(map, error) are its map-loading-error
// lambdas: the error goes to every delegate the observer keeps.
package com.mapbox.maps;

public class MapboxMap {
    public final NativeObserver nativeObserver = new NativeObserver();
    private CameraState cameraState;

    public CameraState getCameraState() {
        return cameraState;
    }

    public void setCameraState(CameraState cameraState) {
        this.cameraState = cameraState;
    }

    public static void t(NativeObserver observer, MapLoadingError error) {
        for (MapLoadingErrorDelegate delegate : observer.mapLoadingErrorDelegates) {
            delegate.sendMapLoadingError(error);
        }
    }

    public static void v(MapboxMap map, MapLoadingError error) {
        t(map.nativeObserver, error);
    }
}
