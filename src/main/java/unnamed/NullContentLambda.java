/*
 * Shared three-argument composable lambda that ignores its scope and returns a PositionedContent
 * built by ComposableFactory.create inside its own composer group.
 */
package unnamed;

public final class NullContentLambda extends ComposableLambdaBase implements TripleFunction {
    public static final NullContentLambda INSTANCE = new NullContentLambda(3);

    public final PositionedContent invoke(RecomposeScope receiver, Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // startGroup and endGroup must stay paired around the create call, and the composer must
        // be a ComposerImpl for the cast to succeed.
        composer.startGroup(-522164544);
        PositionedContent result = ComposableFactory.create(7, null);
        composer.endGroup(false);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return invoke((RecomposeScope) p1, (Composer) p2, ((Number) p3).intValue());
    }

    public NullContentLambda(int arity) {
        super(arity);
    }
}
