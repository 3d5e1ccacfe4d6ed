package unnamed;

/**
 * Merged no-argument lambdas of the main screen. Case 5: the back press on a tab other than the
 * recording tab selects the recording tab again.
 */
public final class CaseLambda implements vz0 {
    private final Object target;
    private final int kind;

    public CaseLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((Action1) target).invoke(JalviRaTab.Recording);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("CaseLambda " + kind);
        }
    }
}
