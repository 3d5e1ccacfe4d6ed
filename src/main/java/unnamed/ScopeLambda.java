/*
 * Reruns a composable that takes one argument when its scope restarts, and chooses which one by
 * kind.
 */
package unnamed;

/** Merged restart lambdas taking one argument. Case 1: reruns the startup splash with its onFinished. */
public final class ScopeLambda implements a01 {
    private final int changed;
    private final int kind;
    private final Object argument;

    public ScopeLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 1 is handled, the startup splash: argument is cast to its onFinished, and the
        // stored changed field, not the parameter that shadows it, is passed on; any other kind
        // throws.
        switch (kind) {
            case 1:
                SplashScreenKt.showStartupSplash((vz0) argument, (u50) composer, this.changed);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ScopeLambda " + kind);
        }
    }
}
