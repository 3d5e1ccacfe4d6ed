package unnamed;

/** Restart lambda of a home map button: reruns RecordingScreensKt.HomeMapButton with the arguments it had. */
public final class ButtonLambda implements FunctionTwo {
    private final ImageVector icon;
    private final String contentDescription;
    private final ComposableLambda0 onClick;
    private final float size;
    private final int changed;
    private final int defaults;

    public ButtonLambda(ImageVector icon, String contentDescription, ComposableLambda0 onClick, float size, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RecordingScreensKt.homeMapButtonRestart(icon, contentDescription, onClick, size, (Composer) composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
