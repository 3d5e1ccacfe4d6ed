/*
 * Restart block of the trip details' points tab, by case: 1 the empty tab, 2 the list; each composes it again with the
 * same samples.
 */
package unnamed;

import java.util.List;

public final class ListRestartLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final List samples;

    public ListRestartLambda(int changed, int kind, List samples) {
        this.changed = changed;
        this.kind = kind;
        this.samples = samples;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            TripDetailSections.restartPointsTab(samples, (Composer) composer, changed);
        } else {
            TripDetailSections.recomposePointsTab(samples, (Composer) composer, changed);
        }
        return UnitValue.INSTANCE;
    }
}
