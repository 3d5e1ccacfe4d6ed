// Stand-in for the compass accessor of the Mapbox Maps SDK (not served): mapView.compass.
@file:JvmName("CompassUtils")

package com.mapbox.maps.plugin.compass

import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate

const val MAPBOX_COMPASS_PLUGIN_ID = "MAPBOX_COMPASS_PLUGIN_ID"

val MapPluginProviderDelegate.compass: CompassPlugin
    get() = getPlugin<CompassPlugin>(MAPBOX_COMPASS_PLUGIN_ID)!!
