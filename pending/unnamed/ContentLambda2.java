package unnamed;

/**
 * class handler for Composable Content
 */
public final class ContentLambda2 extends ComposableLambdaBase implements BinaryFunction {

    public final ComposableContent content;

    public ContentLambda2(ComposableContent content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        invoke((UiComposer) receiver, ((Number) arg).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer arg, int value) {
        // Skip only when the flags report no change and the composer allows skipping.
        if ((value & 3) != 2 || !((UiComposerImpl) arg).isSkipping()) {
            content.Content(arg, 0);
            return;
        }

        ((UiComposerImpl) arg).skipToGroupEnd();
    }
}
