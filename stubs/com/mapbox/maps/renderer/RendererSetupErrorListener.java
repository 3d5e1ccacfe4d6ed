// Stand-in for the Mapbox SDK's RendererSetupErrorListener (not served): plain; its posted steps fail plainly.
package com.mapbox.maps.renderer;

public interface RendererSetupErrorListener {
}
