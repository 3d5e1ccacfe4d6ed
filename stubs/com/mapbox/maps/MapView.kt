// Stand-in for com.mapbox.maps.MapView of the Mapbox Maps SDK (not served): a plain view with a plain background
// (it renders no tiles) holding its MapboxMap and its plugins (gestures, compass, scale bar, location component).
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mapbox.maps.plugin.compass.CompassPluginFlag
import com.mapbox.maps.plugin.compass.MAPBOX_COMPASS_PLUGIN_ID
import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate
import com.mapbox.maps.plugin.gestures.GestureFlags
import com.mapbox.maps.plugin.gestures.MAPBOX_GESTURES_PLUGIN_ID
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginFlag
import com.mapbox.maps.plugin.locationcomponent.MAPBOX_LOCATION_COMPONENT_PLUGIN_ID
import com.mapbox.maps.plugin.scalebar.MAPBOX_SCALEBAR_PLUGIN_ID
import com.mapbox.maps.plugin.scalebar.ScaleBarPluginFlag

open class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), MapPluginProviderDelegate {

    val mapboxMap: MapboxMap = MapboxMap(this)

    private val plugins: Map<String, Any> = mapOf(
        MAPBOX_GESTURES_PLUGIN_ID to GestureFlags(),
        MAPBOX_COMPASS_PLUGIN_ID to CompassPluginFlag(),
        MAPBOX_SCALEBAR_PLUGIN_ID to ScaleBarPluginFlag(),
        MAPBOX_LOCATION_COMPONENT_PLUGIN_ID to LocationComponentPluginFlag(),
    )

    /** Whether the view is between onStart and onStop. */
    var isStarted = false
        private set

    init {
        setBackgroundColor(0xFFE8E6DF.toInt())
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getPlugin(id: String): T? = plugins[id] as T?

    fun onStart() {
        isStarted = true
    }

    fun onStop() {
        isStarted = false
    }

    fun onLowMemory() {}

    fun onDestroy() {
        isStarted = false
        mapboxMap.onDestroy()
    }
}
