// Stand-in for the Mapbox SDK's LifecycleUtils (not served): plain; its posted steps fail plainly.
package com.mapbox.common;

import kotlin.jvm.functions.Function1;

public final class LifecycleUtils {
    public static void c(Function1 callback, LifecycleState state) {
        throw new UnsupportedOperationException("Mapbox SDK is not served");
    }
}
