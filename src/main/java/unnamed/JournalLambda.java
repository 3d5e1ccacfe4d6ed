/*
 * Two-argument callback whose kind picks the screen it renders: kinds 0 and 1 pass a za2, list,
 * map, flag and two vz0 actions to FuelJournalScreensKt.JournalScreen, and any other kind passes
 * four values, an action and the flag to RecordingScreensKt.rideChooserRowRestart. The
 * eight-argument constructor always sets kind 2; the nine-argument one takes its kind from the
 * caller.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;

public final class JournalLambda implements a01 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final vz0 action;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Parameters land in the shared slots: requestCode becomes changed and dependencyIndex becomes
     * defaults.
     */
    public JournalLambda(String groupKey, String mimeType, xc1 filePredicate, String blockScope, vz0 listener, boolean isFileData, int requestCode, int dependencyIndex) {
        this.kind = 2;
        this.first = groupKey;
        this.second = mimeType;
        this.third = filePredicate;
        this.fourth = blockScope;
        this.action = listener;
        this.flag = isFileData;
        this.changed = requestCode;
        this.defaults = dependencyIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        u50 composer;
        am3 a = am3.a;
        switch (this.kind) {
            case 0: {
                za2 stats = (za2) this.first;
                List list = (List) this.second;
                Map map = (Map) this.third;
                vz0 secondAction = (vz0) this.fourth;
                composer = (u50) p0;
                ((Integer) p1).getClass();
                // Bit value 1 is ORed into changed before updateChangedFlags; defaults passes
                // through untouched.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FuelJournalScreensKt.JournalScreen(stats, list, map, this.flag, this.action, secondAction, composer, changedFlags, this.defaults);
                return a;
            }
            case 1: {
                za2 stats = (za2) this.first;
                List list = (List) this.second;
                Map map = (Map) this.third;
                vz0 secondAction = (vz0) this.fourth;
                composer = (u50) p0;
                ((Integer) p1).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FuelJournalScreensKt.JournalScreen(stats, list, map, this.flag, this.action, secondAction, composer, changedFlags, this.defaults);
                return a;
            }
            default: {
                String text = (String) this.first;
                String str = (String) this.second;
                xc1 metricTracker = (xc1) this.third;
                String unit = (String) this.fourth;
                composer = (u50) p0;
                ((Integer) p1).getClass();
                // Unlike kinds 0 and 1, changed is passed as stored, without ORing in 1 or calling
                // updateChangedFlags.
                RecordingScreensKt.rideChooserRowRestart(text, str, metricTracker, unit, this.action, this.flag, (Composer) composer, this.changed, this.defaults);
                return a;
            }
        }
    }

    /**
     * Slot order matters: isMetric becomes action and startDate becomes fourth, the second vz0
     * handed to JournalScreen.
     */
    public JournalLambda(za2 stats, List list, Map navigator, boolean distance, vz0 isMetric, vz0 startDate, int timer, int chronometer, int kind) {
        this.kind = kind;
        this.first = stats;
        this.second = list;
        this.third = navigator;
        this.flag = distance;
        this.action = isMetric;
        this.fourth = startDate;
        this.changed = timer;
        this.defaults = chronometer;
    }
}
