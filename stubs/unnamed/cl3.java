// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the obfuscated name the files use, with h: androidx.compose.ui.draw.ClipKt clip(shape)
// (R8 gave its class the same name), and j, k caches of material icons; t() the material icon Icons.Outlined.FileOpen; each hands on to the real function.
package unnamed;

public abstract class cl3 {
    /** Caches of material icons built once (R8 put their backing fields here). */
    public static xc1 j;
    public static xc1 k;

    public static e02 B(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return e02.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier)));
    }

    public static e02 h(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return e02.of(androidx.compose.ui.draw.ClipKt.clip((androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier),
                (androidx.compose.ui.graphics.Shape) AliasWrapper.unwrapAny(shape)));
    }

    public static xc1 t() {
        return new xc1(androidx.compose.material.icons.outlined.FileOpenKt.getFileOpen(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
