// Stand-in for the Mapbox Maps SDK event RenderFrameStarted (the SDK is not served); no member of it is called.
package com.mapbox.maps;

public final class RenderFrameStarted {
}
