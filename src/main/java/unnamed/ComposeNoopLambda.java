/*
 * A composable lambda whose body is empty, shared through INSTANCE. Its only work is skipping to
 * the end of the group when the flags allow it.
 */
package unnamed;

public final class ComposeNoopLambda extends ComposableLambdaBase implements Function2 {
    public static final ComposeNoopLambda INSTANCE = new ComposeNoopLambda(2);

    public ComposeNoopLambda(int i) {
        super(i);
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the low two bits of the flags equal 2 and the composer is in skipping
        // mode; otherwise nothing happens either way.
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The generic entry point unboxes the flags and always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }
}
