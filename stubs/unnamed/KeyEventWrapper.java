// Alias: the files' name for Compose's KeyEvent (androidx.compose.ui.input.key.KeyEvent, a value class over the platform
// event): created with new around the platform event; unwrap() gives the real boxed KeyEvent (its box-impl).
package unnamed;

import java.lang.invoke.MethodHandle;

public final class KeyEventWrapper implements AliasWrapper {
    private static final MethodHandle BOX = MangledCalls.find("androidx.compose.ui.input.key.KeyEvent", "box-impl",
            androidx.compose.ui.input.key.KeyEvent.class, android.view.KeyEvent.class);

    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public Object unwrap() {
        try {
            return (androidx.compose.ui.input.key.KeyEvent) BOX.invoke(nativeKeyEvent);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
