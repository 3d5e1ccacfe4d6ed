// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under another name the files use: the same class as ModifierMaterializer.
package unnamed;

public abstract class ComposedModifiers extends ModifierMaterializer {
}
