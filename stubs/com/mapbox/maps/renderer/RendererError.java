// Stand-in for the Mapbox SDK's RendererError (not served): plain; its posted steps fail plainly.
package com.mapbox.maps.renderer;

public enum RendererError {
    EGL_INIT_FAILED
}
