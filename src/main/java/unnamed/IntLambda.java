package unnamed;

/**
 * Composable lambdas of the settings screen over one int, by case: 12 the label of an auto-pause chip
 * (the int is its seconds), 13 the restart of the group divider, 14 and 15 of the stats screen's
 * horizontal and vertical dividers (the int is their changed flags).
 */
public final class IntLambda implements a01 {
    private final int value;
    private final int kind;

    public IntLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 12:
                return SettingsScreenKt.pauseChipLabel(value, (u50) composer, ((Integer) changed).intValue());
            case 13:
                SettingsScreenKt.restartGroupDivider((u50) composer, value);
                return am3.a;
            case 14:
                StatsScreenUi.restartStatsHDivider((Composer) composer, value);
                return am3.a;
            case 15:
                StatsScreenUi.restartStatsVDivider((Composer) composer, value);
                return am3.a;
            default:
                throw new IllegalStateException("IntLambda " + kind);
        }
    }
}
