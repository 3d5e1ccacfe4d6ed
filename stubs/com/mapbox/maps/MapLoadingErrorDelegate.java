// Stand-in for the Mapbox Maps SDK's MapLoadingErrorDelegate (the SDK is not served).
package com.mapbox.maps;

public interface MapLoadingErrorDelegate {
    void sendMapLoadingError(MapLoadingError error);
}
