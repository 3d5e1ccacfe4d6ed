/*
 * Composes a vertical wheel for picking a speed in km/h, followed by a "km/h" label. The wheel is
 * a row holding a snapping lazy column of speed numbers, inside a box with a highlighted center
 * band and two accent bars. The incoming speed is normalized by AutoStartSpeed.coerce and bounded
 * by the range, and that value seeds the list position. Two launched effects share one remembered
 * Boolean state: one is keyed on the selected speed, the other on the list state and range bounds.
 * Each row derives a focus value from the list state and sets its scale, color, weight and font
 * size from it.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.jalvira.data.AutoStartSpeed;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpeedWheelPickerKt {
    /**
     * One NestedScrollHandler instance is shared by every picker and is attached to the wheel
     * box's modifier.
     */
    public static final NestedScrollHandler nestedScrollConnection = new NestedScrollHandler(11);

    /**
     * Bit 4 of defaults asks for the default modifier and bit 8 for the default range. The low bit
     * of changed is tested later to decide whether defaults are recomputed.
     */
    public static final void SpeedWheelPicker(int speedKmh, Function1 onSpeedSelected, UiModifier modifier, IntBounds range,
            Composer composerParam, int changed, int defaults) {
        EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-443910703);
        // change bits of the four parameters, three bits each
        int dirty;
        // A slot is compared only when the caller left its bits clear. Speed uses 4 if changed and
        // 2 if the same; the callback uses 32 or 16, the modifier 256 or 128, and the range 2048
        // or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(speedKmh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSpeedSelected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both its bits without comparing, which includes the 128
            // bit the skip test checks.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        IntBounds actualRange;
        if ((changed & 0xc00) == 0) {
            int rangeBits;
            // A defaulted range is not compared and counts as unchanged (1024).
            if ((defaults & 8) == 0) {
                actualRange = range;
                if (composer.changedInstance(range)) {
                    rangeBits = 2048;
                } else {
                    rangeBits = 1024;
                }
            } else {
                actualRange = range;
                rangeBits = 1024;
            }
            dirty |= rangeBits;
        } else {
            actualRange = range;
        }
        // Skips only when the low bit is clear and every slot reports unchanged: 2, 16, 128 and
        // 1024 sum to 1170. If only the callback changed, 32 replaces 16, the masked value is
        // 1154, and the body recomposes.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When the low bit of changed is set and stored defaults are still valid, the default
            // expressions are skipped and the passed values stand. Otherwise the defaults flagged
            // in defaults are applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = emptyModifier;
                }
                if ((defaults & 8) != 0) {
                    // The default range comes from AutoStartSpeed.getRANGE, and clearing 0x1c00
                    // drops the range's three change bits.
                    actualRange = AutoStartSpeed.INSTANCE.getRANGE();
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // RangeUtils.coerceIn is applied with the range's first and last values as bounds.
            int selected = RangeUtils.coerceIn(AutoStartSpeed.INSTANCE.coerce(speedKmh), actualRange.first, actualRange.last);
            int last = actualRange.last;
            int first = actualRange.first;
            // Both ends are counted. A range of 10 to 60 gives 51 rows, and the list starts at
            // index selected minus first, so 25 opens at index 15.
            int itemCount = last - first + 1;
            MonthPager listState = LazyListStates.rememberLazyListState(selected - first, 0, composer, 0, 2);
            FeedbackHandler feedback = (FeedbackHandler) composer.consume(CompositionLocalsHolder.localFeedback);
            // Density converts 40 to pixels, the same 40 used in each row's modifier and in the
            // highlight band.
            float itemHeightPx = ((AnimationContext) composer.consume(CompositionLocalsHolder.localDensity)).toPx(40.0F);
            Object remembered = composer.rememberedValue();
            Object empty = EmptyHolder.EMPTY;
            // Created once, starting true, and kept across recompositions by comparing against
            // EmptyHolder.EMPTY. Both effects receive this same state object.
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(Boolean.TRUE, EqualityPolicies.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder scrollSyncFlag = (MutableStateHolder) remembered;
            Integer selectedKey = selected;
            // The scroll block is rebuilt when selected, the range instance or the list state
            // changes. The effect is keyed only on selected, so a rebuilt block alone does not
            // restart a running effect.
            boolean scrollInvalid = composer.changed(selected) | composer.changedInstance(actualRange) | composer.changed(listState);
            // rememberedValue calls read slots in sequence, including those in the key-hash
            // checks. The flag, the scroll block, the collector block and the list content must
            // keep this order and count on every composition.
            Object scrollEffect = composer.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new SelectedSpeedScroll(selected, actualRange, listState, scrollSyncFlag, null);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.LaunchedEffect(selectedKey, (Function2) scrollEffect, composer, 0);
            Integer firstKey = actualRange.first;
            Integer lastKey = actualRange.last;
            // (dirty & 0x70) == 32 holds only when the callback slot reported changed. A new
            // onSpeedSelected therefore rebuilds the collector block, as do changes to the list
            // state, range, selected value or feedback handler.
            boolean collectInvalid = (dirty & 0x70) == 32 | (composer.changed(listState) | composer.changedInstance(actualRange)
                    | composer.changed(selected) | composer.changedInstance(feedback));
            Object collectEffect = composer.rememberedValue();
            if (collectInvalid || collectEffect == empty) {
                SpeedScrollCollector collector = new SpeedScrollCollector(listState, actualRange, selected, feedback, onSpeedSelected,
                        scrollSyncFlag, null);
                composer.updateRememberedValue(collector);
                collectEffect = collector;
            }
            // Keyed on the list state and both bounds as boxed Integers, so a new range object
            // with equal bounds keeps the running effect.
            Effects.LaunchedEffect(listState, firstKey, lastKey, (Function2) collectEffect, composer, 0);
            UiModifier rowModifier = androidx.compose.foundation.layout.c.e(actualModifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // Each emitted node follows the same steps. It reads the key hash, locals and
            // materialized modifier, creates or reuses the node depending on composer.O, then
            // writes the measure policy, locals, key hash and modifier.
            int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composer, 0);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.d0();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, localMap, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written when composer.O holds, or when the remembered hash differs
            // from the current one.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashUpdater.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            // The wheel box takes weight 1 in the row, and the shared nestedScrollConnection is
            // passed into its modifier together with null.
            UiModifier wheelModifier = androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.foundation.layout.c.g(RowWeights.weight(1.0F),
                    200.0F), nestedScrollConnection, null);
            BoxAlignment center = Alignments.center;
            LayoutMeasurePolicy wheelPolicy = Boxes.boxMeasurePolicy(center, false);
            int currentCompositeKeyHash1 = Composables.getCurrentCompositeKeyHash(composer, 0);
            LocalValueMap localMap1 = composer.getCurrentCompositionLocalMap();
            UiModifier wheelMaterialized = ComposedModifiers.materialize(composer, wheelModifier);
            composer.d0();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, wheelPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, localMap1, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash1)) {
                KeyHashUpdater.update(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, wheelMaterialized, setModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            UiModifier listModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
            ContentPadding contentPadding = androidx.compose.foundation.layout.b.a(1);
            FlingHandler flingBehavior = SnapFlingBehaviors.rememberSnapFlingBehavior(listState, null, composer, 0, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The item content is rebuilt when the item count, range instance, list state or
            // per-item pixel height changes.
            boolean contentInvalid = composer.changed(itemCount) | composer.changedInstance(actualRange) | composer.changed(listState)
                    | composer.changed(itemHeightPx);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new ComposeLazyWrapper(itemCount, (MonthSelection) actualRange, listState, itemHeightPx);
                composer.updateRememberedValue(content);
            }
            // The column gets the remembered content, a snap fling behavior built from the same
            // list state, and horizontal centering.
            LazyColumns.LazyColumn(listModifier, listState, contentPadding, false, null, centerHorizontally, flingBehavior, false,
                    (Function1) content, composer, 196998, 152);
            UiModifier highlightSize = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(boxScope.a(emptyModifier,
                    center), 0.58F), 40.0F);
            // The center band uses the accent at alpha 0.07 and a 1-wide border in the accent at
            // alpha 0.38. Both use the shape rounded 10.
            UiModifier highlightModifier = Borders.border(androidx.compose.foundation.a.b(highlightSize,
                    Colors.withAlpha(0.07F, AppColors.palette.accent), Shapes.rounded(10.0F)), 1.0F,
                    Colors.withAlpha(0.38F, AppColors.palette.accent), Shapes.rounded(10.0F));
            LayoutMeasurePolicy highlightPolicy = Boxes.boxMeasurePolicy(Alignments.boxContentAlignment, false);
            int currentCompositeKeyHash2 = Composables.getCurrentCompositeKeyHash(composer, 0);
            LocalValueMap localMap2 = composer.getCurrentCompositionLocalMap();
            UiModifier highlightMaterialized = ComposedModifiers.materialize(composer, highlightModifier);
            composer.d0();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, highlightPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                KeyHashUpdater.update(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, highlightMaterialized, setModifier);
            // Two bars follow the band's node setup, one aligned center start and one center end.
            // Each uses the accent at alpha 0.7 with shape rounded 1.
            Boxes.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.b.m(boxScope.a(emptyModifier,
                    Alignments.centerStart), 6.0F, 0.0F, 0.0F, 0.0F, 14), 2.0F), 0.45F), Colors.withAlpha(0.7F, AppColors.palette.accent),
                    Shapes.rounded(1.0F)), composer, 0);
            Boxes.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.b.m(boxScope.a(emptyModifier,
                    Alignments.centerEnd), 0.0F, 0.0F, 6.0F, 0.0F, 11), 2.0F), 0.45F), Colors.withAlpha(0.7F, AppColors.palette.accent),
                    Shapes.rounded(1.0F)), composer, 0);
            composer.s(true);
            composer.s(true);
            long mutedColor = AppColors.palette.muted;
            long labelSize = TextUnitKt.getSp(13);
            // The label is drawn in the muted color at 13 sp after the wheel box.
            Texts.Text__4IGK_g("km/h", androidx.compose.foundation.layout.b.m(emptyModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), mutedColor,
                    labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            composer.s(true);
        }
        // When a restart scope exists, its block calls the picker again with the resolved modifier
        // and range and the caller's original changed and defaults bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpeedWheelPickerRestart(speedKmh, onSpeedSelected, actualModifier, actualRange, changed, defaults);
        }
    }

    /**
     * Draws one wheel row: the number first plus index, centered in a box whose scale, color,
     * weight and font size follow the row's derived focus value.
     */
    private static final UnitValue SpeedWheelPicker$lambda$18$lambda$17$lambda$15$lambda$14$lambda$13(IntBounds range,
            MonthPager listState, float itemHeightPx, androidx.compose.foundation.lazy.a itemScope, int index, Composer composerParam,
            int changed) {
        ComposerImpl composer;
        // The index slot is compared only when bits 0x30 were clear. The row skips only when
        // masking with 0x91 gives 144, meaning bits 16 and 128 are set and the low bit is clear.
        if ((((changed & 0x30) == 0 ? changed | (((ComposerImpl) composerParam).changed(index) ? 32 : 16) : changed) & 0x91) == 144
                && (composer = (ComposerImpl) composerParam).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With a range starting at 10, index 0 shows 10 and index 15 shows 25.
            int speed = range.first + index;
            ComposerImpl itemComposer = (ComposerImpl) composerParam;
            Object remembered = itemComposer.rememberedValue();
            Object empty = EmptyHolder.EMPTY;
            if (remembered == empty) {
                // The derived focus state is created once per item slot from the list state, index
                // and pixel height. It recomputes when the state it reads changes.
                remembered = SnapshotStates.derivedStateOf(new ItemFocusCalculation(listState, index, itemHeightPx));
                itemComposer.updateRememberedValue(remembered);
            }
            PreferenceState focus = (PreferenceState) remembered;
            // Scale maps focus linearly: focus 0 gives 0.62, 0.5 gives 0.81 and 1 gives 1.0.
            float scale = ((Number) focus.getValue()).floatValue() * 0.38F + 0.62F;
            long color;
            // Above 0.72 the number uses the accent color and emphasized weight. Otherwise it is
            // muted with alpha focus*0.55+0.28, for example 0.28 at focus 0 and 0.5 at focus 0.4.
            if (((Number) focus.getValue()).floatValue() > 0.72F) {
                color = AppColors.palette.accent;
            } else {
                long muted = AppColors.palette.muted;
                color = Colors.withAlpha(((Number) focus.getValue()).floatValue() * 0.55F + 0.28F, muted);
            }
            FontWeightValue weight = ((Number) focus.getValue()).floatValue() > 0.72F ? FontWeightValue.emphasized : FontWeightValue.regular;
            // Font size is focus*9+13, so 13 at focus 0 and 22 at focus 1.
            long fontSize = TextUnits.textUnit(((Number) focus.getValue()).floatValue() * 9.0F + 13.0F, 4294967296L);
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier itemModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F), 40.0F);
            // The layer block is rebuilt only when scale changes, so a row with steady focus keeps
            // the same block.
            boolean scaleChanged = itemComposer.changed(scale);
            Object layerBlock = itemComposer.rememberedValue();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new ScaleLayerBlock(scale);
                itemComposer.updateRememberedValue(layerBlock);
            }
            UiModifier scaledModifier = androidx.compose.ui.graphics.a.a(itemModifier, (Function1) layerBlock);
            LayoutMeasurePolicy itemPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(itemComposer, 0);
            LocalValueMap localMap = itemComposer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(itemComposer, scaledModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            itemComposer.d0();
            if (itemComposer.O) {
                itemComposer.createNode(nodeFactory);
            } else {
                itemComposer.useNode();
            }
            NodeUpdater.set(itemComposer, itemPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(itemComposer, localMap, NodeSetters.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (itemComposer.O || !Intrinsics.areEqual(itemComposer.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashUpdater.update(currentCompositeKeyHash, itemComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(itemComposer, materialized, NodeSetters.setModifier);
            Texts.Text__4IGK_g(String.valueOf(speed), androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F), color, fontSize, null,
                    weight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, itemComposer, 48, 0, 130512);
            itemComposer.s(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Public entry that forwards all of its arguments unchanged to the private row function above.
     */
    public static UnitValue wheelItem(IntBounds range, MonthPager listState, float itemHeightPx,
            androidx.compose.foundation.lazy.a itemScope, int index, Composer composer, int changed) {
        return SpeedWheelPicker$lambda$18$lambda$17$lambda$15$lambda$14$lambda$13(range, listState, itemHeightPx, itemScope, index,
                composer, changed);
    }
}
