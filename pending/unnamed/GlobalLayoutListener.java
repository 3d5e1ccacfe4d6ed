/*
 * Calls H on the held AndroidComposeView each time the view tree reports a global layout pass.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AndroidComposeView view;

    public GlobalLayoutListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void onGlobalLayout() {
        this.view.H();
    }
}
