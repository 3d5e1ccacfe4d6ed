// Stand-in for com.mapbox.maps.plugin.animation.MapAnimationOptions of the Mapbox Maps SDK (not served).
package com.mapbox.maps.plugin.animation

import android.animation.TimeInterpolator

/**
 * Unlike the SDK's MapAnimationOptions, this stub has no owner setting.
 */
class MapAnimationOptions private constructor(val duration: Long?, val startDelay: Long?, val interpolator: TimeInterpolator?) {
    class Builder {
        private var duration: Long? = null
        private var startDelay: Long? = null
        private var interpolator: TimeInterpolator? = null

        fun duration(duration: Long): Builder = apply { this.duration = duration }
        fun startDelay(startDelay: Long): Builder = apply { this.startDelay = startDelay }
        fun interpolator(interpolator: TimeInterpolator): Builder = apply { this.interpolator = interpolator }
        fun build(): MapAnimationOptions = MapAnimationOptions(duration, startDelay, interpolator)
    }

    companion object {
        @JvmStatic
        fun mapAnimationOptions(block: Builder.() -> Unit): MapAnimationOptions = Builder().apply(block).build()
    }
}
