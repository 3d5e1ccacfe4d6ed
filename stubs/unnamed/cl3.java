// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the obfuscated name the files use; hands on to the real function.
package unnamed;

public abstract class cl3 {
    public static e02 B(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return e02.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier)));
    }
}
