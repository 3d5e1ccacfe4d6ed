/*
 * Animation listener that keeps a container, a view and a callback. Start and repeat events are
 * ignored. When the animation ends, it posts a DeferredAction to the container, so that work runs
 * on a later message-loop pass instead of inside the animation callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class ViewRemovalAnimationListener implements Animation.AnimationListener {

    public final android.view.ViewGroup container;
    public final View view;
    public final AnimationCallback callback;

    public ViewRemovalAnimationListener(ViewGroup container, View view, AnimationCallback callback) {
        this.container = container;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Runnable runnable = new DeferredAction(this, 2);
        container.post(runnable);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
