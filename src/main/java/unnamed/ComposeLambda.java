/*
 * Composable wrapper that decides whether to skip its content or to invoke it with the composer
 * and a reduced change mask. The three-argument invoke unboxes its arguments, delegates to the
 * typed overload and returns Unit.
 */
package unnamed;

public final class ComposeLambda extends ComposableLambdaBase implements ComposableLambda3 {
    public static final ComposeLambda INSTANCE = new ComposeLambda(3);

    public ComposeLambda(int i) {
        super(i);
    }

    public final void invoke(Function2 content, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            // When bits 1-2 carry no change state yet, it is computed: 4 if the content instance
            // changed, else 2.
            changed |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
        }
        // Masking with 0x13 and comparing to 18 requires bit 2 (content unchanged) and bit 16,
        // with bit 1 clear; only then may a skipping composer jump to the group end.
        if ((changed & 0x13) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Only bits 1-3 are handed to content, so the higher flag bits do not reach it.
        content.invoke(composer, changed & 0xe);
    }

    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        invoke((Function2) content, (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
