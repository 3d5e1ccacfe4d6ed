/*
 * Implements one-argument functions used for animated enter and exit transitions, choosing the
 * behaviour from kind and passing the stored offset along. Kind 0 and kinds above 3 evaluate a
 * transition scope with the offset. Kinds 1 and 2 return the offset whatever the input. Kind 3
 * builds an enter and exit pair from the current state and reuses new instances of this class as
 * offset functions.
 */
package unnamed;

public final class EnterExitTransition extends ComposableLambdaBase implements FunctionOne {
    /**
     * Set once at construction and selects the branch in invoke.
     */
    public final int kind;
    public final int offset;

    public EnterExitTransition(int i, int kind) {
        super(1);
        this.kind = kind;
        this.offset = i;
    }

    @Override // unnamed.FunctionOne
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean z = false;
        int i = this.offset;
        switch (kind) {
            case 0: {
                Boolean evaluate = ComposableFactory.evaluate((TransitionScope) obj, i);
                if (evaluate != null) {
                    z = evaluate.booleanValue();
                }
                // A null result from evaluate is reported as false.
                return Boolean.valueOf(z);
            }
            case 1:
                ((Number) obj).intValue();
                return Integer.valueOf(i);
            case 2:
                ((Number) obj).intValue();
                return Integer.valueOf(i);
            case 3: {
                TransitionPair aas;
                // Current state value 1 selects the first enter and exit pairing, and any other
                // value selects the second. Both pairings create instances of this class with
                // kinds 1 and 2, so the same stored offset feeds the nested animations.
                if (((TransitionState) ((StateHolder) obj).getCurrent()).value == 1) {
                    OffsetLambdas slideIn = OffsetLambdas.SLIDE_IN;
                    SpringConfig spring = androidx.compose.animation.a.a_2;
                    RectData emptyRect = RectConstants.ZERO;
                    long initialOffset = OffsetPacking.pack(1, 1);
                    EnterSpec a2 = androidx.compose.animation.a.l(
                            ComposableFactory.offsetSpec(1, new OffsetValue(initialOffset)), slideIn)
                            .plus(androidx.compose.animation.a.e(ComposableFactory.tween(100, 100, null, 4), 2));
                    ExitSpec a3 = androidx.compose.animation.a.f(ComposableFactory.tween(100, 0, null, 6), 2)
                            .plus(androidx.compose.animation.a.m(new EnterExitTransition(i, 1)));
                    aas = new TransitionPair(a2, a3);
                } else {
                    EnterSpec v2 = androidx.compose.animation.a.l(
                            ComposableFactory.tween(0, 50, null, 5), new EnterExitTransition(i, 2))
                            .plus(androidx.compose.animation.a.e(ComposableFactory.tween(100, 100, null, 4), 2));
                    ExitSpec v1 = androidx.compose.animation.a.m(OffsetLambdas.SLIDE_OUT)
                            .plus(androidx.compose.animation.a.f(ComposableFactory.tween(100, 0, null, 6), 2));
                    aas = new TransitionPair(v2, v1);
                }
                Interpolators fastOutSlowIn = Interpolators.FAST_OUT_SLOW_IN;
                // Both pairings get the same move spec, built from FAST_OUT_SLOW_IN.
                aas.moveSpec = new InterpolatorHolder(fastOutSlowIn);
                return aas;
            }
            default: {
                // Any kind other than 0 to 3 behaves exactly like kind 0.
                Boolean evaluate2 = ComposableFactory.evaluate((TransitionScope) obj, i);
                if (evaluate2 != null) {
                    z = evaluate2.booleanValue();
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
