/*
 * Keeps WithStartupSplash's visible flag, content and flags from one composition so that invoke
 * can compose the splash again with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of WithStartupSplash (case 0): reruns it with the arguments it had. */
public final class SplashRestartLambda implements a01 {
    private final boolean visible;
    private final a01 content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public SplashRestartLambda(boolean visible, a01 content, int changed, int defaults, int kind) {
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved changed flags get bit 0 set before updateChangedFlags, and the defaults mask
        // is passed through as stored.
        SplashScreenKt.WithStartupSplash(visible, content, (u50) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
