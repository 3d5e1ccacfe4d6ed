// Stand-in under an invented name for two Compose functions R8 put in one class: applyBackground is
// androidx.compose.ui.draw.ClipKt clip(shape) and materialize ComposedModifierKt materializeModifier (the same
// as cl3.h and cl3.B; clip is applyBackground under the name Kotlin source gives it), each handing on to the real function.
package unnamed;

public abstract class ModifierUtils {
    public static e02 applyBackground(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return cl3.h(modifier, shape);
    }

    public static e02 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return cl3.B(composer, modifier);
    }

    public static e02 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return cl3.h(modifier, shape);
    }
}
