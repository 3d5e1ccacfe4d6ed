/*
 * A composable wrapper, shared through INSTANCE, that invokes the content lambda it receives with
 * the composer unless Compose allows the call to be skipped.
 */
package unnamed;

public final class ComposeSlotWrapper extends ComposableLambdaBase implements Function3 {
    public static final ComposeSlotWrapper INSTANCE = new ComposeSlotWrapper(3);

    public ComposeSlotWrapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Function2 content, Composer composer, int i) {
        int i2 = i;
        // Zero in bits 1 and 2 means the caller passed no change information for content, so the
        // composer compares it: 4 if it changed, 2 if it is the same.
        if ((i2 & 6) == 0) {
            i2 |= ((ComposerImpl) composer).changed(content) ? 4 : 2;
        }
        // 19 masks bits 0, 1 and 4, and the result is 18 only when content is known unchanged (2),
        // bit 4 is set (16) and bit 0 is clear.
        if ((i2 & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Only the content flag bits (mask 14) are passed on to the content.
            content.invoke(composer, Integer.valueOf(i2 & 14));
        }
    }
}
