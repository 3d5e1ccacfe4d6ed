// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name the files use; the same as cl3.B; clip as ModifierUtils.clip.
package unnamed;

public abstract class ModifierOps {
    public static e02 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return cl3.B(composer, modifier);
    }

    public static e02 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierUtils.clip(modifier, shape);
    }
}
