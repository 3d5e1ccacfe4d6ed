/*
 * Restart block of a stat of the trip summary (case 1): composes the label and value again.
 */
package unnamed;

/**
 * Holds a summary stat's label, value and horizontal alignment with its flags, so invoke can
 * compose that stat again through restartSummaryStat.
 */
public final class SummaryStatLambda implements Function2 {
    private final String label;
    private final String value;
    private final HorizontalAlignment alignment;
    private final int changed;
    private final int defaults;
    private final int kind;

    public SummaryStatLambda(String label, String value, HorizontalAlignment alignment, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Stored changed and defaults flags are passed as they are, so invoke's own second
        // argument does not affect the rerun.
        TripSummaryUi.restartSummaryStat(label, value, alignment, (Composer) composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
