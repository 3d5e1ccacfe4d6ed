/*
 * Composable lambda that draws a fixed string as Text, placed with UiConstants.labelPlacement and
 * aligned with a TextAlignment built from 3.
 */
package unnamed;

public final class TextLabelContent extends ComposableLambdaBase implements Function2 {
    public final String text;

    public TextLabelContent(String str) {
        super(2);
        this.text = str;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 and F() returns true, it calls T() and returns
        // without emitting the Text.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.F()) {
                composerImpl.T();
                return;
            }
        }
        MapStyle modifier = LayoutModifiers.place(ModifierRoot.DEFAULT, UiConstants.labelPlacement);
        TextAlignment textAlign = new TextAlignment(3);

        TextComposables.Text__4IGK_g(this.text, modifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke(
                (Composer)obj,
                ((java.lang.Number)obj2).intValue()
        );
        return UnitValue.INSTANCE;
    }
}
