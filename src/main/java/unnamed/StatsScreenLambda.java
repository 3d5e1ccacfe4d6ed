/*
 * Holds every argument of one StatsScreenUi.StatsScreen call so that the screen can be composed
 * again with the same inputs and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;

/**
 * Composition lambda for the statistics screen wrapper.
 */
public final class StatsScreenLambda implements a01 {
    public final int changed;
    public final int defaultsFlags;
    public final za2 modifier;
    public final List trips;
    public final Map extras;
    public final TripStatsViewModel viewModel;
    public final Function0 header;
    public final Function1 onSelect;
    public final Function0 footer;

    public StatsScreenLambda(za2 modifier, List trips, Map extras, TripStatsViewModel viewModel, Function0 header, Function1 onSelect, Function0 footer, int changed, int defaultsFlags) {
        this.modifier = modifier;
        this.trips = trips;
        this.extras = extras;
        this.viewModel = viewModel;
        this.header = header;
        this.onSelect = onSelect;
        this.footer = footer;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of the captured changed value is forced on before it goes to updateChangedFlags;
        // defaultsFlags is passed on as captured.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatsScreenUi.StatsScreen(this.modifier, this.trips, this.extras, this.viewModel, this.header, this.onSelect, this.footer, composer, i, this.defaultsFlags);
        return am3.a;
    }
}
