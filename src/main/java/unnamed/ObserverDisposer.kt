package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The end of ScopedLambda's effects: 7 removes the observer [second] from the lifecycle of [first] (case 4), 15
 * takes the render callback off the map's CameraPosition [first] (case 6).
 */
class ObserverDisposer(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 7) (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
        else (first as CameraPosition).onRender = null
    }
}
