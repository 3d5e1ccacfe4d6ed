// Stand-in for the Mapbox Maps SDK's recorder playback-finished callback (the SDK is not served).
package com.mapbox.maps;

public interface PlaybackFinished {
    void run();
}
