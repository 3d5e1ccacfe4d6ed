// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) and ClipKt (clip) under the name the trip
// summary uses: the same class as ModifierUtils.
package unnamed;

public abstract class ModifierFactory extends ModifierUtils {
    public static e02 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return cl3.B(composer, modifier);
    }
}
