/*
 * Three-argument composable body that renders one context menu item from a label lambda, an
 * enabled flag and content, skipping the group when the composer allows it.
 */
package unnamed;

public final class ContextMenuItemLambda extends ComposableLambdaBase implements ComposableLambda3 {
    public final ComposableLambda0 content;
    public final boolean enabled;
    public final LabelLambda labelProvider;

    public ContextMenuItemLambda(LabelLambda labelLambda, boolean z, ComposableLambda0 composableLambda0) {
        super(3);
        this.labelProvider = labelLambda;
        this.enabled = z;
        this.content = composableLambda0;
    }

    public final void invoke(MenuScope menuScope, UiComposer composer, int i) {
        // When the low bits for menuScope are unset, they are filled with 4 if the composer
        // reports it changed and with 2 otherwise.
        if ((i & 6) == 0) {
            i = (((UiComposerImpl) composer).hasChanged(menuScope) ? 4 : 2) | i;
        }
        // Skipping is tried only when the bits of value 2 and 16 are set and the bit of value 1 is
        // not: 16 with an unchanged scope becomes 18, which qualifies.
        if ((i & 19) == 18) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.canSkip()) {
                composerImpl.skipGroup();
                return;
            }
        }
        String str = (String) labelProvider.invoke(composer, 0);
        if (forEachWithProbe.isBlank(str)) {
            Logger.fail("Label must not be blank");
        } else {
            // Shifting by 6 and masking with 896 moves the bits of value 2, 4 and 8 to 128, 256
            // and 512; for example, 4 becomes 256.
            ContextMenuItems.ContextMenuItem(str, this.enabled, menuScope, UiModifier.EMPTY, null, content, composer, (i << 6) & 896, 0);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((MenuScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }
}
