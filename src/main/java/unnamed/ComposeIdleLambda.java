/*
 * Two-argument composable body that emits nothing, shared through the arity-2 INSTANCE.
 */
package unnamed;

/**
 * Composable lambda with an empty body that only skips when the composer allows it.
 */
public final class ComposeIdleLambda extends zj1 implements a01 {

    public static final ComposeIdleLambda INSTANCE = new ComposeIdleLambda(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((u50) composer, ((Number) changed).intValue());
        return am3.a;
    }

    public final void invoke(u50 composer, int changed) {
        // T is called only when the low two bits of changed equal 2, as for changed 2 or 6, and
        // impl.F() holds; otherwise invoke returns without touching the composer.
        if ((changed & 3) == 2) {
            z50 impl = (z50) composer;
            if (impl.F()) {
                impl.T();
            }
        }
    }

    public ComposeIdleLambda(int arity) {
        super(arity);
    }
}
