// Alias: the files' name for Compose foundation's CursorAnimationState (the text cursor's blink); a wrapper of the
// real state whose activeJob is the real (private) animationJob.
package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import java.util.concurrent.atomic.AtomicReference;

public final class OfflineMapTask {
    public final CursorAnimationState real;
    public final AtomicReference activeJob;

    public OfflineMapTask(CursorAnimationState real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = CursorAnimationState.class.getDeclaredField("animationJob");
            field.setAccessible(true);
            this.activeJob = (AtomicReference) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CursorAnimationState.animationJob", e);
        }
    }
}
