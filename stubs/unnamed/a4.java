// Alias: the files' obfuscated name for appcompat's AppCompatDialog (h = its package-private superDispatchKeyEvent); the real class.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public class a4 extends androidx.appcompat.app.AppCompatDialog {
    public a4(Context context) {
        super(context);
    }

    public a4(Context context, int theme) {
        super(context, theme);
    }

    public boolean h(KeyEvent event) {
        return androidx.appcompat.app.AppCompatDialogKeys.superDispatchKeyEvent(this, event);
    }
}
