/*
 * Composable two-argument lambda that hands its captured seed and content slot to
 * ContentColors.provide.
 */
package unnamed;

public final class SlotLambda extends ComposableLambdaBase implements Function2 {
    public final long seed;
    public final Function2 content;

    public SlotLambda(long seed, Function2 content) {
        super(2);
        this.seed = seed;
        this.content = content;
    }

    public final void invoke(Composer composer, int changed) {
        // Low two bits of changed equal to 2 mean no input changed. If the composer is also
        // skipping, the whole group is skipped and content is not run again.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ContentColors.provide(this.seed, this.content, composer, 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }
}
