/*
 * Emits a single layout node whose modifier chain makes a selectable, surfaced row and whose
 * children come from $content. The modifier is built in order: the minimum interactive size
 * modifier, then a surface with an elevation-adjusted color and a pixel-converted value, then
 * selectable handling with a ripple indication. The node is then created or reused, its properties
 * are set, and $content runs before the node is closed.
 */
package unnamed;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.material3.MinimumInteractiveModifier;

public final class SelectableRowContent extends ComposableLambdaBase implements Function2 {
    public final float $borderWidth;
    public final ComposableLambda0 $color;
    public final Function2 $content;
    public final BorderStyle $interactionSource;
    public final ClockSource $modifier;
    /**
     * Go by invoke rather than the field names. $onClick is the color passed with $borderWidth to
     * surfaceColorAtElevation, $borderColor is converted to pixels before surface receives it, and
     * $shape is the first boolean passed to selectable.
     */
    public final long $onClick;
    public final boolean $selected;
    public final boolean $shape;
    public final UiModifier $this_selectableRow;
    public final RouteStore $enabled;
    public final float $borderColor;

    public SelectableRowContent(UiModifier thisSelectableRow, ClockSource modifier, long onClick, float borderWidth, BorderStyle interactionSource, boolean shape, RouteStore enabled, boolean selected, ComposableLambda0 color, float borderColor, Function2 content) {
        super(2);
        this.$this_selectableRow = thisSelectableRow;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$borderWidth = borderWidth;
        this.$interactionSource = interactionSource;
        this.$shape = shape;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$color = color;
        this.$borderColor = borderColor;
        this.$content = content;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer reports it is skipping, the
        // whole group is skipped and its previous output is kept.
        if ((changed & 3) == 2) {
            ComposerImpl skippable = (ComposerImpl) composer;
            if (skippable.getSkipping()) {
                skippable.skipToGroupEnd();
                return;
            }
        }
        CompositionLocalKey interactiveLocal = InteractiveLocals.interactiveSizeLocal;
        MinimumInteractiveModifier interactiveModifier = MinimumInteractiveModifier.INSTANCE;
        UiModifier sized = this.$this_selectableRow.then(interactiveModifier);
        long surfaceColor = SurfaceStyling.surfaceColorAtElevation(this.$onClick, this.$borderWidth, composer);
        CompositionLocalKey densityLocal = CompositionLocals.localDensity;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object density = composerImpl.consume(densityLocal);
        float borderColor = this.$borderColor;
        // The density is read from the composition local so the value can be converted to pixels
        // before it is handed to surface.
        float elevationPx = ((DensityScope) density).toPx(borderColor);
        UiModifier surfaced = SurfaceStyling.surface(sized, this.$modifier, surfaceColor, this.$interactionSource, elevationPx);
        IndicationProvider ripple = RippleFactory.rippleOrFallbackImplementation_9IZ8Weo(false, 0.0F, 0L, composerImpl, 0, 7);
        boolean selected = this.$selected;
        ComposableLambda0 color = this.$color;
        UiModifier selectable = SelectableKt.selectable(surfaced, this.$shape, this.$enabled, ripple, selected, color);
        MeasureRules measureRules = BoxLayout.boxMeasurePolicy(UninitializedMarker.defaultAlignment, true);
        int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
        LocalMap localMap = composerImpl.currentLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, selectable);
        UiNodeDefaults.companion.getClass();
        NodeConstructor nodeConstructor = UiNodeSetters.constructor;
        // Node creation must follow startReusableNode. On first composition (inserting) a fresh
        // node is built from the constructor; otherwise the existing node is reused.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, measureRules, UiNodeSetters.setMeasurePolicy);
        NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
        CompositeKeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
        // The key hash is written only on insert or when the remembered value differs from the
        // current hash, which avoids redundant node updates.
        if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            CompositionHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);
        // Runs $content inside the node and then ends it; the node opened above stays open until
        // this call.
        ContentInvoker.invokeAndEndNode(0, this.$content, composerImpl, true);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
