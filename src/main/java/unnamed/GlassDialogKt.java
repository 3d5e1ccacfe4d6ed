/*
 * Renders a translucent dialog and its row of action buttons, taking every color from
 * ClockConfig.config. GlassDialog resolves defaults from its change mask i and its default mask
 * i1, then hands a remembered content lambda to DialogKt.Dialog. The dialog body, exposed through
 * dialogContent, lays out a column on the glassSurface modifier, with an optional bold title above
 * the caller's content. GlassDialogActions_wBJOh4Y builds an end-aligned row of one or two text
 * buttons whose labels come from the two label bodies. Each entry point stores an update object on
 * its restart scope, so a recomposition can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class GlassDialogKt {

    // Applies the liquid glass opacity factor to the color's alpha, clamped to [0, 1].
    public static final long withGlassOpacity(long color) {
        float alpha = ColorValue.alphaOf(color);
        // Worked example: alpha 0.6 gives 1 − (1 − 0.6) × 1.0 = 0.6. With a factor of 1.0 the
        // alpha is kept, and the clamp only changes values outside [0, 1].
        float scaled = MathUtils.clamp(1.0F - (1.0F - alpha) * 1.0F, 0.0F, 1.0F);
        return ColorValue.withAlpha(scaled, color);
    }

    /**
     * Builds the dialog surface modifier: clipped to the shape, a gradient border and a translucent gradient background.
     */
    public static final MapStyle glassSurface(MapStyle modifier, jy2 shape) {
        // Apply liquid glass opacity to the surface colors
        final long surfaceColor = withGlassOpacity(ClockConfig.config.surfaceColor);
        // Both surface colors go through the same alpha step and become the two stops of the
        // background brush built at the end.
        final long surfaceVariantColor = withGlassOpacity(ClockConfig.config.surfaceVariantColor);

        // Each modifier call wraps the previous result. The shape step comes first, the 1.0-wide
        // gradient of text and divider colors second, and the translucent surface brush last.
        final MapStyle withBackground = ModifierUtils.applyBackground(modifier, shape);

        // The subtle liquid glass gradient
        final MapStyle liquidGradient = OffsetUtil.gradientOf(
                withBackground,
                1.0f,
                CompositionUtils.createBrush(ListUtils.listOf(new ColorValue[] {
                        new ColorValue(ClockConfig.config.textColor),
                        new ColorValue(ClockConfig.config.dividerColor)
                })),
                shape
        );

        // The main translucent surface gradient
        return androidx.compose.foundation.a.a(
                liquidGradient,
                CompositionUtils.createBrush(ListUtils.listOf(new ColorValue[] {
                        new ColorValue(surfaceColor),
                        new ColorValue(surfaceVariantColor)
                })),
                shape, 4
        );
    }

    /**
     * i holds a three-bit change slot per parameter: onDismiss 0x6, title 0x30, properties 0x180,
     * shape 0xc00, content 0x6000. Bit 0 of i is consulted when defaults are resolved. i1 requests
     * defaults: 0x2 for title, 0x4 for properties, 0x8 for shape. A zero slot means the caller did
     * not know, so the composer compares the value and writes the slot's low bit when it is equal
     * or the next bit when it differs.
     */
    public static final void GlassDialog(Function0 onDismiss, String title, DialogProperties properties, jy2 shape, ComposableLambda3 content, Composer u, int i, int i1) {
        // getClass throws NullPointerException for a null onDismiss or content before any group is
        // started. The other parameters may be null or defaulted.
        onDismiss.getClass();
        content.getClass();
        ComposerImpl currentComposer = (ComposerImpl) u;

        // ----- START GROUP -----
        currentComposer.startRestartGroup(-2027901523);

        // Handle parameter flagging
        int changedFlags;
        if ((i & 0x6) == 0) {
            // Example: with i = 0 and a new onDismiss instance the flags become 4; the same
            // instance as last time gives 2.
            changedFlags = (currentComposer.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }

        boolean isExplicitOverride = (i1 & 0x2) != 0;
        if (isExplicitOverride) {
            // A defaulted title fills its slot with 0x30. That value includes the unchanged bit
            // 16, so a default never blocks skipping.
            changedFlags |= 0x30;
        } else if ((i & 0x30) == 0) {
            changedFlags |= currentComposer.changed(title) ? 32 : 16;
        }

        boolean isExplicitVisibility = (i1 & 0x4) != 0;
        if (isExplicitVisibility) {
            changedFlags |= 0x180;
        } else if ((i & 0x180) == 0) {
            changedFlags |= currentComposer.changed(properties) ? 256 : 128;
        }

        // Use a local variable for the shape, since it may be replaced by its default.
        jy2 localShape = shape;
        boolean isUseDefaultContentShape = (i1 & 0x8) != 0;
        if ((i & 0xc00) == 0) {
            // A defaulted shape is recorded as unchanged (1024) without any comparison, since the
            // passed shape will be replaced anyway.
            changedFlags |= isUseDefaultContentShape ? 1024 : (currentComposer.changed(localShape) ? 2048 : 1024);
        }

        if ((i & 0x6000) == 0) {
            changedFlags |= currentComposer.changedInstance(content) ? 16384 : 8192;
        }

        DialogProperties finalProperties;
        // 0x2493 keeps bit 0 plus each slot's unchanged bit. 9362 = 2 + 16 + 128 + 1024 + 8192
        // means all five parameters are unchanged and bit 0 is clear. Only then may the composer
        // skip the whole body.
        if ((changedFlags & 0x2493) == 9362 && currentComposer.isSkipping()) {
            // State Skipping path
            currentComposer.skipToGroupEnd();
            // On a skip nothing is emitted, and the caller's properties pass into the restart
            // object unchanged.
            finalProperties = properties;
        } else {
            // ----- START DEFAULTS -----
            currentComposer.startDefaults();

            // When bit 0 of i is set and the stored defaults are still valid, the defaults block
            // is skipped and the passed title, properties and shape stay in use.
            if ((i & 0x1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
                if (isUseDefaultContentShape) {
                    // -7169 equals ~0x1C00, which clears exactly the shape's three change bits,
                    // the same clearing done in the defaults branch.
                    changedFlags &= -7169;
                }
                finalProperties = properties;
            } else {
                // Parameter defaults
                if (isExplicitOverride) {
                    title = null;
                }
                if (isExplicitVisibility) {
                    properties = new DialogProperties(7);
                }
                if (isUseDefaultContentShape) {
                    localShape = RoundedShapes.rounded(14.0f);
                    changedFlags &= -7169; // Clear the shape change bits
                }
                finalProperties = properties;
            }

            // Dialog gets a mask rebuilt for its own three parameters. onDismiss keeps bits 1-3
            // through & 14. Properties moves from bits 7-9 to bits 4-6 through (>> 3) & 112. 384
            // fills the third slot for the remembered content lambda. Title and shape reach the
            // body only through DialogContentLambda.
            currentComposer.endDefaults();
            // ----- FINISH DEFAULTS -----

            DialogKt.Dialog(onDismiss, finalProperties,
                    ComposableLambdas.rememberComposableLambda(
                            1579588982,
                            true,
                            new DialogContentLambda(localShape, title, content, 0),
                            currentComposer,
                            54
                    ),
                    currentComposer,
                    (changedFlags & 14) | 384 | ((changedFlags >> 3) & 112), 0);
        }

        // Register the recomposition handler
        zk2 endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // A null scope means the group cannot restart. Otherwise the update object stores the
            // resolved title, properties and shape together with the original i and i1, so a
            // restarted call sees the same default requests.
            endRestartGroup.d = new DialogUpdate(onDismiss, title, finalProperties, localShape, content, i, i1);
        }
    }

    /**
     * Dialog body. When (i & 3) == 2 no input changed, and the body is skipped if the composer
     * allows. Otherwise it emits one column node, fills it with the optional title and the
     * caller's content, then closes the node.
     */
    private static final UnitValue GlassDialog$lambda$1(jy2 clockSource, String text, ComposableLambda3 content,
                                                Composer u, int i) {
        ComposerImpl skipComposer;
        if ((i & 0x3) == 2 && (skipComposer = (ComposerImpl) u).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ModifierDefaults defaultModifier = ModifierDefaults.companion;
            // Build dialog surface modifier with its inner padding
            MapStyle modifierMapStyle = androidx.compose.foundation.layout.b.j(
                    glassSurface(
                            androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.s(), 1.0F),
                            clockSource
                    ),
                    18.0F,
                    16.0F
            );
            LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UninitializedMarker.START, u, 0);
            int hashKey = ComposerUtils.getCurrentCompositeKeyHash(u, 0);
            CompositionLocalMap compLocalMap = ((ComposerImpl) u).currentCompositionLocalMap();
            MapStyle materializedModifier = ModifierUtils.materialize(u, modifierMapStyle);
            NodeFactory decorator = p50.b;
            ComposerImpl composer = (ComposerImpl) u;

            // Set up the Column layout - this is the glass dialog container
            composer.startReplaceableNode();
            // A node is created only while the composer is inserting. On later compositions the
            // existing node is reused and only its setters run again.
            if (composer.inserting) {
                composer.createNode(decorator);
            } else {
                composer.useNode();
            }
            // Apply measure policy
            ComposerSetters.set(u, columnPolicy, p50.f);
            // Apply local composition data
            ComposerSetters.set(u, compLocalMap, p50.e);
            // Apply the composite key hash
            SetBlock setSizeAndFinish3 = p50.g;
            // The composite key hash is written only when inserting or when the stored slot
            // differs, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashKey)) {
                TextFormat.updateKey(hashKey, composer, hashKey, setSizeAndFinish3);
            }
            // Apply the materialized modifier
            ComposerSetters.set(u, materializedModifier, p50.d);
            ColumnScope columnScope = ColumnScope.INSTANCE;

            // A null or blank title opens an empty group whose key differs from the titled branch.
            // Switching between the two therefore replaces the group instead of reusing the wrong
            // slots.
            if (text == null || StringChecks.isBlank(text)) {
                composer.startReplaceGroup(1669546466);
            } else {
                composer.startReplaceGroup(1672495837);

                TextKt.Text__4IGK_g(
                        text,
                        null,
                        ClockConfig.config.titleStyle,
                        TextUnitKt.getSp(15),
                        null,
                        FontWeights.BOLD,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        u,
                        199680,
                        0,
                        131026
                );

                // Spacing the title from the content
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(defaultModifier, 10.0F), u, 6);
            }
            // Closes whichever of the two groups was opened. The content is invoked after this
            // point inside the column scope, so it always follows the title when one is shown.
            composer.endReplaceGroup(false);
            content.invoke(columnScope, u, 6);

            // Ends the node opened by startReplaceableNode; every such start must be paired with
            // this end.
            composer.endReplaceGroup(true);
        }

        return UnitValue.INSTANCE;
    }

    /**
     * i holds three-bit change slots: firstText 0x6, onFirstClick 0x30, secondText 0x180,
     * onSecondClick 0xc00, secondColor 0xe000, firstColor 0x70000. i1 requests defaults: 0x4 and
     * 0x8 set the second text and the second action to null, while 0x10 and 0x20 take the colors
     * from ClockConfig.config. firstText and onFirstClick are required, and getClass throws
     * NullPointerException if either is null.
     */
    public static final void GlassDialogActions_wBJOh4Y(String firstText, Function0 onFirstClick, String secondText,
            Function0 onSecondClick, long secondColor, long firstColor, Composer u, int i, int i1) {
        firstText.getClass();
        onFirstClick.getClass();
        ComposerImpl composer = (ComposerImpl) u;
        composer.startRestartGroup(-1091768135);

        // Check if parameters have changed to determine skipping
        int changedFlags;
        if ((i & 0x6) == 0) {
            changedFlags = (composer.changed(firstText) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            changedFlags |= composer.changedInstance(onFirstClick) ? 32 : 16;
        }

        boolean isDefaultSecondText = (i1 & 0x4) != 0;
        String finalSecondText = secondText;
        if (isDefaultSecondText) {
            changedFlags |= 0x180;
        } else if ((i & 0x180) == 0) {
            changedFlags |= composer.changed(secondText) ? 256 : 128;
        }

        boolean isDefaultSecondClick = (i1 & 0x8) != 0;
        Function0 finalOnSecondClick = onSecondClick;
        if (isDefaultSecondClick) {
            changedFlags |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changedFlags |= composer.changedInstance(onSecondClick) ? 2048 : 1024;
        }

        if ((i & 0x6000) == 0) {
            // A defaulted color counts as unchanged (8192) without being compared; firstColor
            // follows the same rule with 65536.
            changedFlags |= (i1 & 0x10) == 0 && composer.changed(secondColor) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            changedFlags |= (i1 & 0x20) == 0 && composer.changed(firstColor) ? 131072 : 65536;
        }

        // 74898 is 0x12492: the unchanged bit of all six slots with bit 0 clear. Any changed
        // argument therefore forces the body to run.
        if ((changedFlags & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ----- START DEFAULTS -----
            composer.startDefaults();
            if ((i & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i1 & 0x10) != 0) {
                    // ~0xe000 clears the secondColor slot and ~0x70000 clears the firstColor slot
                    // whenever those colors come from defaults.
                    changedFlags &= ~0xe000;
                }
                if ((i1 & 0x20) != 0) {
                    changedFlags &= ~0x70000;
                }
            } else {
                if (isDefaultSecondText) {
                    finalSecondText = null;
                }
                if (isDefaultSecondClick) {
                    finalOnSecondClick = null;
                }
                if ((i1 & 0x10) != 0) {
                    secondColor = ClockConfig.config.primaryColor;
                    changedFlags &= ~0xe000;
                }
                if ((i1 & 0x20) != 0) {
                    firstColor = ClockConfig.config.secondaryTextColor;
                    changedFlags &= ~0x70000;
                }
            }
            composer.endDefaults();
            // ----- FINISH DEFAULTS -----

            // Full-width row holding the action buttons
            MapStyle rowModifier = androidx.compose.foundation.layout.c.e(ModifierDefaults.companion, 1.0F);
            LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.END, UninitializedMarker.CENTER_VERTICALLY, composer, 54);
            int hashKey = ComposerUtils.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            MapStyle materializedMapStyle = ModifierUtils.materialize(composer, rowModifier);
            NodeFactory decorator = p50.b;
            composer.startReplaceableNode();
            if (composer.inserting) {
                composer.createNode(decorator);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, rowPolicy, p50.f);
            ComposerSetters.set(composer, localMap, p50.e);
            SetBlock setSizeAndFinish3 = p50.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashKey)) {
                TextFormat.updateKey(hashKey, composer, hashKey, setSizeAndFinish3);
            }
            ComposerSetters.set(composer, materializedMapStyle, p50.d);

            // The first button's mask moves the onFirstClick slot (bits 4-6) down to its own first
            // slot with >> 3 & 0xe. 0x30000000 is added for the remembered label lambda.
            Buttons.TextButton(onFirstClick, null, false, null, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1375028442, true,
                            new ActionTextLambda(firstText, 0, firstColor), composer, 54),
                    composer, changedFlags >> 3 & 0xe | 0x30000000, 510);
            // The second button is only shown when both its text and its action are given
            if (finalSecondText != null && finalOnSecondClick != null) {
                // Each branch has its own group key, so adding or removing the second button
                // replaces the group instead of shifting slots.
                composer.startReplaceGroup(-1055534033);
                // Here >> 9 & 0xe moves the onSecondClick slot (bits 10-12) into the button's
                // first slot.
                Buttons.TextButton(finalOnSecondClick, null, false, null, null, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-366348939, true,
                                new ActionTextLambda(finalSecondText, 1, secondColor), composer, 54),
                        composer, changedFlags >> 9 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(-1059583067);
            }
            composer.endReplaceGroup(false);
            // Closes the row node. The endReplaceGroup(false) just before it closes the branch
            // group, and the two must stay in this order.
            composer.endReplaceGroup(true);
        }

        // Register update handler
        zk2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the resolved second text, action and colors together with
            // the original i and i1, so a recomposition repeats the same defaulting.
            endRestartGroup.d = new ActionsUpdate(firstText, onFirstClick, finalSecondText, finalOnSecondClick,
                    secondColor, firstColor, i, i1);
        }
    }

    /**
     * Label body for the first button: 13 sp, normal weight, in the given color. It skips only
     * when (actionsScope & 0x11) == 16, meaning bit 4 is set and bit 0 is clear, and the composer
     * is skipping.
     */
    private static final UnitValue GlassDialogActions_wBJOh4Y$lambda$5$lambda$3(String textStyle, long titleColor, TextScope $this$Text, Composer u2, int actionsScope) {
        ComposerImpl composer;
        if ((actionsScope & 0x11) == 16 && (composer = (ComposerImpl) u2).isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(
                    textStyle,
                    null,
                    titleColor,
                    TextUnitKt.getSp(13),
                    null,
                    FontWeights.NORMAL,
                    null,
                    0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, null, u2,
                    199680,
                    0,
                    131026
            );
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Matches the first label except for bold weight; the skip test is identical.
     */
    private static final UnitValue GlassDialogActions_wBJOh4Y$lambda$5$lambda$4(String textResId, long textColor, TextScope $this$Text2, Composer u2, int actionsScope) {
        ComposerImpl composer;
        if ((actionsScope & 0x11) == 16 && (composer = (ComposerImpl) u2).isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(
                    textResId,
                    null,
                    textColor,
                    TextUnitKt.getSp(13),
                    null,
                    FontWeights.BOLD,
                    null,
                    0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, null, u2,
                    199680,
                    0,
                    131026
            );
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Public pass-through to the private first-label body, so code outside this class can reach
     * it.
     */
    public static UnitValue firstActionLabel(String text, long color, TextScope scope, Composer u, int i) {
        return GlassDialogActions_wBJOh4Y$lambda$5$lambda$3(text, color, scope, u, i);
    }

    /**
     * Public pass-through to the private dialog body.
     */
    public static UnitValue dialogContent(jy2 shape, String title, ComposableLambda3 content, Composer u, int i) {
        return GlassDialog$lambda$1(shape, title, content, u, i);
    }

    /**
     * Public pass-through to the private bold second-label body.
     */
    public static UnitValue secondActionLabel(String text, long color, TextScope scope, Composer u, int i) {
        return GlassDialogActions_wBJOh4Y$lambda$5$lambda$4(text, color, scope, u, i);
    }
}
