/*
 * Builds a tabbed screen with Jetpack Compose. JalviRaNav installs a back handler and a Scaffold.
 * The Scaffold's bottom bar slot shows JalviRaBottomBar unless the fullscreen map flag is set.
 * JalviRaNav$lambda$3, exposed as navContent, runs one of five content lambdas picked by the
 * selected tab's ordinal. The bar draws each entry of tabs as a column with an icon and a label,
 * and clicking an entry goes through a remembered callback built from onSelect. Each composable
 * compares its arguments through three-bit slots in $changed, skips when all are unchanged, and
 * leaves a restart block holding its arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalvira.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class JalviRaScreens {
    /**
     * The bottom bar draws one item per entry, in this order. The raw List is cast to
     * List<JalviRaTab> where it is iterated.
     */
    public static final List tabs = Lists.listOf(new JalviRaTab[]{JalviRaTab.History, JalviRaTab.Recording, JalviRaTab.Settings});
    /**
     * Used for both the icon and the label of the selected item; the other items use
     * ColorValues.inactiveColor.
     */
    public static final long selectedTabColor = ColorKt.Color(4290830102L);

    /**
     * Bit 0 of $changed forces recomposition, and each parameter then owns three bits starting at
     * bit 1. Bit 0x80 of $default (parameter index 7) marks mapOnlyFullscreen as omitted.
     */
    public static final void JalviRaNav(final JalviRaTab selectedTab, final Action1 onSelect, final Action3 recordingContent, final Action3 routesContent, final Action3 statsContent, final Action3 journalContent, final Action3 profileContent, boolean mapOnlyFullscreen, UiComposer composer, final int $changed, final int $default) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(787377367);
        int dirty;
        // A slot is compared only when the caller left it empty; 4 marks changed and 2 unchanged.
        // Later slots shift by three bits each: onSelect uses 32/16, recordingContent 256/128, and
        // so on up to profileContent at 1048576/524288.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInt(selectedTab.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(recordingContent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(routesContent) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(statsContent) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(journalContent) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(profileContent) ? 1048576 : 524288;
        }
        int mapOnlyDefault = $default & 0x80;
        if (mapOnlyDefault != 0) {
            // An omitted mapOnlyFullscreen fills its slot, so it counts as unchanged in the skip
            // test.
            dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            dirty |= composerImpl.changedBoolean(mapOnlyFullscreen) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 plus the lowest bit of each of the eight slots. The expected
        // 0x492492 needs all eight low bits set and bit 0 clear. Unchanged marks (2, 16, 128, ...)
        // carry that bit and changed marks (4, 32, ...) do not, so a single changed argument, such
        // as selectedTab marked 4, makes the body run.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (mapOnlyDefault != 0) {
                // The default is applied only on the non-skipping path. The restart block later
                // receives this value together with the original $default.
                mapOnlyFullscreen = false;
            }
            // Back presses are handled here unless the recording tab or the fullscreen map is shown
            boolean backEnabled = selectedTab != JalviRaTab.Recording && !mapOnlyFullscreen;
            // The callback is rebuilt only when onSelect's slot holds 32 or nothing has been
            // remembered yet. Otherwise the same instance reaches BackHandler on every
            // recomposition.
            int onSelectChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backCallback = composerImpl.rememberedValue();
            if (onSelectChanged != 0 || backCallback == ComposerSentinel.empty) {
                backCallback = new CaseLambda(onSelect, 5);
                composerImpl.updateRememberedValue(backCallback);
            }
            BackHandlers.BackHandler(backEnabled, (Action0) backCallback, composerImpl, 0, 0);
            e02 fillMaxSize = androidx.compose.foundation.layout.c.c;
            long containerColor = ColorValues.barColor;
            NoInsets insets = new NoInsets();
            // The lambda below needs an effectively final copy, because mapOnlyFullscreen is
            // reassigned above.
            boolean hideBottomBar = mapOnlyFullscreen;
            // The bottom bar slot calls bottomBarSlot with the captured flag, tab and onSelect.
            // The content slot gets a CapturedLambda holding the tab and all five content lambdas,
            // on barColor with NoInsets.
            Scaffolds.Scaffold_TvnljyQ(fillMaxSize, null,
                    ComposableLambdas.rememberComposableLambda(-973865700, true,
                    (Action2) (given0, given1) -> bottomBarSlot(hideBottomBar, selectedTab, onSelect, (UiComposer) given0, (Integer) given1), composerImpl, 54), null,
                    null, 0, containerColor, 0L, insets,
                    ComposableLambdas.rememberComposableLambda(877218022, true, new CapturedLambda(selectedTab, recordingContent, routesContent, statsContent, journalContent, profileContent, 1), composerImpl, 54), composerImpl,
                    806879622, 186);
        }
        // A null scope means nothing needs re-running. Otherwise the restart block keeps every
        // argument plus $changed and $default so the call can be repeated.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new JalviRaNavRestart(selectedTab, onSelect, recordingContent, routesContent, statsContent, journalContent, profileContent, mapOnlyFullscreen, $changed, $default);
        }
    }

    /**
     * Skips only when bit 1 is set, bit 0 is clear and the composer is skipping.
     */
    private static final UnitValue JalviRaNav$lambda$2(boolean hideBottomBar, JalviRaTab selectedTab, Action1 onSelect, UiComposer it, int changed) {
        UiComposerImpl skippingComposer;
        if ((changed & 3) == 2 && (skippingComposer = (UiComposerImpl) it).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            UiComposerImpl composerImpl = (UiComposerImpl) it;
            if (!hideBottomBar) {
                // The two branches use different group keys, so toggling hideBottomBar replaces
                // the group's contents. The hidden branch opens an empty group so that end(false)
                // always has one to close.
                composerImpl.startReplaceGroup(71054284);
                JalviRaBottomBar(selectedTab, onSelect, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(67713414);
            }
            composerImpl.end(false);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The padding argument gets its own slot in bits 1–3. The skip test needs bits 1 and 4 set and
     * bit 0 clear.
     */
    private static final UnitValue JalviRaNav$lambda$3(JalviRaTab selectedTab, Action3 recordingContent, Action3 routesContent, Action3 statsContent, Action3 journalContent, Action3 profileContent, ContentPadding it, UiComposer innerComposer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) innerComposer).changed(it) ? 4 : 2;
        }
        UiComposerImpl skippingComposer;
        if ((changed & 19) == 18 && (skippingComposer = (UiComposerImpl) innerComposer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            UiComposerImpl composerImpl = (UiComposerImpl) innerComposer;
            // Each ordinal runs its content lambda in a differently keyed replace group, so
            // switching tabs replaces the old content. changed & 14 forwards only the padding's
            // slot; an unchanged mark of 2 arrives as 2.
            switch (selectedTab.ordinal()) {
                case 0:
                    composerImpl.startReplaceGroup(1192931647);
                    recordingContent.invoke(it, composerImpl, Integer.valueOf(changed & 14));
                    composerImpl.end(false);
                    break;
                case 1:
                    composerImpl.startReplaceGroup(1192933565);
                    routesContent.invoke(it, composerImpl, Integer.valueOf(changed & 14));
                    composerImpl.end(false);
                    break;
                case 2:
                    composerImpl.startReplaceGroup(1192935355);
                    statsContent.invoke(it, composerImpl, Integer.valueOf(changed & 14));
                    composerImpl.end(false);
                    break;
                case 3:
                    composerImpl.startReplaceGroup(1192937149);
                    journalContent.invoke(it, composerImpl, Integer.valueOf(changed & 14));
                    composerImpl.end(false);
                    break;
                case 4:
                    composerImpl.startReplaceGroup(1192939038);
                    profileContent.invoke(it, composerImpl, Integer.valueOf(changed & 14));
                    composerImpl.end(false);
                    break;
                // Opens and closes an empty group before noWhenBranch and returns null instead of
                // UnitValue.
                default:
                    composerImpl.startReplaceGroup(1192930120);
                    composerImpl.end(false);
                    Unreachable.noWhenBranch();
                    return null;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Casts each argument to the type JalviRaNav$lambda$3 expects; an argument of another type
     * throws ClassCastException.
     */
    public static UnitValue navContent(NavLayoutState selectedTab, ComposableLambda3 recordingContent, ComposableLambda3 routesContent, ComposableLambda3 statsContent, ComposableLambda3 journalContent, ComposableLambda3 profileContent, NavScope it, Composer innerComposer, Integer changed) {
        return JalviRaNav$lambda$3((JalviRaTab) selectedTab, (Action3) recordingContent, (Action3) routesContent, (Action3) statsContent, (Action3) journalContent, (Action3) profileContent, (ContentPadding) it, (UiComposer) innerComposer, changed);
    }

    public static UnitValue bottomBarSlot(boolean hideBottomBar, JalviRaTab selectedTab, Action1 onSelect, UiComposer it, int changed) {
        return JalviRaNav$lambda$2(hideBottomBar, selectedTab, onSelect, it, changed);
    }

    /**
     * ORs in bit 0, which the bar's skip test requires to be clear, and passes the result through
     * updateChangedFlags.
     */
    public static void restartBottomBar(JalviRaTab selectedTab, Action1 onSelect, UiComposer composer, int $changed) {
        JalviRaBottomBar(selectedTab, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    /**
     * Two slots: selectedTab in bits 1–3 and onSelect in bits 4–6. The 0x13 == 18 test passes only
     * when both are marked unchanged (2 and 16) and bit 0 is clear.
     */
    private static final void JalviRaBottomBar(final JalviRaTab selectedTab, final Action1 onSelect, UiComposer composer, final int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-10007466);
        int ownDirty;
        if (($changed & 6) == 0) {
            ownDirty = (composerImpl.changedInt(selectedTab.ordinal()) ? 4 : 2) | $changed;
        } else {
            ownDirty = $changed;
        }
        int $dirty = ($changed & 0x30) == 0 ? ownDirty | (composerImpl.changedInstance(onSelect) ? 32 : 16) : ownDirty;
        if (($dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier boxModifier = InsetsModifiers.withInsets(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(modifier, 1.0F), ColorValues.barColor, ObjectsUtil.rectangleShape));
            // Every node here follows one sequence: read the key hash, locals and materialized
            // modifier, then start a reusable node. The node is created when inserting and reused
            // otherwise, and then policy, locals, key hash and modifier are set.
            LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.boxContent, false);
            int boxKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValues boxLocals = composerImpl.getCurrentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalValues = UiNodeSetters.setLocalValues;
            NodeUpdater.set(composerImpl, boxLocals, setLocalValues);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                CompositionHelpers.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
            UiModifier rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), 64.0F), 4.0F, 4.0F);
            VerticalAlignment rowAlignment = Alignments.rowVertical;
            LayoutMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composerImpl, 48);
            int rowKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValues rowLocals = composerImpl.getCurrentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocalValues);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // Wraps all the tab items in one group, closed by end(false) after the loop.
            composerImpl.startReplaceGroup(979829540);
            for (JalviRaTab tab : (List<JalviRaTab>) tabs) {
                int selected;
                if (tab == selectedTab) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // If selectedTab is Recording, that item gets selectedTabColor and selectedWeight.
                // History and Settings get inactiveColor and defaultWeight.
                long color = selected != 0 ? selectedTabColor : ColorValues.inactiveColor;
                String text = label(tab, composerImpl, 0);
                UiModifier itemModifier = androidx.compose.foundation.layout.c.c(RowItemModifiers.weighted(1.0F), 1.0F);
                // The non-short-circuit | runs changedInt on every pass whatever the first test
                // gives, so the composer sees the same calls each time.
                boolean callbackChanged = ($dirty & 0x70) == 32 | composerImpl.changedInt(tab.ordinal());
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged || onClick == ComposerSentinel.empty) {
                    // Remembered per item and rebuilt only when onSelect or this item's tab
                    // changes.
                    onClick = new IndexedLambda(12, onSelect, tab);
                    composerImpl.updateRememberedValue(onClick);
                }
                UiModifier clickableModifier = androidx.compose.foundation.a.f(itemModifier, false, null, (Action0) onClick, 7);
                HorizontalAlignment columnAlignment = Alignments.columnHorizontal;
                LayoutMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, columnAlignment, composerImpl, 54);
                int columnKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                LocalValues columnLocals = composerImpl.getCurrentLocals();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
                NodeFactory columnFactory = UiNodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(columnFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, columnPolicy, UiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(composerImpl, columnLocals, UiNodeSetters.setLocalValues);
                NodeSetter columnSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    CompositionHelpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash);
                }
                NodeUpdater.set(composerImpl, columnMaterialized, UiNodeSetters.setModifier);
                Icons.Icon_ww6aTOc_3(tab.icon, text, androidx.compose.foundation.layout.c.n(modifier, 22.0F), color, composerImpl, 384, 0);
                long fontSize = TextUnitKt.getSp(10);
                long lineHeight = TextUnitKt.getSp(12);
                // The label uses 10 sp text with a 12 sp line height, in the same color as the
                // icon.
                Texts.Text__4IGK_g(text, null, color, fontSize, null, selected != 0 ? FontWeights.selectedWeight : FontWeights.defaultWeight, null, 0L, null, null, lineHeight, 2, false, 1,
                        0, null, null, composerImpl, 3072, 3126, 119762);
                // Closes this tab's column node.
                composerImpl.end(true);
            }
            // The groups close in reverse order of opening: the item group, then the row, then the
            // box. Reordering these calls breaks the group pairing.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposableInvoker(selectedTab, $changed, 7, onSelect);
        }
    }

    /**
     * Maps ordinals 0–4 to the recording, routes, stats, journal and profile strings and reads the
     * string through stringResource. Any other ordinal calls noWhenBranch and returns null.
     */
    private static final String label(JalviRaTab tab, UiComposer composer, int changed) {
        int resId;
        switch (tab.ordinal()) {
            case 0:
                resId = R.string.tab_recording;
                break;
            case 1:
                resId = R.string.tab_routes;
                break;
            case 2:
                resId = R.string.tab_stats;
                break;
            case 3:
                resId = R.string.tab_journal;
                break;
            case 4:
                resId = R.string.tab_profile;
                break;
            default:
                Unreachable.noWhenBranch();
                return null;
        }
        return StringResources.stringResource(resId, composer, 0);
    }
}
