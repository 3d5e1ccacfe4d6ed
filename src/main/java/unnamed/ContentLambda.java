/*
 * Two-argument composable callback that draws the filter-chip restart button from the captured
 * enabled flag, label, click handler and flags, using the first argument as the Composer.
 */
package unnamed;

public final class ContentLambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final ComposableLambda0 onClick;
    public final int flags;

    public ContentLambda(final boolean enabled, final String label, final ComposableLambda0 onClick, final int flags) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The second argument is only cast, never used; the stored flags go through unchanged.
        OfflineMapsKt.restartFilterChipButton(this.enabled, this.label, this.onClick, (Composer) p1, this.flags);
        return UnitValue.INSTANCE;
    }
}
