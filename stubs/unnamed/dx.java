// Stand-in for androidx.compose.foundation.CanvasKt under the obfuscated name the files use; hands on to the real Canvas.
package unnamed;

public abstract class dx {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas((androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), onDraw, composer, changed);
    }
}
