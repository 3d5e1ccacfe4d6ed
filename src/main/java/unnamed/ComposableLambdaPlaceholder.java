/*
 * Stateless singleton three-argument composable lambda. Its typed invoke produces a
 * PositionedContent from ComposableFactory.create(3, 1) inside its own replaceable group. The
 * Object overload unboxes the arguments and forwards them to it.
 */
package unnamed;

public final class ComposableLambdaPlaceholder extends ComposableLambdaBase implements ComposableLambda3 {
    public final static ComposableLambdaPlaceholder INSTANCE;

    public final PositionedContent invoke(final RecomposeScope scope, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group opened here must be closed by endGroup before returning, so the composer's
        // group nesting stays balanced.
        composerImpl.startReplaceGroup(-785273069);
        PositionedContent content = ComposableFactory.create(3, 1);
        composerImpl.endGroup(false);
        return content;
    }

    @Override
    public final Object invoke(final Object obj0, final Object obj, final Object obj2) {
        return invoke((RecomposeScope) obj0, (Composer) obj, ((Number) obj2).intValue());
    }

    public ComposableLambdaPlaceholder(int n) {
        super(n);
    }

    static {
        INSTANCE = new ComposableLambdaPlaceholder(3);
    }
}
