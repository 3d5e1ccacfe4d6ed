// Alias: the files' name for Compose's AndroidPopup_androidKt: Popup(positionProvider, onDismissRequest, properties,
// content) hands on to the real Popup (the properties given back unwrapped).
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class PopupComposables {
    @SuppressWarnings("unchecked")
    public static void Popup(PopupPlacement positionProvider, ComposableLambda0 onDismissRequest, PopupOptions properties, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(positionProvider, (kotlin.jvm.functions.Function0) onDismissRequest,
                properties == null ? null : properties.real, content, composer, changed, defaults);
    }
}
