package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jalvira.gpx.GpxDefaultHandler;

/**
 * The effect of the System page's "default GPX handler" row: each time the screen resumes (back from the
 * system's chooser or settings) it reads again whether the app opens GPX files, until the row leaves.
 */
public final class LifecycleStateEffect implements wz0 {
    private final LifecycleOwner lifecycleOwner;
    private final Context context;
    private final h22 isDefaultForGpx;

    public LifecycleStateEffect(LifecycleOwner lifecycleOwner, Context context, h22 isDefaultForGpx) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.isDefaultForGpx = isDefaultForGpx;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                isDefaultForGpx.setValue(GpxDefaultHandler.INSTANCE.isDefaultForGpx(context));
            }
        };
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
