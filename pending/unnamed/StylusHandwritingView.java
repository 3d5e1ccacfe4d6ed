/*
 * When the action is performed, asks the input manager to start stylus handwriting on the wrapped
 * view.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingView extends ActionCallback {
    @Override // unnamed.ActionCallback
    public final void performAction() {
        inputManager().startStylusHandwriting((View) target);
    }

    public StylusHandwritingView(View view, int i) {
        super(view, i);
    }
}
