/*
 * Shared composable lambda with an empty body. It only lets the composer skip its group when the
 * low two change bits equal 2 and the composer is skipping.
 */
package unnamed;

public final class EmptyComposableLambda extends ComposableLambdaBase implements Function2 {
    public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda(2);

    public EmptyComposableLambda(int i) {
        super(i);
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            }
        }
    }

    /**
     * The generic entry unboxes the flags and always returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return UnitValue.INSTANCE;
    }
}
