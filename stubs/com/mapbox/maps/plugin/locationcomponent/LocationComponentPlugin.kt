// Stand-in for com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin of the Mapbox Maps SDK (not served): whether it is on, as a flag.
package com.mapbox.maps.plugin.locationcomponent

interface LocationComponentPlugin {
    var enabled: Boolean
}

internal class LocationComponentPluginFlag : LocationComponentPlugin {
    override var enabled = false
}
