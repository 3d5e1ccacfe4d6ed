// Stand-in for the gestures accessor of the Mapbox Maps SDK (not served): mapView.gestures.
@file:JvmName("GesturesUtils")

package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate

const val MAPBOX_GESTURES_PLUGIN_ID = "MAPBOX_GESTURES_PLUGIN_ID"

val MapPluginProviderDelegate.gestures: GesturesPlugin
    get() = getPlugin<GesturesPlugin>(MAPBOX_GESTURES_PLUGIN_ID)!!
