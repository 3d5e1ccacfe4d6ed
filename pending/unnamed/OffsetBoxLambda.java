/*
 * Composable lambda that draws an indicator. When the stored offset holds a specified value, the
 * indicator is wrapped in a box positioned from that offset and the stored modifier. Otherwise the
 * indicator gets the stored modifier directly. The generic two-argument invoke unboxes the change
 * flags and returns Unit.
 */
package unnamed;

public final class OffsetBoxLambda extends ComposableLambdaBase implements Function2 {
    public final long offset;
    public final UiModifier modifier;

    public OffsetBoxLambda(long j, UiModifier modifier) {
        super(2);
        this.offset = j;
        this.modifier = modifier;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the low two change bits equal 2 and the composer is
        // skipping. Any other bit pattern composes.
        if ((i & 3) == 2) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return;
            }
        }
        long offset = this.offset;
        // a specified offset wraps the indicator in an offset box
        if (offset != 9205357640488583168L) {
            ComposerImpl composer3 = (ComposerImpl) composer;
            // The two branches open groups with different keys, so the slot contents of the offset
            // and no-offset forms are kept apart.
            composer3.Z(1828881000);
            float x = DpOffsets.x(offset);
            float y = DpOffsets.y(offset);
            UiModifier offsetModifier = androidx.compose.foundation.layout.c.l(this.modifier, x, y, 0.0F, 0.0F, 12);
            LayoutMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.offsetBoxAlignment, false);
            // Node setup runs in a fixed order. The key hash, locals and materialized modifier are
            // read first. The node is then created or reused, and the measure policy, locals, key
            // hash and modifier are written into it.
            int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composer3, 0);
            LocalValueMap localMap = composer3.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer3, offsetModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer3.d0();
            if (composer3.O) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(composer3, boxPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer3, localMap, NodeSetters.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written when composer.O holds, or when the remembered hash differs
            // from the current one.
            if (composer3.O || !Equality.areEqual(composer3.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashUpdater.update(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer3, materialized, NodeSetters.setModifier);
            // The stored modifier was already applied to the box through offsetModifier, so the
            // indicator inside gets null. Its last argument is 1 here and 0 in the other branch.
            IndicatorViews.Indicator(null, composer3, 0, 1);
            composer3.s(true);
            composer3.s(false);
            return;
        }
        ComposerImpl composer4 = (ComposerImpl) composer;
        composer4.Z(1829217412);
        // Without a specified offset, the stored modifier goes straight to the indicator with no
        // surrounding box.
        IndicatorViews.Indicator(this.modifier, composer4, 0, 0);
        composer4.s(false);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return UnitValue.INSTANCE;
    }
}
