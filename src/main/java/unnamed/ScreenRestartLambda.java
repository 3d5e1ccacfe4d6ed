/*
 * Restart block of the about screen: composes AboutAppScreen again with the same insets and back action.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Keeps the insets, the back action and the changed flags of one AboutAppScreen call; kind is
 * stored, but the restart composes the same screen whatever its value.
 */
public final class ScreenRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ContentInsets insets;
    private final ComposableLambda0 onBack;
    private final int changed;
    private final int kind;

    public ScreenRestartLambda(ContentInsets insets, ComposableLambda0 onBack, int changed, int kind) {
        this.insets = insets;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Adding bit 0 to changed before updateChangedFlags forces the restarted call to recompose
        // instead of skipping.
        AboutScreen.AboutAppScreen(insets, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
