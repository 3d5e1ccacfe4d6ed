// Alias: the files' name for Compose's AndroidPopup_androidKt: Popup(positionProvider, onDismissRequest, properties,
// content) hands on to the real Popup (the properties given back unwrapped); Popup_K5zGePQ(alignment, offset,
// onDismissRequest, properties, content) to the real Popup-K5zGePQ (its JVM name is no Java identifier: a method
// handle; the alignment and properties given back unwrapped).
package unnamed;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public abstract class PopupComposables {
    private static final MethodHandle POPUP_ALIGNED = MangledCalls.find("androidx.compose.ui.window.AndroidPopup_androidKt",
            "Popup-K5zGePQ", void.class, androidx.compose.ui.Alignment.class, long.class, kotlin.jvm.functions.Function0.class,
            androidx.compose.ui.window.PopupProperties.class, kotlin.jvm.functions.Function2.class, Composer.class, int.class, int.class);

    public static void Popup_K5zGePQ(Object alignment, long offset, ComposableLambda0 onDismissRequest, PopupOptions properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        try {
            POPUP_ALIGNED.invoke((androidx.compose.ui.Alignment) AliasWrapper.unwrapAny(alignment), offset,
                    (kotlin.jvm.functions.Function0) onDismissRequest, properties == null ? null : properties.real, content,
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    public static void Popup(PopupPlacement positionProvider, ComposableLambda0 onDismissRequest, PopupOptions properties, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(positionProvider, (kotlin.jvm.functions.Function0) onDismissRequest,
                properties == null ? null : properties.real, content, composer, changed, defaults);
    }
}
