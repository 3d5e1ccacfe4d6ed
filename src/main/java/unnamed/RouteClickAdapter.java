/*
 * The stats screen's route click (case 1): hands the route's file path on to the screen's onRouteClick.
 */
package unnamed;

public final class RouteClickAdapter implements wz0 {
    private final kotlin.jvm.functions.Function1 onRouteClick;
    private final int kind;

    public RouteClickAdapter(kotlin.jvm.functions.Function1 onRouteClick, int kind) {
        this.onRouteClick = onRouteClick;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object path) {
        onRouteClick.invoke(path);
        return UnitValue.INSTANCE;
    }
}
