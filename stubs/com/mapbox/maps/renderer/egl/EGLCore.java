// Stand-in for the Mapbox SDK's EGLCore (not served): plain; its posted steps fail plainly.
package com.mapbox.maps.renderer.egl;

import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;
import java.util.HashSet;
import java.util.LinkedList;

public class EGLCore {
    public static void a(HashSet listeners, RendererError error) {
        throw new UnsupportedOperationException("Mapbox SDK is not served");
    }

    public static void b(LinkedList listeners, RendererSetupErrorListener listener) {
        throw new UnsupportedOperationException("Mapbox SDK is not served");
    }
}
