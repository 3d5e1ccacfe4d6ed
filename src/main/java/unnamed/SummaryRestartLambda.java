/*
 * Restart block of the trip details' charts tab (case 1): composes it again for the same trip.
 */
package unnamed;

import com.jalvira.gpx.GpxTrackSummary;

public final class SummaryRestartLambda implements Function2 {
    private final GpxTrackSummary summary;
    private final int changed;
    private final int kind;

    public SummaryRestartLambda(GpxTrackSummary summary, int changed, int kind) {
        this.summary = summary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("SummaryRestartLambda " + kind);
        }
        TripDetailSections.recomposeChartsTab(summary, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}
