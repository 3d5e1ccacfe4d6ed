// Aliases: the files' names for what the window recomposer's lifecycle observer uses: LifecycleEventObserver
// (LifecycleListener), LifecycleOwner (LifecycleHost), removeObserver (detach), MotionDurationScale (ScaleHolder, its
// private scale state as scale), the window's animation scale flow (SystemScales), Recomposer (EffectRunner, its private
// broadcastFrameClock as effectContext) and the context's MonotonicFrameClock (FrameClocks.forContext).
package unnamed

import android.content.Context
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow

typealias LifecycleListener = LifecycleEventObserver

typealias LifecycleHost = LifecycleOwner

fun LifecycleOwner.getLifecycle(): Lifecycle = lifecycle

fun Lifecycle.detach(observer: LifecycleObserver) = removeObserver(observer)

typealias ScaleHolder = MotionDurationScale

/** MotionDurationScaleImpl's scale factor state (scaleFactor$delegate). */
val MotionDurationScale.scale: MutableFloatState
    get() = javaClass.getDeclaredField("scaleFactor\$delegate").apply { isAccessible = true }.get(this) as MutableFloatState

fun MutableFloatState.set(value: Float) {
    floatValue = value
}

object SystemScales {
    @Suppress("UNCHECKED_CAST")
    fun observe(context: Context): StateFlow<Float> =
        Class.forName("androidx.compose.ui.platform.WindowRecomposer_androidKt")
            .getDeclaredMethod("getAnimationScaleFlowFor", Context::class.java)
            .apply { isAccessible = true }
            .invoke(null, context) as StateFlow<Float>
}

typealias EffectRunner = Recomposer

val Recomposer.effectContext: CoroutineContext
    get() = Recomposer::class.java.getDeclaredField("broadcastFrameClock").apply { isAccessible = true }.get(this) as CoroutineContext

object FrameClocks {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun forContext(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}
