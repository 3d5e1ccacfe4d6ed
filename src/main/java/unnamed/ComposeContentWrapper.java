/*
 * Shared composable lambda that composes the content it is given. It passes on only the content's
 * own change bits, unless nothing changed and the composer can skip.
 */
package unnamed;

public final class ComposeContentWrapper extends ComposableLambdaBase implements ComposableLambda3 {
    public static final ComposeContentWrapper INSTANCE = new ComposeContentWrapper(3);

    public ComposeContentWrapper(int i) {
        super(i);
    }

    public final void invoke(Function2 content, Composer composer, int i) {
        int dirty;
        // When bits 2 and 4 are clear, the content is compared by instance: 4 marks it changed and
        // 2 marks it the same.
        if ((i & 6) == 0) {
            dirty = i | (((ComposerImpl) composer).changedInstance(content) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Skipping needs the low bit clear and both bits 2 and 16 set. For example, dirty 18 can
        // skip, while dirty 20 masks to 16 and composes.
        if ((dirty & 19) == 18) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return;
            }
        }
        // Masking with 14 keeps only the three bits that describe the content parameter.
        content.invoke(composer, Integer.valueOf(dirty & 14));
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        invoke((Function2) o, (Composer) o1, ((Number) o2).intValue());
        return UnitValue.INSTANCE;
    }
}
