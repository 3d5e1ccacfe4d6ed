// Stand-in for the Mapbox SDK's MapboxRenderThread (not served): plain; its posted steps fail plainly.
package com.mapbox.maps.renderer;

public class MapboxRenderThread {
    public static void g(MapboxRenderThread thread, RenderEvent event) {
        throw new UnsupportedOperationException("Mapbox SDK is not served");
    }
}
