/*
 * Runs one of two delayed steps for a TouchForwarder. Kind 0 stops the source view's parent from
 * intercepting touches. Any other kind tries to start forwarding. It clears the forwarder's
 * pending callbacks, and if the view is enabled, is not long-clickable and onForwardingStarted
 * agrees, it cancels the view's own gesture and sets the forwarding flag.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class DelayedTouchRunnable implements Runnable {

    public final int kind;
    public final TouchForwarder owner;

    public DelayedTouchRunnable(TouchForwarder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void run() {
        int i = this.kind;
        TouchForwarder forwarder = this.owner;
        switch (i) {
            case 0:
                ViewParent parent = forwarder.sourceView.getParent();
                // A view without a parent has nothing to tell, so the step is skipped.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                // Clears the forwarder's pending callbacks before any check, so it happens even
                // when forwarding does not start.
                forwarder.clearCallbacks();
                View view = forwarder.sourceView;
                // Because of short-circuit order, onForwardingStarted is called only for an
                // enabled view that is not long-clickable.
                if (view.isEnabled() && !view.isLongClickable() && forwarder.onForwardingStarted()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // Action 3 is ACTION_CANCEL: stops the source view's own touch handling.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    // The synthetic event comes from the MotionEvent pool and goes back to it once
                    // the view has consumed it.
                    obtain.recycle();
                    forwarder.forwarding = true;
                    return;
                }
                return;
        }
    }
}
