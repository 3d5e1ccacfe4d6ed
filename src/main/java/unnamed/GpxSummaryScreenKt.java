/*
 * The trip details under another name the files use: the same class as TripDetailSections; showChartsTab reruns its
 * charts tab (the restart of ChartsTab, with the changed flags as the restart gives them).
 */
package unnamed;

import com.jalvira.gpx.GpxTrackSummary;

public abstract class GpxSummaryScreenKt extends TripDetailSections {
    public static void showChartsTab(GpxTrackSummary summary, Composer composer, int changed) {
        recomposeChartsTab(summary, composer, changed);
    }
}
