// Stand-in for com.mapbox.maps.extension.style.layers.Layer of the Mapbox Maps SDK (not served): a style layer
// keeping its id, source and the properties set on it (by name, as the style spec names them).
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

abstract class Layer(val layerId: String, val sourceId: String?) {
    private val properties = LinkedHashMap<String, Any?>()

    internal fun setProperty(name: String, value: Any?) {
        if (value == null) properties.remove(name) else properties[name] = value
    }

    protected fun set(name: String, value: Any?): Layer = apply { setProperty(name, value) }

    /** The value last set for the style property [name] ("line-width", "visibility"...), null when unset. */
    fun getProperty(name: String): Any? = properties[name]

    open fun visibility(visibility: Visibility): Layer = set("visibility", visibility.value)

    val visibility: Visibility?
        get() = (properties["visibility"] as? String)?.let { if (it == Visibility.NONE.value) Visibility.NONE else Visibility.VISIBLE }
}
