/*
 * Composable body of a list item: a full-width column holding a full-width row, followed by a
 * horizontal divider. The row has optional leading and trailing slots. The leading slot is
 * rendered under the captured text style, while the trailing slot is invoked directly. The row's
 * horizontal arrangement depends on which slots are present. Each layout node follows the same
 * order: startReusableNode, then create or reuse, then set the measure policy, the locals, the key
 * hash and the modifier, and finally close with end(true).
 */
package unnamed;

public final class ListItemLayout extends ComposableLambdaBase implements Function2 {
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 middle;
    public final ListColors dividerStyle;
    public final TextStyleValue textStyle;

    public ListItemLayout(Function2 leading, Function2 trailing, Function2 middle, ListColors dividerStyle, TextStyleValue textStyle) {
        super(2);
        this.leading = leading;
        this.trailing = trailing;
        this.middle = middle;
        this.dividerStyle = dividerStyle;
        this.textStyle = textStyle;
    }

    public final void invoke(Composer composer, int i) {
        // If nothing changed and the composer is skipping, the previous content is kept and the
        // body returns early.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        HorizontalArrangement arrangement;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Fills the full available width. The row below uses the same width modifier.
        UiModifier fillWidth = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
        LayoutPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(MetadataReader.TOP, UninitializedMarker.START, composer, 0);
        int keyHash = CompositeKeys.getCurrentCompositeKeyHash(composer, 0);
        LocalValueMap currentCompositionLocalMap = ((ComposerImpl) composer).currentLocalMap();
        UiModifier composed = ModifierMaterializer.materialize(composer, fillWidth);
        UiNodeFactory nodeFactory = UiNodeFactory.COMPANION;
        LocalDefaultFactory localDefaultFactory = ComposableLambdas2.defaultColor;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReusableNode();
        // A node is created only while inserting. On recomposition the existing node is reused and
        // only the properties below are updated.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(localDefaultFactory);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdater.set(composer, columnMeasurePolicy, ComposableLambdas2.setterAlpha);
        NodeUpdater.set(composer, currentCompositionLocalMap, ComposableLambdas2.setterSize);
        NodeSetter keyHashSetter = ComposableLambdas2.setterShape;
        // The key hash is written only on insert or when it differs from the remembered value,
        // which avoids a redundant node update.
        if (composerImpl2.inserting || !FlowKt.areEqual(composerImpl2.rememberedValue(), keyHash)) {
            TextFormat.updateKeyHash(keyHash, composerImpl2, keyHash, keyHashSetter);
        }
        NodeUpdater.set(composer, composed, ComposableLambdas2.setterColor);
        Function2 leading = this.leading;
        Function2 trailing = this.trailing;
        // Both slots present gives SPACE_BETWEEN. Only leading gives START. Only trailing, or
        // neither, gives END.
        if (leading == null || trailing == null) {
            if (leading != null) {
                arrangement = MetadataReader.START;
            } else {
                arrangement = MetadataReader.END;
            }
        } else {
            arrangement = MetadataReader.SPACE_BETWEEN;
        }
        UiModifier rowFillWidth = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
        // Row children are centred vertically.
        LayoutPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(arrangement, UninitializedMarker.CENTER_VERTICALLY, composer, 48);
        int rowKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composer, 0);
        LocalValueMap currentCompositionLocalMap2 = composerImpl2.currentLocalMap();
        UiModifier rowComposed = ModifierMaterializer.materialize(composer, rowFillWidth);
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(localDefaultFactory);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdater.set(composer, rowMeasurePolicy, ComposableLambdas2.setterAlpha);
        NodeUpdater.set(composer, currentCompositionLocalMap2, ComposableLambdas2.setterSize);
        if (composerImpl2.inserting || !FlowKt.areEqual(composerImpl2.rememberedValue(), rowKeyHash)) {
            TextFormat.updateKeyHash(rowKeyHash, composerImpl2, rowKeyHash, keyHashSetter);
        }
        NodeUpdater.set(composer, rowComposed, ComposableLambdas2.setterColor);
        // Each optional slot sits in its own replace group, so a slot switching between null and
        // non-null does not disturb the groups around it.
        composerImpl2.startReplaceGroup(-1287344744);
        if (leading != null) {
            SynchronizedObject rememberComposableLambda = ComposableLambdas.rememberComposableLambda(-962031352, true, new TitleSlotLambda(leading), composer, 54);
            TextComposables.ProvideTextStyle(this.textStyle, rememberComposableLambda, composer, 48);
        }
        composerImpl2.end(false);
        composerImpl2.startReplaceGroup(-1287336668);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composerImpl2.end(false);
        // Closes the row node, so the divider that follows is emitted inside the column, below the
        // row.
        composerImpl2.end(true);
        composerImpl2.startReplaceGroup(1995137078);
        // The divider appears when middle, leading or trailing is non-null. Apart from this check,
        // middle is never rendered here.
        if (this.middle != null || leading != null || trailing != null) {
            Dividers.HorizontalDivider_9IZ8Weo(null, 0.0f, this.dividerStyle.dividerColor, composer, 0, 3);
        }
        composerImpl2.end(false);
        // Closes the column node opened at the start of the body.
        composerImpl2.end(true);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Generic entry point that unboxes the change flags and returns Unit.
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }
}
