// Alias: the files' name for Compose's KeyInputModifierNode (androidx.compose.ui.input.key): dispatchKeyEvent and
// dispatchPreKeyEvent are its onKeyEvent-ZmokQxo and onPreKeyEvent-ZmokQxo (JVM names no Java identifier) on the platform event.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputHandler extends androidx.compose.ui.node.DelegatableNode {
    boolean dispatchPreKeyEvent(KeyEvent keyEvent);

    boolean dispatchKeyEvent(KeyEvent keyEvent);
}
