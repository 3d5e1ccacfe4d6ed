package unnamed;

/**
 * Merged restart lambdas: rerun a composable with the arguments it had. Case 7: the main screen's
 * bottom bar.
 */
public final class RestartCaseLambda implements a01 {
    private final Object first;
    private final int changed;
    private final int kind;
    private final Object second;

    public RestartCaseLambda(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 7:
                JalviRaScreens.restartBottomBar((JalviRaTab) first, (Action1) second, (UiComposer) composer, this.changed);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("RestartCaseLambda " + kind);
        }
    }
}
