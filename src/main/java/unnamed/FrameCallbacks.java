/*
 * Posts a frame callback wrapping the given action to the calling thread's Choreographer.
 */
package unnamed;

import android.view.Choreographer;

public abstract class FrameCallbacks {
    public static void postFrame(Runnable action) {
        Choreographer.getInstance().postFrameCallback(new yh2(action, 0));
    }
}
