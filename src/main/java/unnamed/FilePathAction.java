/*
 * The stats screen's highlight cards (1 the fastest trip, 2 the highest): a tap opens the trip of that file through
 * the screen's onRouteClick.
 */
package unnamed;

public final class FilePathAction implements vz0 {
    private final int kind;
    private final String path;
    private final kotlin.jvm.functions.Function1 onRouteClick;

    public FilePathAction(int kind, String path, kotlin.jvm.functions.Function1 onRouteClick) {
        this.kind = kind;
        this.path = path;
        this.onRouteClick = onRouteClick;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        onRouteClick.invoke(path);
        return UnitValue.INSTANCE;
    }
}
