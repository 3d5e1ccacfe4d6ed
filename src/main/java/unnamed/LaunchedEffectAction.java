package unnamed;

/** Case 2: the short tap on the home map's refuel button: shows the hold hint, then tells the caller. */
public final class LaunchedEffectAction implements ComposableLambda0 {
    private final ComposableLambda0 onTap;
    private final GpxFileState hintVisible;
    private final int kind;

    public LaunchedEffectAction(ComposableLambda0 onTap, GpxFileState hintVisible, int kind) {
        this.onTap = onTap;
        this.hintVisible = hintVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("LaunchedEffectAction " + kind);
        }
        hintVisible.setValue(Boolean.TRUE);
        onTap.invoke();
        return UnitValue.INSTANCE;
    }
}
