// Stand-in for com.mapbox.maps.StylePack of the Mapbox SDK (not served), with its load options, error and callback: a
// style's resources kept for offline use.
package com.mapbox.maps

import com.mapbox.bindgen.Expected

class StylePack(val styleURI: String, val requiredResourceCount: Long, val completedResourceCount: Long)

class StylePackError(val message: String)

class StylePackLoadOptions private constructor(val acceptExpired: Boolean) {
    class Builder {
        private var acceptExpired = false

        fun acceptExpired(acceptExpired: Boolean) = apply { this.acceptExpired = acceptExpired }
        fun build() = StylePackLoadOptions(acceptExpired)
    }
}

/** Told the style pack loaded, or why it did not. */
fun interface StylePackCallback {
    fun run(result: Expected<StylePackError, StylePack>)
}
