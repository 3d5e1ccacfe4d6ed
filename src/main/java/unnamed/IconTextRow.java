/*
 * Composable body that emits one layout node holding up to three children: an optional leading
 * slot, an always-present label row and an optional trailing icon, each tagged with a string name.
 * The root modifier is built from iconSize and contentPadding. Every node follows the same
 * sequence: read the composite key hash and local map, materialize the modifier, create or reuse
 * the node, then set the measure policy, local map, key hash and modifier before emitting content.
 * leadingContentSlot and trailingIconSlot receive their colors through a content-color provider,
 * while leadingIconSlot is invoked directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IconTextRow extends ComposableLambdaBase implements Lambda2 {
    /**
     * Used together with contentPadding to build the root node's modifier.
     */
    public final float iconSize;

    public final PaddingSpec contentPadding;

    public final Lambda2 leadingIconSlot;

    public final Lambda2 leadingContentSlot;

    public final Lambda2 trailingIconSlot;

    /**
     * Provided as the content color to leadingContentSlot only, not to leadingIconSlot.
     */
    public final long contentColor;

    public final Lambda2 labelSlot;

    /**
     * Provided as the content color around trailingIconSlot.
     */
    public final long trailingContentColor;

    public IconTextRow(float iconSize, PaddingSpec contentPadding, Lambda2 leadingIconSlot, Lambda2 leadingContentSlot, Lambda2 trailingIconSlot, long contentColor, Lambda2 labelSlot, long trailingContentColor) {
        super(2);
        this.iconSize = iconSize;
        this.contentPadding = contentPadding;
        this.leadingIconSlot = leadingIconSlot;
        this.leadingContentSlot = leadingContentSlot;
        this.trailingIconSlot = trailingIconSlot;
        this.contentColor = contentColor;
        this.labelSlot = labelSlot;
        this.trailingContentColor = trailingContentColor;
    }

    /**
     * i carries the caller's change flags; only its low two bits feed the skip check.
     */
    public final void invoke(ComposerApi composer, int i) {
        int currentCompositeKeyHash;
        LocalValueMap localMap;
        UiModifier paddedModifier;
        Lambda2 leadingIcon = this.leadingIconSlot;
        Lambda2 leadingContent = this.leadingContentSlot;
        Lambda2 trailingIcon = this.trailingIconSlot;
        // Recomposition is skipped only when the composer reports nothing changed.
        if ((i & 3) != 2 || !((ComposerCore) composer).isSkipping()) {
            paddedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b(this.iconSize), this.contentPadding);
            SimpleMeasurePolicy rootPolicy = SimpleMeasurePolicy.INSTANCE;
            currentCompositeKeyHash = CompositionHelpers.getCurrentCompositeKeyHash(composer, 0);
            localMap = ((ComposerCore) composer).currentLocalMap();
            UiModifier rootModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            ComposerCore composerCore = (ComposerCore) composer;
            // On first composition the node is created; on recomposition the existing node is
            // reused.
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeConstructor);
            } else {
                composerCore.useNode();
            }
            UpdaterUtil.set(composer, rootPolicy, UiNodeSetters.setMeasurePolicy);
            UpdaterUtil.set(composer, localMap, UiNodeSetters.setLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant set on every recomposition.
            if (composerCore.inserting || !Intrinsics.areEqual(composerCore.rememberedValue(), currentCompositeKeyHash)) {
                CompositeHashUtil.apply(currentCompositeKeyHash, composerCore, currentCompositeKeyHash, setCompositeKeyHash);
            }
            UpdaterUtil.set(composer, rootModifier, UiNodeSetters.setModifier);
            // Each optional child sits in its own replace group, so the slot layout stays
            // consistent when a slot switches between present and absent.
            composerCore.startReplaceGroup(-1293169671);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The leading node is emitted when either leading slot is set; if both are set,
            // leadingIcon is shown and leadingContent is not.
            if (leadingIcon != null || leadingContent != null) {
                UiModifier leadingModifier = androidx.compose.ui.layout.a.c(modifier, "leadingIcon");
                MeasurePolicySpec leadingPolicy = BoxLayout.measurePolicy(UninitializedMarker.boxAlignment, false);
                currentCompositeKeyHash = CompositionHelpers.getCurrentCompositeKeyHash(composer, 0);
                LocalValueMap leadingLocalMap = composerCore.currentLocalMap();
                UiModifier leadingMaterialized = ModifierMaterializer.materialize(composer, leadingModifier);
                composerCore.startReusableNode();
                if (composerCore.inserting) {
                    composerCore.createNode(nodeConstructor);
                } else {
                    composerCore.useNode();
                }
                UpdaterUtil.set(composer, leadingPolicy, UiNodeSetters.setMeasurePolicy);
                UpdaterUtil.set(composer, leadingLocalMap, UiNodeSetters.setLocalMap);
                if (composerCore.inserting || !Intrinsics.areEqual(composerCore.rememberedValue(), currentCompositeKeyHash)) {
                    CompositeHashUtil.apply(currentCompositeKeyHash, composerCore, currentCompositeKeyHash, setCompositeKeyHash);
                }
                UpdaterUtil.set(composer, leadingMaterialized, UiNodeSetters.setModifier);
                if (leadingIcon != null) {
                    composerCore.startReplaceGroup(832680499);
                    leadingIcon.invoke(composer, 0);
                    composerCore.endGroup(false);
                } else if (leadingContent != null) {
                    composerCore.startReplaceGroup(832788565);
                    // leadingContent runs inside a provider, so it reads contentColor as its
                    // content color.
                    LocalProviders.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValue(this.contentColor)), leadingContent, composer, 8);
                    composerCore.endGroup(false);
                } else {
                    composerCore.startReplaceGroup(833040347);
                    composerCore.endGroup(false);
                }
                // Closes the leading node; the endGroup(false) that follows closes the replace
                // group opened before it.
                composerCore.endGroup(true);
            }
            composerCore.endGroup(false);
            UiModifier labelModifier = androidx.compose.ui.layout.a.c(modifier, "label");
            LayoutToken layoutToken = LayoutTokens.defaultToken;
            UiModifier labelPadded = androidx.compose.foundation.layout.b.j(labelModifier, 8.0f, 0.0f);
            // The label is always emitted in its own row node between the leading and trailing
            // nodes, so child order stays leading, label, trailing.
            MeasurePolicySpec rowPolicy = RowLayout.rowMeasurePolicy(MetadataReader.rowArrangement, UninitializedMarker.rowAlignment, composer, 54);
            currentCompositeKeyHash = CompositionHelpers.getCurrentCompositeKeyHash(composer, 0);
            LocalValueMap labelLocalMap = composerCore.currentLocalMap();
            UiModifier labelMaterialized = ModifierMaterializer.materialize(composer, labelPadded);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeConstructor);
            } else {
                composerCore.useNode();
            }
            UpdaterUtil.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
            UpdaterUtil.set(composer, labelLocalMap, UiNodeSetters.setLocalMap);
            if (composerCore.inserting || !Intrinsics.areEqual(composerCore.rememberedValue(), currentCompositeKeyHash)) {
                CompositeHashUtil.apply(currentCompositeKeyHash, composerCore, currentCompositeKeyHash, setCompositeKeyHash);
            }
            UpdaterUtil.set(composer, labelMaterialized, UiNodeSetters.setModifier);
            // labelSlot is invoked without a null check, so it must be set.
            this.labelSlot.invoke(composer, 0);
            composerCore.endGroup(true);
            composerCore.startReplaceGroup(-1293135324);
            if (trailingIcon != null) {
                UiModifier trailingModifier = androidx.compose.ui.layout.a.c(modifier, "trailingIcon");
                MeasurePolicySpec trailingPolicy = BoxLayout.measurePolicy(UninitializedMarker.boxAlignment, false);
                currentCompositeKeyHash = CompositionHelpers.getCurrentCompositeKeyHash(composer, 0);
                LocalValueMap trailingLocalMap = composerCore.currentLocalMap();
                UiModifier trailingMaterialized = ModifierMaterializer.materialize(composer, trailingModifier);
                composerCore.startReusableNode();
                if (composerCore.inserting) {
                    composerCore.createNode(nodeConstructor);
                } else {
                    composerCore.useNode();
                }
                UpdaterUtil.set(composer, trailingPolicy, UiNodeSetters.setMeasurePolicy);
                UpdaterUtil.set(composer, trailingLocalMap, UiNodeSetters.setLocalMap);
                if (composerCore.inserting || !Intrinsics.areEqual(composerCore.rememberedValue(), currentCompositeKeyHash)) {
                    CompositeHashUtil.apply(currentCompositeKeyHash, composerCore, currentCompositeKeyHash, setCompositeKeyHash);
                }
                UpdaterUtil.set(composer, trailingMaterialized, UiNodeSetters.setModifier);
                // trailingIcon gets trailingContentColor through the same provider mechanism as
                // leadingContent.
                LocalProviders.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValue(this.trailingContentColor)), trailingIcon, composer, 8);
                composerCore.endGroup(true);
            }
            composerCore.endGroup(false);
            // Closes the root node opened at the top of the body.
            composerCore.endGroup(true);
            return;
        }
        ((ComposerCore) composer).skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bridge for the generic two-argument call: it unboxes the flags and returns
        // UnitValue.INSTANCE.
        invoke((ComposerApi) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
