/*
 * Restart block of GlassDialogKt.GlassDialog: calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogUpdate implements a01 {
    private final Function0 onDismiss;
    private final String title;
    private final DialogProperties properties;
    private final jy2 shape;
    private final ComposableLambda3 content;
    private final int changed;
    /**
     * The defaults bitmask is passed back unchanged, so parameters left out at the first call keep
     * their default values.
     */
    private final int defaults;

    public DialogUpdate(Function0 onDismiss, String title, DialogProperties properties, jy2 shape, ComposableLambda3 content,
            int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.properties = properties;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // updateChangedFlags rebuilds the stored flags for a restarted call, and OR-ing in 1 sets
        // the force bit so GlassDialog runs its body rather than skipping it. The composer is the
        // one the restart supplies; changedArg is not read.
        GlassDialogKt.GlassDialog(onDismiss, title, properties, shape, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
