// Stand-in under an invented name for androidx.compose.ui.ComposedModifierKt (materializeModifier: the same class as
// ModifierMaterializer) and Modifier.then (chain); each hands on to the real one.
package unnamed;

public abstract class ModifierHelpers extends ModifierMaterializer {
    public static e02 chain(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return e02.of(((androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier))
                .then((androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(other)));
    }
}
