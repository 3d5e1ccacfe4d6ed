// Stand-in for com.mapbox.maps.plugin.compass.CompassPlugin of the Mapbox Maps SDK (not served): whether it is on, as a flag.
package com.mapbox.maps.plugin.compass

interface CompassPlugin {
    var enabled: Boolean
}

internal class CompassPluginFlag : CompassPlugin {
    override var enabled = true
}
