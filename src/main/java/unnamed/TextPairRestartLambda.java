/*
 * Restart block of a label and value row of the trip details (case 3): composes the row again.
 */
package unnamed;

public final class TextPairRestartLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final String label;
    private final String value;

    public TextPairRestartLambda(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("TextPairRestartLambda " + kind);
        }
        TripDetailSections.recomposeDetailRow(label, value, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}
