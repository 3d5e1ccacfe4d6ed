// Stand-in for the scalebar accessor of the Mapbox Maps SDK (not served): mapView.scalebar.
@file:JvmName("ScaleBarUtils")

package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate

const val MAPBOX_SCALEBAR_PLUGIN_ID = "MAPBOX_SCALEBAR_PLUGIN_ID"

val MapPluginProviderDelegate.scalebar: ScaleBarPlugin
    get() = getPlugin<ScaleBarPlugin>(MAPBOX_SCALEBAR_PLUGIN_ID)!!
