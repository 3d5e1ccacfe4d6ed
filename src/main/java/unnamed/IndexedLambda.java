package unnamed;

/**
 * Merged no-argument lambdas bound to two values. Case 12: a click on a bottom-bar item hands its tab
 * to the tab listener.
 */
public final class IndexedLambda implements vz0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                ((Action1) first).invoke(second);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("IndexedLambda " + kind);
        }
    }
}
