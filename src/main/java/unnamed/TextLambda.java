/*
 * Composable lambda that shows a fixed string through the Text composable, with every other
 * parameter left at its default.
 */
package unnamed;

public final class TextLambda extends ComposableLambdaBase implements Function2 {
    public final String text;

    public TextLambda(String str) {
        super(2);
        this.text = str;
    }

    public final void invoke(Composer composer, int i) {
        // If nothing changed and the composer is skipping, the group is skipped and the text is
        // not emitted again.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextComposables.Text__4IGK_g(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Generic entry point that unboxes the change flags and returns Unit.
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }
}
