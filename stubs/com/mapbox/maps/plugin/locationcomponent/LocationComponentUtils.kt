// Stand-in for the location accessor of the Mapbox Maps SDK (not served): mapView.location.
@file:JvmName("LocationComponentUtils")

package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate

const val MAPBOX_LOCATION_COMPONENT_PLUGIN_ID = "MAPBOX_LOCATION_COMPONENT_PLUGIN_ID"

val MapPluginProviderDelegate.location: LocationComponentPlugin
    get() = getPlugin<LocationComponentPlugin>(MAPBOX_LOCATION_COMPONENT_PLUGIN_ID)!!
