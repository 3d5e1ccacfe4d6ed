package unnamed;

/** Restart lambdas of the recording screens' hold buttons; case 5: reruns RecordingScreensKt.HomeMapHoldButton with the arguments it had. */
public final class HoldButtonLambda implements FunctionTwo {
    private final ComposableLambda0 onHold;
    private final int changed;
    private final int kind;
    private final ComposableLambda0 onTap;

    public HoldButtonLambda(ComposableLambda0 onHold, int changed, int kind, ComposableLambda0 onTap) {
        this.onHold = onHold;
        this.changed = changed;
        this.kind = kind;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 5) {
            throw new IllegalStateException("HoldButtonLambda " + kind);
        }
        RecordingScreensKt.homeMapHoldButtonRestart(onHold, onTap, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}
