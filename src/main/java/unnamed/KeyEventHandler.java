/*
 * A single-method callback that receives an Android KeyEvent and returns a boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean handleKeyEvent(KeyEvent event);
}
