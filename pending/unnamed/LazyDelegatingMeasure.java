/*
 * Forwards all four inset queries to an InsetsProvider held in a state object. Each call reads
 * whichever provider is current at that moment and passes its arguments through unchanged.
 */
package unnamed;

public final class LazyDelegatingMeasure implements InsetsProvider {
    public final StateFlow2 delegate;

    public LazyDelegatingMeasure(InsetsProvider insetsProvider) {
        // Wraps the given provider using the standard state policy, so replacing the state's value
        // redirects every later query.
        this.delegate = StateFactory.create(insetsProvider, StatePolicies.standard);
    }

    @Override
    public final int getTop(AnimationContext context) {
        return ((InsetsProvider) this.delegate.getValue()).getTop(context);
    }

    @Override
    public final int getLeft(AnimationContext context, Timer timer) {
        return ((InsetsProvider) this.delegate.getValue()).getLeft(context, timer);
    }

    @Override
    public final int getBottom(AnimationContext context) {
        return ((InsetsProvider) this.delegate.getValue()).getBottom(context);
    }

    @Override
    public final int getRight(AnimationContext context, Timer timer) {
        return ((InsetsProvider) this.delegate.getValue()).getRight(context, timer);
    }
}
