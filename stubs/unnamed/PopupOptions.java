// Alias: the files' name for Compose's PopupProperties (androidx.compose.ui.window, final): holds the real properties in
// real; unwrap() gives them to the real Popup.
package unnamed;

public class PopupOptions implements AliasWrapper {
    public final androidx.compose.ui.window.PopupProperties real;

    public PopupOptions(androidx.compose.ui.window.PopupProperties real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
