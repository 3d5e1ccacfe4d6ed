// Stand-in for com.mapbox.maps.plugin.scalebar.ScaleBarPlugin of the Mapbox Maps SDK (not served): whether it is on, as a flag.
package com.mapbox.maps.plugin.scalebar

interface ScaleBarPlugin {
    var enabled: Boolean
}

internal class ScaleBarPluginFlag : ScaleBarPlugin {
    override var enabled = true
}
