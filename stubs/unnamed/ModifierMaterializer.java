// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name the files use; hands on to the real function.
package unnamed;

public abstract class ModifierMaterializer {
    public static e02 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return e02.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier)));
    }
}
