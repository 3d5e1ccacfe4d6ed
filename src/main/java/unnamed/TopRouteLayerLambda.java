/*
 * Restart lambda for a top-route row. It keeps the route, fraction, click callback and change
 * flags it was built with. When invoked with a composer, it calls StatsScreenUi.restartTopRouteRow
 * with them and returns Unit.
 */
package unnamed;

import com.jalvira.gpx.TopRoute;

public final class TopRouteLayerLambda implements Function2 {
    public final TopRoute topRoute;
    public final float fraction;
    public final Function0 onClick;
    public final int changedFlags;

    public TopRouteLayerLambda(TopRoute topRoute, float fraction, Function0 onClick, int changedFlags) {
        this.topRoute = topRoute;
        this.fraction = fraction;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored, and the stored changedFlags are passed instead.
        Composer composer = (Composer) obj;
        StatsScreenUi.restartTopRouteRow(this.topRoute, this.fraction, this.onClick, composer, this.changedFlags);
        return UnitValue.INSTANCE;
    }
}
