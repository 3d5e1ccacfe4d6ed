// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name the stats screen uses: the
// same class as ModifierSupport. R8 also put here distanceIcon, the material Outlined.Route icon (under its alias xc1).
package unnamed;

public abstract class UiSupport extends ModifierSupport {
    public static xc1 distanceIcon() {
        return MaterialIconPaths.INSTANCE.route();
    }
}
