/*
 * Restart block of a header button of the trip details (case 2): composes the button again.
 */
package unnamed;

public final class IconButtonRestartLambda implements Function2 {
    private final ImageVector icon;
    private final String description;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public IconButtonRestartLambda(ImageVector icon, String description, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("IconButtonRestartLambda " + kind);
        }
        TripDetailSections.recomposeDetailsHeaderButton(icon, description, onClick, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}
