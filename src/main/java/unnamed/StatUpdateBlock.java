/*
 * Restart block of one of the import preview's stats (case 0): composes it again.
 */
package unnamed;

/**
 * Holds one stat's label, value, unit and modifier with its flags, so that invoke can hand them
 * back to refreshIncomingStat.
 */
public final class StatUpdateBlock implements a01 {
    private final String label;
    private final String value;
    private final String unit;
    private final e02 modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public StatUpdateBlock(String label, String value, String unit, e02 modifier, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only case 0 is handled; any other kind stops with an IllegalStateException naming the
        // kind before anything is composed.
        if (kind != 0) {
            throw new IllegalStateException("StatUpdateBlock " + kind);
        }
        // The stored flags go through unchanged, not those of invoke's second argument.
        IncomingGpxScreensKt.refreshIncomingStat(label, value, unit, modifier, (u50) composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
