/*
 * Satisfies jj1 by forwarding each KeyEvent to the a4 handler and returning its answer.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventListener implements jj1 {
    public final a4 handler;

    public KeyEventListener(a4 keyEventCallback) {
        handler = keyEventCallback;
    }

    @Override
    public final boolean c(KeyEvent event) {
        return handler.h(event);
    }
}
