/*
 * Modifier node that passes Android key events, wrapped in KeyEventWrapper, to optional
 * pre-dispatch and dispatch callbacks. Each callback's Boolean is the handled result, and a
 * missing callback means unhandled.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandlerNode extends ModifierNode implements KeyInputHandler {
    public FunctionOne onPreKeyEvent;
    public FunctionOne onKeyEvent;

    @Override // unnamed.KeyInputHandler
    public final boolean dispatchPreKeyEvent(KeyEvent keyEvent) {
        FunctionOne function = this.onPreKeyEvent;
        if (function != null) {
            // The callback must return a non-null Boolean, or the cast or unboxing throws.
            return ((Boolean) function.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override // unnamed.KeyInputHandler
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        FunctionOne function = this.onKeyEvent;
        if (function != null) {
            return ((Boolean) function.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
