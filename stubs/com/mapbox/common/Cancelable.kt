// Stand-in for com.mapbox.common.Cancelable of the Mapbox SDK (not served): cancels a subscription or an animation.
package com.mapbox.common

fun interface Cancelable {
    fun cancel()
}
