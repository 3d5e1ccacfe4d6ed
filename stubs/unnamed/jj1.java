// Alias: the files' obfuscated name for androidx.core's KeyEventDispatcher.Component (c = superDispatchKeyEvent); hands on to the real interface.
package unnamed;

import android.view.KeyEvent;

public interface jj1 extends androidx.core.view.KeyEventDispatcher.Component {
    boolean c(KeyEvent event);

    @Override
    default boolean superDispatchKeyEvent(KeyEvent event) {
        return c(event);
    }
}
