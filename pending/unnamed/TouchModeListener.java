/*
 * Forwards view-tree touch-mode changes into the compose view's input-mode state, storing 1 for
 * touch mode and 2 otherwise. Each change sets a new InputModeValue.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AndroidComposeView view;

    public TouchModeListener(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        InputModeHolder inputModeHolder = view.inputModeHolder;
        int mode = isInTouchMode ? 1 : 2;
        inputModeHolder.state.setValue(new InputModeValue(mode));
    }
}
