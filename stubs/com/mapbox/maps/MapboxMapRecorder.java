// Stand-in for the Mapbox Maps SDK's MapboxMapRecorder (the SDK is not served): a(callback) is its
// playback-finished lambda, which calls the caller's callback.
package com.mapbox.maps;

import kotlin.jvm.functions.Function0;

public final class MapboxMapRecorder {
    private MapboxMapRecorder() {}

    public static void a(Function0<?> onFinished) {
        onFinished.invoke();
    }
}
