/*
 * Restart block of the stats screen's top routes card (case 2).
 */
package unnamed;

import java.util.List;

/**
 * Restart block for the top routes card: it captures the card's arguments and its changed and
 * defaults flags so the card can be re-run later.
 */
public final class WrapperAction implements a01 {
    private final List routes;
    private final Function0 onViewAll;
    private final Function1 onRouteClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public WrapperAction(List routes, Function0 onViewAll, Function1 onRouteClick, Modifier modifier, int changed,
            int defaults, int kind) {
        this.routes = routes;
        this.onViewAll = onViewAll;
        this.onRouteClick = onRouteClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Re-runs the card with the captured routes, callbacks, modifier and flags on the given
        // composer, then returns the Unit instance.
        StatsScreenUi.restartTopRoutesCard(routes, onViewAll, onRouteClick, modifier, (Composer) composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
