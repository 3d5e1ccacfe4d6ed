/*
 * A single lambda class that holds six captured values and routes invoke by kind. Kind 0 renders a
 * stats highlight card with four strings and an icon; any other kind renders the navigation layout
 * with five content lambdas. The scope, composer and changed arguments pass through unchanged.
 */
package unnamed;

public final class CapturedLambda implements ComposableLambda3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public CapturedLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each cast must match what was captured at construction, in field order; a mismatch
        // surfaces as ClassCastException only when invoke runs, not when the object is built.
        switch (kind) {
            case 0:
                return StatsScreenUi.highlightCardContent((ComposableLambda0) first, (String) second, (String) third, (String) fourth, (String) fifth, (ImageVector) sixth, (CardScope) scope, (Composer) composer, (Integer) changed);
            default:
                return JalviRaScreens.navContent((NavLayoutState) first, (ComposableLambda3) second, (ComposableLambda3) third, (ComposableLambda3) fourth, (ComposableLambda3) fifth, (ComposableLambda3) sixth, (NavScope) scope, (Composer) composer, (Integer) changed);
        }
    }
}
