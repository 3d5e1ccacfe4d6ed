/*
 * Shared three-argument callback whose untyped invoke casts its arguments and delegates to the
 * typed one, which returns i7.P(3, new ql0(0.1F)) between the composer calls Z(-575880366) and
 * s(false).
 */
package unnamed;

public final class FloatAnimationLambda extends zj1 implements b01 {
    public static final FloatAnimationLambda INSTANCE = new FloatAnimationLambda(3);

    public final w23 invoke(ui3 reactiveScope, u50 composer, int i) {
        z50 composerImpl = (z50) composer;
        composerImpl.Z(-575880366);
        tl2 type = nr3.a;
        w23 animation = i7.P(3, new ql0(0.1F));
        composerImpl.s(false);
        return animation;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke((ui3) scope, (u50) composer, ((Number) changed).intValue());
    }

    public FloatAnimationLambda(int arity) {
        super(arity);
    }
}
