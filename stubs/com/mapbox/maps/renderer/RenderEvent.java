// Stand-in for the Mapbox SDK's RenderEvent (not served): plain; its posted steps fail plainly.
package com.mapbox.maps.renderer;

public class RenderEvent {
}
