/*
 * Two-argument composable callback whose kind picks the screen to draw. Kind 0 treats target as a
 * Function2 and calls SettingsScreenKt.ExtraContent. Any other kind treats target as a
 * GpxTrackSummary and calls showChartsTab. Both receive the captured changed mask.
 */
package unnamed;

import com.jalvira.gpx.GpxTrackSummary;

public final class GpxSummaryInvoker implements Function2 {

    public final int kind;
    public final Object target;
    public final int changed;

    public GpxSummaryInvoker(Object obj, int i, int kind) {
        this.kind = kind;
        this.target = obj;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        switch (this.kind) {
            case 0: {
                Function2 function2 = (Function2) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.ExtraContent(function2, composer, i);
                return UnitValue.INSTANCE;
            }
            default: {
                // A target that does not match the kind fails here with ClassCastException.
                GpxTrackSummary gpxTrackSummary = (GpxTrackSummary) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                GpxSummaryScreenKt.showChartsTab(gpxTrackSummary, composer, i);
                return UnitValue.INSTANCE;
            }
        }
    }
}
