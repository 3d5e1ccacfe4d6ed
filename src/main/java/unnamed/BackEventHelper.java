/*
 * Stateless singleton over android.window.BackEvent. It reads a back gesture's progress, swipe
 * edge and touch coordinates, and builds a new BackEvent from those four values.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventHelper {
    public static final BackEventHelper INSTANCE = new BackEventHelper();

    public final float progressOf(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public final int swipeEdgeOf(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public final float touchXOf(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public final float touchYOf(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        // Argument order follows the platform constructor: touch x, touch y, progress, then swipe
        // edge.
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }
}
