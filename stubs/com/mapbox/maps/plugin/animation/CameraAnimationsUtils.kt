// Stand-in for the camera animations of the Mapbox Maps SDK (not served): easeTo moves the camera to the target
// over the given duration (default 300 ms) with a ValueAnimator on the main thread; a() is the
// empty Cancelable lambda.
@file:JvmName("CameraAnimationsUtils")

package com.mapbox.maps.plugin.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

fun MapboxMap.easeTo(
    cameraOptions: CameraOptions,
    animationOptions: MapAnimationOptions? = null,
    animatorListener: Animator.AnimatorListener? = null,
): Cancelable {
    val start = cameraState
    val duration = animationOptions?.duration ?: 300L
    val target = cameraOptions
    val bearingDelta = target.bearing?.let { ((it - start.bearing) % 360.0 + 540.0) % 360.0 - 180.0 } ?: 0.0
    fun frame(f: Double) {
        val center = target.center
        // Padding is set in one step on the last frame (f = 1.0) rather than animated along with
        // the other values as in the SDK.
        setCamera(
            CameraOptions.Builder()
                .center(center?.let {
                    Point.fromLngLat(
                        start.center.longitude() + (it.longitude() - start.center.longitude()) * f,
                        start.center.latitude() + (it.latitude() - start.center.latitude()) * f,
                    )
                })
                .zoom(target.zoom?.let { start.zoom + (it - start.zoom) * f })
                .bearing(target.bearing?.let { start.bearing + bearingDelta * f })
                .pitch(target.pitch?.let { start.pitch + (it - start.pitch) * f })
                .padding(if (f >= 1.0) target.padding else null)
                .build()
        )
    }
    val animator = ValueAnimator.ofFloat(0f, 1f)
    animator.duration = duration
    animator.startDelay = animationOptions?.startDelay ?: 0L
    animator.interpolator = animationOptions?.interpolator ?: AccelerateDecelerateInterpolator()
    animator.addUpdateListener { frame((it.animatedValue as Float).toDouble()) }
    animatorListener?.let { animator.addListener(it) }
    if (duration <= 0L) {
        frame(1.0)
        animatorListener?.onAnimationEnd(animator)
    } else {
        animator.start()
    }
    return Cancelable { animator.cancel() }
}

fun a() {}
