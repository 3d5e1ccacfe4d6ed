// Access to AppCompatDialog's package-private superDispatchKeyEvent for its alias unnamed.a4.
package androidx.appcompat.app;

import android.view.KeyEvent;

public final class AppCompatDialogKeys {
    private AppCompatDialogKeys() {
    }

    public static boolean superDispatchKeyEvent(AppCompatDialog dialog, KeyEvent event) {
        return dialog.superDispatchKeyEvent(event);
    }
}
