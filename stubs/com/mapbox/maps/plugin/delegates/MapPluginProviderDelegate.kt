// Stand-in for com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate of the Mapbox Maps SDK (not served):
// gives a map view's plugins by id.
package com.mapbox.maps.plugin.delegates

interface MapPluginProviderDelegate {
    fun <T> getPlugin(id: String): T?
}
