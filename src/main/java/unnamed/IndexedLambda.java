package unnamed;

/**
 * Merged lambdas bound to two values. Case 12 (no argument): a click on a bottom-bar item hands its tab
 * to the tab listener. Case 9 (one argument): the key of a row of the speed wheel, its speed (the range's
 * first plus the row's index).
 */
public final class IndexedLambda implements vz0, wz0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public IndexedLambda(Object first, int kind) {
        this(kind, first, null);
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

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 9:
                return ((IntBounds) first).first + (Integer) argument;
            default:
                throw new IllegalStateException("IndexedLambda " + kind);
        }
    }
}
