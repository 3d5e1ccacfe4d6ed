/*
 * Stores ten values at construction. When invoked with a Composer, it passes them all, together
 * with count, to TripDetailSections.recomposeTripActions and then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentInvokeLambda implements Function2 {
    public final ComposableLambda0 leadingContent;
    public final ComposableLambda0 trailingContent;
    public final ComposableLambda0 topContent;
    public final ComposableLambda0 bottomContent;
    public final ComposableLambda0 startContent;
    public final ComposableLambda0 endContent;
    public final boolean showFocus;
    public final boolean expanded;
    public final ComposableLambda0 iconContent;
    public final boolean loading;
    public final int count;

    /**
     * Arguments are stored in this order: the six lambdas, showFocus, expanded, the seventh
     * lambda, loading and count. invoke passes them in the same order with the composer placed
     * just before count, so the two lists must stay aligned.
     */
    public ContentInvokeLambda(final ComposableLambda0 composableLambda0, final ComposableLambda0 composableLambda2, final ComposableLambda0 composableLambda3, final ComposableLambda0 composableLambda4, final ComposableLambda0 composableLambda5, final ComposableLambda0 composableLambda6, final boolean showFocus, final boolean expanded, final ComposableLambda0 composableLambda7, final boolean loading, final int count) {
        this.leadingContent = composableLambda0;
        this.trailingContent = composableLambda2;
        this.topContent = composableLambda3;
        this.bottomContent = composableLambda4;
        this.startContent = composableLambda5;
        this.endContent = composableLambda6;
        this.showFocus = showFocus;
        this.expanded = expanded;
        this.iconContent = composableLambda7;
        this.loading = loading;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object o0, final Object input2) {
        final Composer composer = (Composer) o0;
        ((Integer) input2).intValue();
        // The second argument is only unboxed, which fails on a non-Integer; its value is not
        // passed on, and count fills the final slot instead.
        TripDetailSections.recomposeTripActions(this.leadingContent, this.trailingContent, this.topContent, this.bottomContent, this.startContent, this.endContent, this.showFocus, this.expanded, this.iconContent, this.loading, composer, this.count);
        return UnitValue.INSTANCE;
    }
}
