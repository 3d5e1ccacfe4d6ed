/*
 * Composable body that renders a SelectableRow around the content callback, with a title slot
 * built from a remembered lambda that shows the title text. When hasTitle is false it also emits a
 * row with two icon buttons. The navigation button uses ButtonIcons.LEADING and the action button
 * uses ButtonIcons.TRAILING. Each button has its own callback and enabled flag.
 */
package unnamed;

public final class TopBarActions extends ComposableLambdaBase implements Function2 {
    public final Function0 content;
    public final boolean hasTitle;
    public final String title;
    public final Function0 navigationIcon;
    public final boolean navigationEnabled;
    public final Function0 actionIcon;
    public final boolean actionEnabled;

    public TopBarActions(Function0 content, boolean hasTitle, String title, Function0 navigationIcon, boolean navigationEnabled, Function0 actionIcon, boolean actionEnabled) {
        super(2);
        this.content = content;
        this.hasTitle = hasTitle;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.navigationEnabled = navigationEnabled;
        this.actionIcon = actionIcon;
        this.actionEnabled = actionEnabled;
    }

    public final void invoke(Composer composer, int i) {
        // If nothing changed and the composer is skipping, the group is skipped and nothing below
        // runs.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Remembered under a fixed group key, so the wrapped lambda instance persists across
        // recompositions of this body.
        SynchronizedObject rememberComposableLambda = ComposableLambdas.rememberComposableLambda(1377272806, true, new TitleTextLambda(this.title), composer, 54);
        // The same hasTitle flag passed here also decides below whether the button row is emitted.
        SelectableRow.render(this.content, this.hasTitle, null, rememberComposableLambda, composer, 3072, 4);
        // The button row exists only when hasTitle is false. With a title, only the selectable row
        // is shown.
        if (!this.hasTitle) {
            // The row places children from the start horizontally and aligns them to the top.
            LayoutPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(MetadataReader.START, UninitializedMarker.TOP, composer, 0);
            int keyHash = CompositeKeys.getCurrentCompositeKeyHash(composer, 0);
            LocalValueMap currentCompositionLocalMap = ((ComposerImpl) composer).currentLocalMap();
            UiModifier composed = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeFactory nodeFactory = UiNodeFactory.COMPANION;
            LocalDefaultFactory localDefaultFactory = ComposableLambdas2.defaultColor;
            ((ComposerImpl) composer).startReusableNode();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and its properties are updated.
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(localDefaultFactory);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            NodeUpdater.set(composer, rowMeasurePolicy, ComposableLambdas2.setterAlpha);
            NodeUpdater.set(composer, currentCompositionLocalMap, ComposableLambdas2.setterSize);
            NodeSetter keyHashSetter = ComposableLambdas2.setterShape;
            // The key hash is written on insert, or when it differs from the remembered value.
            if (((ComposerImpl) composer).inserting || !FlowKt.areEqual(((ComposerImpl) composer).rememberedValue(), keyHash)) {
                TextFormat.updateKeyHash(keyHash, (ComposerImpl) composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, composed, ComposableLambdas2.setterColor);
            // The buttons appear in call order, navigation first and then action, each enabled by
            // its own flag.
            IconButtons.IconButton(this.navigationIcon, null, this.navigationEnabled, null, null, ButtonIcons.LEADING, composer, 196608, 26);
            IconButtons.IconButton(this.actionIcon, null, this.actionEnabled, null, null, ButtonIcons.TRAILING, composer, 196608, 26);
            ((ComposerImpl) composer).end(true);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }
}
