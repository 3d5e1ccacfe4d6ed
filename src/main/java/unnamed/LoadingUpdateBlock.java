/*
 * Restart block of the import's loading screen (case 7): composes it again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LoadingUpdateBlock implements a01 {
    private final int changed;
    private final int kind;

    public LoadingUpdateBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 7 is handled, and any other kind throws, so the block must be built with kind
        // 7 to recompose anything.
        if (kind != 7) {
            throw new IllegalStateException("LoadingUpdateBlock " + kind);
        }
        // The captured changed flags are OR'd with 1 and passed through updateChangedFlags; the
        // changedArg the runtime hands in is ignored.
        IncomingGpxScreensKt.IncomingGpxLoadingScreen((u50) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
