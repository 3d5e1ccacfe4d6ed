package unnamed;

/** Merged lambdas that do nothing. Case 1: the back press while the startup splash is shown. */
public final class NoopLambda implements vz0 {
    private final int kind;

    public NoopLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
