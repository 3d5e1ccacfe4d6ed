// Stand-in for the Mapbox Maps SDK's SourceRemovedCallback (the SDK is not served).
package com.mapbox.maps;

public interface SourceRemovedCallback {
    void run(SourceRemoved event);
}
