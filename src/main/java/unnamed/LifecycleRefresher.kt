package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.jalvira.gpx.GpxDefaultHandler

/**
 * The observer that ScopedLambda case 4 adds to the screen's lifecycle (kind 1): each time the screen resumes (back
 * from the system's chooser or settings) it reads again whether the app opens GPX files into [state].
 */
class LifecycleRefresher(private val kind: Int, private val context: Context, private val state: GpxFileState) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) state.value = GpxDefaultHandler.INSTANCE.isDefaultForGpx(context)
    }
}
