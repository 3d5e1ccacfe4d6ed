/*
 * The stats screen's top routes card content: the longest routes of the period (or its empty text) and the link to
 * all trips.
 */
package unnamed;

import java.util.List;

public final class TopRoutesContentLambda implements b01 {
    private final List routes;
    private final Function0 onViewAll;
    private final Function1 onRouteClick;

    public TopRoutesContentLambda(List routes, Function0 onViewAll, Function1 onRouteClick) {
        this.routes = routes;
        this.onViewAll = onViewAll;
        this.onRouteClick = onRouteClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return StatsScreenUi.topRoutesCardContent(routes, onViewAll, onRouteClick, (ColumnScope) scope, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
