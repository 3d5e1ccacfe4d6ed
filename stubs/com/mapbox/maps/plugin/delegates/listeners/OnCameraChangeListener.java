// Stand-in for the Mapbox Maps SDK's OnCameraChangeListener (the SDK is not served).
package com.mapbox.maps.plugin.delegates.listeners;

import com.mapbox.maps.CameraChanged;

public interface OnCameraChangeListener {
    void onCameraChanged(CameraChanged eventData);
}
