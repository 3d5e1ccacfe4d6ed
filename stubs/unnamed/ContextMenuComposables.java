// Alias: the files' name for foundation's ContextMenuUi_androidKt: ContextMenuPopup(popupPositionProvider,
// onDismissRequest, modifier, contextMenuBuilderBlock) hands on to the real one.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ContextMenuComposables {
    @SuppressWarnings("unchecked")
    public static void ContextMenuPopup(PopupPlacement positionProvider, ComposableLambda0 onDismissRequest, UiModifier modifier, FunctionOne content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuPopup(positionProvider, (kotlin.jvm.functions.Function0) onDismissRequest,
                (Modifier) AliasWrapper.unwrapAny(modifier), (kotlin.jvm.functions.Function1) content, composer, changed, defaults);
    }
}
