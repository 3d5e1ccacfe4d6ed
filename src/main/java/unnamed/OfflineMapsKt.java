/*
 * Builds the offline-maps screen as Compose UI. OfflineMapsScreen collects a revision counter and
 * the active download from OfflineMapsState, and rereads the used-byte estimate and the installed
 * pack ids from a SharedPreferences file whenever the revision changes. It then filters
 * OfflineRegions.packs by a search query and a RegionFilter, and splits the result into countries
 * and regions grouped by parent name. All of this is handed, as a LazyItemsContent, to a
 * LazyColumn. Query, filter and the pack awaiting deletion live in three MutableState holders
 * shared by the list header, the filter chips and the delete dialog. Each of the six composables
 * ends by storing an object that captures its arguments, and the public restart methods re-enter
 * them with the lowest changed bit set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.TextUnitKt;
import com.jalvira.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members, so it serves as a namespace. The public methods near the end give
 * outside code access to the private composables and lambda bodies, and to the two theme color
 * helpers.
 */
public abstract class OfflineMapsKt {

    /**
     * Renders the active download as a bordered card. The first line is the state's message or a
     * generic downloading title. The second line is the pack name, or a progress line when there
     * is no message. While the download runs, a clickable Cancel text sits at the end of the first
     * row and a linear progress bar sits under it.
     */
    private static final void ActiveDownloadBanner(DownloadState state, Function0 onCancel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-420099145);
        int dirty;
        // When the caller leaves state's bits (mask 6) clear, they are filled from
        // composerImpl.h(state): 4 if it returns true, 2 otherwise. Only 2 lets the skip test
        // below pass.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipping needs the masked bits to equal 18 (state's bits at 2, onCancel's at 16, lowest
        // bit clear) and composerImpl.F() to be true. Example: changed 0, h false and j false give
        // 2|16 = 18, so the body can be skipped. If j(onCancel) is true, 2|32 = 34, and 34 & 0x13
        // = 2, so the body runs. onCancel's bits are not kept in dirty, which is not read again.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.j(onCancel) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.F()) {
            composerImpl.T();
        } else {
            Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.getLocalContext());
            // The region lookup is recomputed only when packChanged is set or the slot holds
            // EmptyHolder.EMPTY. Otherwise the stored region, or null, is reused, so findById does
            // not run on every pass for the same pack id.
            boolean packChanged = composerImpl.h(state.packId);
            Object remembered = composerImpl.O();
            if (packChanged || remembered == EmptyHolder.EMPTY) {
                ArrayList packs = OfflineRegions.packs;
                remembered = OfflineRegions.findById(state.packId);
                composerImpl.j0(remembered);
            }
            OfflineRegion region = (OfflineRegion) remembered;
            // A pack id with no matching region still gets a label: the raw id is shown in place
            // of the display name.
            String label = region != null ? region.displayName(context) : state.packId;
            RoundedCornerShape shape = Shapes.rounded(10.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The border is 1 unit wide in the accent color at 70% alpha. The same rounded 10
            // shape is reused for the surface background on the next statement, so the fill and
            // the border share their corners.
            Modifier bordered = BorderModifiers.border(androidx.compose.foundation.layout.c.e(
                    androidx.compose.foundation.layout.b.m(modifier, 20.0F, 0.0F, 20.0F, 12.0F, 2), 1.0F), 1.0F,
                    Colors.withAlpha(0.7F, accentColor()), shape);
            AppTheme theme = AppTheme.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.b.j(
                    androidx.compose.foundation.a.b(bordered, AppTheme.colors.surface, shape), 14.0F, 12.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            // Nesting: the outer card column holds a row, and the row holds a weight-1 text column
            // followed by the Cancel text. The progress bar comes after the row in the outer
            // column. Each column and row repeats the same setup of measure policy, local map, key
            // hash and modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.o();
            Modifier materialized = ModifierHelpers.materialize(composerImpl, padded);
            UiNodeHolder.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.m0();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.d(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updater.d(composerImpl, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is reapplied only when the O flag is set or the stored value differs
            // from currentCompositeKeyHash. The other three setters are always passed through
            // Updater.d.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), currentCompositeKeyHash)) {
                CompositeKeyHashHelper.applyKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.d(composerImpl, materialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowLocalMap = composerImpl.o();
            Modifier rowModifier = ModifierHelpers.materialize(composerImpl, modifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.m0();
            }
            Updater.d(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.d(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), rowKeyHash)) {
                CompositeKeyHashHelper.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.d(composerImpl, rowModifier, setModifier);
            // Weight 1 lets the text column take the row's remaining width, which keeps the Cancel
            // text pushed to the end of the row.
            Modifier weighted = RowWeights.weight(1.0F);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap textColumnLocalMap = composerImpl.o();
            Modifier textColumnModifier = ModifierHelpers.materialize(composerImpl, weighted);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.m0();
            }
            Updater.d(composerImpl, textColumnPolicy, setMeasurePolicy);
            Updater.d(composerImpl, textColumnLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), textColumnKeyHash)) {
                CompositeKeyHashHelper.applyKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            Updater.d(composerImpl, textColumnModifier, setModifier);
            String title;
            // A message resource, such as a result or error text supplied in the state, replaces
            // the generic downloading title. The same null check later decides the second line.
            if (state.messageRes != null) {
                composerImpl.Z(-1266434998);
                title = StringResources_androidKt.stringResource(state.messageRes.intValue(), composerImpl, 0);
                composerImpl.s(false);
            } else {
                composerImpl.Z(-1266348198);
                title = StringResources_androidKt.stringResource(R.string.offline_maps_downloading, composerImpl, 0);
                composerImpl.s(false);
            }
            // Both the title and the Cancel text use weight FontWeight.P. The label line below
            // uses FontWeight.O.
            long titleColor = accentColor();
            long titleSize = TextUnitKt.getSp(12);
            FontWeight weight = FontWeight.P;
            TextKt.Text__4IGK_g(title, null, titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 199680, 0, 131026);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifier, 2.0F), composerImpl, 6);
            // With a message present, label keeps the region name from above. Without one, label
            // is replaced by the progress string, which takes the name and a percent as format
            // arguments.
            if (state.messageRes != null) {
                composerImpl.Z(-1265971610);
                composerImpl.s(false);
            } else {
                composerImpl.Z(-1265911036);
                Object[] args = new Object[2];
                // progress() is scaled to whole percent and bounded to 0..100 through
                // RangeHelpers.coerceIn. Example: 0.437 becomes 43.7, truncated to 43. 1.02 would
                // give 102 and is bounded to 100.
                Integer percent = RangeHelpers.coerceIn((int) (state.progress() * 100.0F), 0, 100);
                args[0] = label;
                args[1] = percent;
                label = StringResources_androidKt.stringResource(R.string.offline_maps_progress, args, composerImpl, 0);
                composerImpl.s(false);
            }
            TextKt.Text__4IGK_g(label, null, AppTheme.colors.onSurface, TextUnitKt.getSp(15), null, FontWeight.O, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            composerImpl.s(true);
            // Cancel appears only while isRunning() is true. onCancel is attached as the text's
            // click handler, so the card has no separate button.
            if (state.isRunning()) {
                composerImpl.Z(2096031244);
                String cancelLabel = StringResources_androidKt.stringResource(R.string.action_cancel_caps, composerImpl,
                        0);
                long cancelColor = AppTheme.colors.danger;
                long cancelSize = TextUnitKt.getSp(13);
                TextKt.Text__4IGK_g(cancelLabel, androidx.compose.foundation.a.f(modifier, false, null, onCancel, 7),
                        cancelColor, cancelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 199680, 0, 131024);
            } else {
                composerImpl.Z(2082486693);
            }
            composerImpl.s(false);
            composerImpl.s(true);
            // The bar follows the same isRunning() check. A stopped state that carries a message
            // therefore shows only the two text lines, with no Cancel and no bar.
            if (state.isRunning()) {
                composerImpl.Z(-942740189);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifier, 10.0F), composerImpl, 6);
                ProgressIndicatorKt.LinearProgressIndicator__5eSR_E(state.progress(),
                        androidx.compose.foundation.layout.c.e(modifier, 1.0F), accentColor(), AppTheme.colors.outline,
                        0, composerImpl, 48, 16);
            } else {
                composerImpl.Z(-956668799);
            }
            composerImpl.s(false);
            composerImpl.s(true);
        }
        // composerImpl.w() may return null. When it returns a scope, its d field receives a
        // ComposableInvoker holding the original state, onCancel and changed value, not dirty.
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ComposableInvoker(state, changed, 4, onCancel);
        }
    }

    /**
     * Renders one Material 3 FilterChip labelled with the given text. Unselected chips get a
     * transparent container and a secondary-colored label, and selected chips get the surface
     * container and an onSurface label. Both states pass the outline color as border color, so
     * selection shows only through fill and label color.
     */
    private static final void FilterChipButton(boolean selected, String label, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1077719841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns its own slot: selected uses 4/2, label 32/16 and onClick 256/128. A
        // slot the caller already filled is left untouched.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, so skipping needs all three parameters at their low value and the
        // lowest bit clear.
        if ((dirty & 0x93) == 146 && composerImpl.F()) {
            composerImpl.T();
        } else {
            // The label is a remembered composable lambda that captures label. Its body is
            // FilterChipButton$lambda$70, reached through filterChipLabel.
            ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(1712516300, true,
                    new OfflineMapsLambdas.ChipLabel(label), composerImpl, 54);
            FilterChipDefaults defaults = FilterChipDefaults.a;
            long containerColor = Colors.TRANSPARENT;
            long labelColor = secondaryTextColor();
            AppTheme theme = AppTheme.INSTANCE;
            // Flags are moved between parameter slots. dirty & 0xe passes selected's bits as
            // FilterChip's first parameter, and dirty >> 3 & 0x70 moves onClick's bits (0x380)
            // into the second slot. The border call gets dirty << 3 & 0x70, which moves selected's
            // bits into its second slot. Example: selected bits 4 become 32.
            ChipKt.FilterChip(selected, onClick, labelContent, null, false, null, null, null,
                    defaults.filterChipColors_XqyqHi0(containerColor, labelColor, 0L, 0L, 0L, 0L, 0L,
                            AppTheme.colors.surface, 0L, AppTheme.colors.onSurface, 0L, 0L, composerImpl, 6, 0, 3452),
                    null,
                    defaults.filterChipBorder__7El2pE(true, selected, AppTheme.colors.outline, AppTheme.colors.outline,
                            0L, 0L, 0.0F, 0.0F, composerImpl, dirty << 3 & 0x70 | 6, 240),
                    null, composerImpl, dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 0, 2808);
        }
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ContentLambda(selected, label, (ComposableLambda0) onClick, changed);
        }
    }

    /**
     * Draws the chip label with default text styling. When the lowest two bits of changed read
     * exactly 2 and F() is true, drawing is skipped.
     */
    private static final am3 FilterChipButton$lambda$70(String label, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.T();
        } else {
            TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return am3.a;
    }

    /**
     * Entry composable for the screen. It sets up the back handler and a one-time effect, collects
     * the download state, keeps the query, filter and pending-delete state, and derives the
     * filtered packs and their grouping. It then lays out a title row, an optional download banner
     * and the LazyColumn, and shows the delete dialog while pendingDelete holds a region. Every
     * derived value is stored and recomputed only when its keys report a change.
     */
    public static final void OfflineMapsScreen(PaddingValues padding, Function0 onBack, Composer composer,
            int changed) {
        RegionKind country = RegionKind.COUNTRY;
        RegionKind regionKind = RegionKind.REGION;
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        Object empty = EmptyHolder.EMPTY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1613851723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onBack) ? 32 : 16;
        }
        // Skipping needs padding's bits at 2, onBack's at 16 and the lowest bit clear, that is
        // 0x13 masked to 18.
        if ((dirty & 0x13) == 18 && composerImpl.F()) {
            composerImpl.T();
        } else {
            // onBack is the second parameter both here and in BackHandler, so its bits (0x70) pass
            // through unshifted.
            BackHandlerKt.BackHandler(false, onBack, composerImpl, dirty & 0x70, 1);
            Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.getLocalContext());
            am3 unit = am3.a;
            // The effect object is rebuilt only when the context changes. LaunchedEffect is keyed
            // on the constant unit value, so a rebuilt object alone does not restart an effect
            // already running.
            boolean contextChanged = composerImpl.j(context);
            Object effect = composerImpl.O();
            if (contextChanged || effect == empty) {
                effect = new OfflineMapsLambdas.OpenEffect();
                composerImpl.j0(effect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) effect, composerImpl, 6);
            // revision serves only as a key for the preference reads below. activeDownload drives
            // both the banner and the list content.
            State revision = SnapshotStateKt.collectAsState(OfflineMapsState.revision, null, composerImpl, 0, 1);
            State activeDownload = SnapshotStateKt.collectAsState(OfflineMapsState.activeDownload, null, composerImpl,
                    0, 1);
            // Each holder is created once with structural equality: query starts as an empty
            // string, filter as RegionFilter.ALL and pendingDelete as null. Later passes reuse the
            // same holder instances, which is why they are not used as keys below.
            Object queryValue = composerImpl.O();
            if (queryValue == empty) {
                queryValue = SnapshotStateKt.d("", policy);
                composerImpl.j0(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            Object filterValue = composerImpl.O();
            if (filterValue == empty) {
                filterValue = SnapshotStateKt.d(RegionFilter.ALL, policy);
                composerImpl.j0(filterValue);
            }
            MutableState filter = (MutableState) filterValue;
            Object pendingDeleteValue = composerImpl.O();
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = SnapshotStateKt.d(null, policy);
                composerImpl.j0(pendingDeleteValue);
            }
            MutableState pendingDelete = (MutableState) pendingDeleteValue;
            // Stored values are re-read whenever the revision counter changes
            boolean revisionChanged = composerImpl.f(((Number) revision.getValue()).intValue());
            Object usedBytesValue = composerImpl.O();
            // The preferences file is opened in mode 0 (private). A missing estimate reads as 0,
            // which the storage line then formats as 0 KB.
            if (revisionChanged || usedBytesValue == empty) {
                usedBytesValue = context.getSharedPreferences("mapbox_offline_regions", 0)
                        .getLong("used_bytes_estimate", 0L);
                composerImpl.j0(usedBytesValue);
            }
            long usedBytes = ((Number) usedBytesValue).longValue();
            // Each stored value checks the revision on its own, so both the byte estimate and the
            // id set are reread when the counter moves.
            boolean revisionChanged1 = composerImpl.f(((Number) revision.getValue()).intValue());
            Object installedValue = composerImpl.O();
            if (revisionChanged1 || installedValue == empty) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("mapbox_offline_regions", 0);
                EmptySet emptySet = EmptySet.w;
                // The default is passed as EmptySet.w. The null branch still falls back to the
                // same empty set, so installed is never null.
                Set<String> stringSet = sharedPreferences.getStringSet("installed_ids", emptySet);
                if (stringSet != null) {
                    installedValue = CollectionHelpers.toSet((Iterable) stringSet);
                } else {
                    installedValue = emptySet;
                }
                composerImpl.j0(installedValue);
            }
            Set installed = (Set) installedValue;
            String queryText = (String) query.getValue();
            RegionFilter currentFilter = (RegionFilter) filter.getValue();
            // The non-short-circuit | runs all four checks on every pass, so the number of checks
            // per pass stays the same whatever the first one reports.
            boolean filterChanged = composerImpl.h(queryText) | composerImpl.f(currentFilter.ordinal())
                    | composerImpl.h(installed) | composerImpl.h(context);
            Object filteredValue = composerImpl.O();
            if (filterChanged || filteredValue == empty) {
                // The query is trimmed and lower-cased in the default locale. Example: "  Ba "
                // becomes "ba".
                String trimmed = TextHelpers.trim((String) query.getValue()).toString();
                Locale locale = Locale.getDefault();
                String lowerQuery = trimmed.toLowerCase(locale);
                ArrayList allPacks = OfflineRegions.packs;
                ArrayList list = new ArrayList<>();
                for (Object item : allPacks) {
                    OfflineRegion pack = (OfflineRegion) item;
                    // filter is read again for each pack. Ordinal 0 keeps every pack, 1 keeps ids
                    // contained in installed, 2 keeps COUNTRY packs and 3 keeps REGION packs.
                    int ordinal = ((RegionFilter) filter.getValue()).ordinal();
                    boolean matches;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any other ordinal returns from OfflineMapsScreen at once, so
                                    // nothing after the loop runs on that pass, including the
                                    // scope setup at the end.
                                    WhenErrors.noWhenBranchMatched();
                                    return;
                                }
                                if (pack.kind == regionKind) {
                                    matches = true;
                                } else {
                                    matches = false;
                                }
                            } else if (pack.kind == country) {
                                matches = true;
                            } else {
                                matches = false;
                            }
                        } else {
                            matches = installed.contains(pack.id);
                        }
                    } else {
                        matches = true;
                    }
                    if (matches) {
                        // An empty query keeps every pack that passed the filter. Otherwise the
                        // pack is kept when its lower-cased display name contains the query.
                        if (lowerQuery.length() != 0) {
                            String name = pack.displayName(context);
                            Locale locale1 = Locale.getDefault();
                            String lowerName = name.toLowerCase(locale1);
                            if (!TextHelpers.contains(lowerName, lowerQuery, false)) {
                                Integer parentNameRes = pack.parentNameRes;
                                String parentName;
                                // If the name does not match, the parent country name is tried. A
                                // pack with no parentNameRes compares against "", which cannot
                                // contain a non-empty query, so it is dropped.
                                if (parentNameRes != null) {
                                    parentName = context.getString(parentNameRes.intValue());
                                } else {
                                    parentName = "";
                                }
                                Locale locale2 = Locale.getDefault();
                                String lowerParent = parentName.toLowerCase(locale2);
                                if (!TextHelpers.contains(lowerParent, lowerQuery, false)) {
                                    continue;
                                }
                            }
                        }
                        // Kept packs stay in the order of OfflineRegions.packs. The new list is
                        // both stored and used directly on this pass.
                        list.add(item);
                    }
                }
                composerImpl.j0(list);
                filteredValue = list;
            }
            List filtered = (List) filteredValue;
            // Grouping is keyed on the filtered list instance and the context, so it is rebuilt
            // whenever the filter step above produces a new list.
            boolean listChanged = composerImpl.h(filtered) | composerImpl.h(context);
            Object groupsValue = composerImpl.O();
            if (listChanged || groupsValue == empty) {
                // Two passes split filtered by kind. A pack whose kind is neither COUNTRY nor
                // REGION lands in neither list.
                ArrayList countries = new ArrayList<>();
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((OfflineRegion) next).kind == country) {
                        countries.add(next);
                    }
                }
                ArrayList regions = new ArrayList<>();
                Iterator iterator1 = filtered.iterator();
                while (iterator1.hasNext()) {
                    Object next = iterator1.next();
                    if (((OfflineRegion) next).kind == regionKind) {
                        regions.add(next);
                    }
                }
                // Regions grouped by the name of their parent country
                LinkedHashMap byParent = new LinkedHashMap<>();
                // LinkedHashMap keeps parent names in first-seen order. Example: regions A (parent
                // X), B (Y) and C (X) give X:[A, C] and then Y:[B]. Regions without a parent share
                // the "" key.
                for (Object item : regions) {
                    OfflineRegion pack = (OfflineRegion) item;
                    Integer parentNameRes = pack.parentNameRes;
                    String parentName;
                    if (parentNameRes != null) {
                        parentName = context.getString(parentNameRes.intValue());
                    } else {
                        parentName = "";
                    }
                    Object group = byParent.get(parentName);
                    if (group == null) {
                        group = new ArrayList<>();
                        byParent.put(parentName, group);
                    }
                    ((List) group).add(item);
                }
                // RegionGroups pairs the country list with the parent-name map. The list content
                // receives it together with the flat filtered list.
                groupsValue = new RegionGroups(countries, byParent);
                composerImpl.j0(groupsValue);
            }
            RegionGroups groups = (RegionGroups) groupsValue;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            AppTheme theme = AppTheme.INSTANCE;
            // The root column fills the screen, paints the theme background and applies the
            // padding passed in before the insets padding.
            Modifier rootModifier = InsetsModifiers.insetsPadding(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.a.b(fillMaxSize, AppTheme.colors.background,
                            CommonHelpers.RECTANGLE_SHAPE),
                    padding));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl,
                    0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.o();
            Modifier materialized = ModifierHelpers.materialize(composerImpl, rootModifier);
            UiNodeHolder.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.m0();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.d(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updater.d(composerImpl, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), currentCompositeKeyHash)) {
                CompositeKeyHashHelper.applyKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.d(composerImpl, materialized, setModifier);
            // The title row holds the back button followed by the screen title at 22 sp.
            Modifier titleRowModifier = androidx.compose.foundation.layout.b.l(
                    androidx.compose.foundation.layout.c.e(modifier, 1.0F), 8.0F, 4.0F, 24.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowLocalMap = composerImpl.o();
            Modifier rowModifier = ModifierHelpers.materialize(composerImpl, titleRowModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.m0();
            }
            Updater.d(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.d(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), rowKeyHash)) {
                CompositeKeyHashHelper.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.d(composerImpl, rowModifier, setModifier);
            // dirty >> 3 & 0xe moves onBack's bits from its 0x70 slot to IconButton's first slot.
            // Example: 32 becomes 4.
            IconButtonKt.IconButton(onBack, null, false, null, null, ComposableSingletonsLambdas.lambdaBack,
                    composerImpl, dirty >> 3 & 0xe | 0x30000, 30);
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.offline_maps_title, composerImpl, 0),
                    null, AppTheme.colors.onSurface, TextUnitKt.getSp(22), null, FontWeight.P, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            composerImpl.s(true);
            DownloadState download = (DownloadState) activeDownload.getValue();
            // The banner is hidden when there is no state, or when the download has stopped and
            // carries no message. Example: a stopped download with messageRes null shows no
            // banner.
            if (download == null || !download.isRunning() && download.messageRes == null) {
                download = null;
            }
            if (download != null) {
                composerImpl.Z(-22642024);
                boolean contextChanged1 = composerImpl.j(context);
                Object cancelAction = composerImpl.O();
                // The cancel action is rebuilt only when the context changes and is passed to the
                // banner as its onCancel.
                if (contextChanged1 || cancelAction == empty) {
                    cancelAction = new ContextAction(context, 0);
                    composerImpl.j0(cancelAction);
                }
                ActiveDownloadBanner(download, (Function0) cancelAction, composerImpl, 0);
            } else {
                composerImpl.Z(-28720349);
            }
            composerImpl.s(false);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Modifier listModifier = ListModifiers.scrollIndicator(fillMaxSize, listState);
            PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.b.c(20.0F, 0.0F, 20.0F, 28.0F, 2);
            // Keys for the list content are usedBytes, filtered, groups, installed, the
            // activeDownload State object and the context. query, filter and pendingDelete are
            // captured as holders, so the content reads their current values itself.
            boolean contentChanged = composerImpl.g(usedBytes) | composerImpl.j(filtered) | composerImpl.j(groups)
                    | composerImpl.j(installed) | composerImpl.h(activeDownload) | composerImpl.j(context);
            Object content = composerImpl.O();
            if (contentChanged || content == empty) {
                content = new LazyItemsContent(filtered, groups, usedBytes, query, filter, installed, context, activeDownload,
                        pendingDelete);
                composerImpl.j0(content);
            }
            // LazyItemsContent is passed as the LazyColumn's content function, and listModifier
            // ties the scroll indicator to the same listState.
            LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, false,
                    (Function1) content, composerImpl, 384, 248);
            composerImpl.s(true);
            // A non-null pendingDelete opens the confirmation dialog for that region. The region
            // captured by the content lambda is the one read on this pass.
            OfflineRegion toDelete = (OfflineRegion) pendingDelete.getValue();
            if (toDelete != null) {
                composerImpl.Z(-385101268);
                // The dismiss handler is built once over the pendingDelete holder and has no other
                // keys.
                Object dismiss = composerImpl.O();
                if (dismiss == empty) {
                    dismiss = new ViewStateUpdater(pendingDelete, 18);
                    composerImpl.j0(dismiss);
                }
                // The dialog title is the delete-title string. Its body and buttons come from
                // DeleteDialogContent, which forwards through deleteDialogContent to
                // OfflineMapsScreen$lambda$61.
                GlassDialogKt.GlassDialog((Function0) dismiss,
                        StringResources_androidKt.stringResource(R.string.offline_maps_delete_title, composerImpl, 0),
                        null, null,
                        ComposableLambdaKt.rememberComposableLambda(-685172299, true,
                                new OfflineMapsLambdas.DeleteDialogContent(toDelete, context, pendingDelete), composerImpl, 54),
                        composerImpl, 24582, 12);
            } else {
                composerImpl.Z(-396085715);
            }
            composerImpl.s(false);
        }
        // The scope's d field receives a ScreenRestart carrying padding, onBack and the original
        // changed value.
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            scope.d = new OfflineMapsLambdas.ScreenRestart(padding, onBack, changed);
        }
    }

    /**
     * Builds the top of the list: intro text, a storage-usage line, the search field and a
     * horizontally scrolling row of four filter chips, followed by spacers.
     */
    private static final am3 OfflineMapsScreen$lambda$54$lambda$53$lambda$52$lambda$35(long usedBytes,
            MutableState query, MutableState filter, androidx.compose.foundation.lazy.a item, Composer composer,
            int changed) {
        ComposerImpl composerImpl;
        // Skipping needs bit 4 set and bit 0 clear, that is (changed & 0x11) == 16, plus F() true.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.T();
        } else {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.offline_maps_intro, composer, 0), null,
                    secondaryTextColor(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0,
                    false, 0, 0, null, null, composer, 3072, 6, 130034);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifier, 8.0F), composer, 6);
            // Thresholds are binary. At 1073741824 bytes and above it shows GB with one decimal,
            // at 1048576 and above whole MB, and otherwise whole KB. Examples: 1610612736 gives
            // "1.5 GB", 5242880 gives "5 MB", 512000 gives "500 KB". Locale.US fixes the decimal
            // point.
            String format = usedBytes >= 1073741824L
                    ? String.format(Locale.US, "%.1f GB",
                            Arrays.copyOf(new Object[]{Double.valueOf(usedBytes / 1.073741824E09)}, 1))
                    : usedBytes >= 1048576L
                            ? String.format(Locale.US, "%.0f MB",
                                    Arrays.copyOf(new Object[]{Double.valueOf(usedBytes / 1.048576E06)}, 1))
                            : String.format(Locale.US, "%.0f KB",
                                    Arrays.copyOf(new Object[]{Double.valueOf(usedBytes / 1024.0)}, 1));
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.offline_maps_storage,
                    new Object[]{format}, composer, 0), null, accentColor(), TextUnitKt.getSp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifier, 14.0F), composer, 6);
            String value = (String) query.getValue();
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            Object onQueryChange = composerImpl1.O();
            Object empty = EmptyHolder.EMPTY;
            if (onQueryChange == empty) {
                onQueryChange = new OfflineMapsLambdas.QueryChange(query);
                composerImpl1.j0(onQueryChange);
            }
            // 48 fills onQueryChange's 0x30 slot, so SearchField never checks it. Masked with
            // 0x13, that slot contributes 16, which leaves only query's bits to decide skipping.
            SearchField(value, (Function1) onQueryChange, composerImpl1, 48);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifier, 10.0F), composerImpl1, 6);
            // The chips sit in one row with a remembered ScrollState and 8-unit spacing between
            // them.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl1, 0, 1);
            Modifier chipRowModifier = ModifierHelpers.chain(modifier,
                    new androidx.compose.foundation.e(scrollState, false));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), Alignments.TOP,
                    composerImpl1, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl1, 0);
            CompositionLocalMap localMap = composerImpl1.o();
            Modifier materialized = ModifierHelpers.materialize(composerImpl1, chipRowModifier);
            UiNodeHolder.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl1.d0();
            if (composerImpl1.O) {
                composerImpl1.n(constructor);
            } else {
                composerImpl1.m0();
            }
            Updater.d(composerImpl1, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            Updater.d(composerImpl1, localMap, UiNodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composerImpl1.O || !Intrinsics.areEqual(composerImpl1.O(), currentCompositeKeyHash)) {
                CompositeKeyHashHelper.applyKeyHash(currentCompositeKeyHash, composerImpl1, currentCompositeKeyHash,
                        setKeyHash);
            }
            Updater.d(composerImpl1, materialized, UiNodeSetters.SET_MODIFIER);
            // Each chip's selected flag is an identity comparison of the current filter with one
            // enum constant, so exactly one chip is selected at a time.
            boolean selected = (RegionFilter) filter.getValue() == RegionFilter.ALL;
            String labelAll = StringResources_androidKt.stringResource(R.string.offline_maps_filter_all, composerImpl1,
                    0);
            Object selectAll = composerImpl1.O();
            if (selectAll == empty) {
                // Each chip's click handler is built once as a ViewStateUpdater over the filter
                // holder. The integer argument tells the four handlers apart.
                selectAll = new ViewStateUpdater(filter, 14);
                composerImpl1.j0(selectAll);
            }
            // 384 is 0x180, which fills onClick's slot. FilterChipButton then skips its own check
            // for onClick, and only selected and label are compared.
            FilterChipButton(selected, labelAll, (Function0) selectAll, composerImpl1, 384);
            boolean selected2 = (RegionFilter) filter.getValue() == RegionFilter.DOWNLOADED;
            String labelDownloaded = StringResources_androidKt.stringResource(R.string.offline_maps_filter_downloaded,
                    composerImpl1, 0);
            Object selectDownloaded = composerImpl1.O();
            if (selectDownloaded == empty) {
                selectDownloaded = new ViewStateUpdater(filter, 15);
                composerImpl1.j0(selectDownloaded);
            }
            FilterChipButton(selected2, labelDownloaded, (Function0) selectDownloaded, composerImpl1, 384);
            boolean selected3 = (RegionFilter) filter.getValue() == RegionFilter.COUNTRIES;
            String labelCountries = StringResources_androidKt.stringResource(R.string.offline_maps_filter_countries,
                    composerImpl1, 0);
            Object selectCountries = composerImpl1.O();
            if (selectCountries == empty) {
                selectCountries = new ViewStateUpdater(filter, 16);
                composerImpl1.j0(selectCountries);
            }
            FilterChipButton(selected3, labelCountries, (Function0) selectCountries, composerImpl1, 384);
            boolean selected4 = (RegionFilter) filter.getValue() == RegionFilter.REGIONS;
            String labelGroups = StringResources_androidKt.stringResource(R.string.offline_maps_filter_regions,
                    composerImpl1, 0);
            Object selectRegions = composerImpl1.O();
            if (selectRegions == empty) {
                selectRegions = new ViewStateUpdater(filter, 17);
                composerImpl1.j0(selectRegions);
            }
            FilterChipButton(selected4, labelGroups, (Function0) selectRegions, composerImpl1, 384);
            composerImpl1.s(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifier, 8.0F), composerImpl1, 6);
        }
        return am3.a;
    }

    /**
     * Message row for the list, offset by 8 units at the top. Its text depends on whether the
     * current filter is DOWNLOADED.
     */
    private static final am3 OfflineMapsScreen$lambda$54$lambda$53$lambda$52$lambda$36(MutableState filter,
            androidx.compose.foundation.lazy.a item, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.T();
        } else {
            // The DOWNLOADED filter gets its own empty text. Every other filter shows the generic
            // none message.
            String message = StringResources_androidKt.stringResource((RegionFilter) filter.getValue() == RegionFilter.DOWNLOADED
                    ? R.string.offline_maps_filter_downloaded_empty : R.string.offline_maps_none, composer, 0);
            long textColor = secondaryTextColor();
            long fontSize = TextUnitKt.getSp(14);
            TextKt.Text__4IGK_g(message,
                    androidx.compose.foundation.layout.b.m(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 131056);
        }
        return am3.a;
    }

    /**
     * Header for one parent-name group in the list, rendered through SectionHeader.
     */
    private static final am3 OfflineMapsScreen$lambda$54$lambda$53$lambda$52$lambda$51$lambda$44(String header,
            androidx.compose.foundation.lazy.a item, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.T();
        } else {
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            composerImpl1.Z(975921385);
            // Regions without a parent country get a generic heading
            String title = TextHelpers.isBlank(header)
                    ? StringResources_androidKt.stringResource(R.string.offline_maps_regions, composerImpl1, 0)
                    : header;
            composerImpl1.s(false);
            SectionHeader(title, composerImpl1, 0);
        }
        return am3.a;
    }

    /**
     * Body of the delete dialog: a line naming the region, a 16-unit spacer and a Cancel/Delete
     * action pair.
     */
    private static final am3 OfflineMapsScreen$lambda$61(OfflineRegion region, Context context,
            MutableState pendingDelete, ColumnScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.T();
        } else {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.offline_maps_delete_body,
                    new Object[]{region.displayName(context)}, composer, 0), null, secondaryTextColor(),
                    TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(EmptyModifier.INSTANCE, 16.0F), composer, 6);
            String cancelText = StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0);
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            Object cancelValue = composerImpl1.O();
            Object empty = EmptyHolder.EMPTY;
            if (cancelValue == empty) {
                // The Cancel handler is built once over pendingDelete, with no keys.
                cancelValue = new ViewStateUpdater(pendingDelete, 13);
                composerImpl1.j0(cancelValue);
            }
            Function0 onCancel = (Function0) cancelValue;
            String deleteText = StringResources_androidKt.stringResource(R.string.action_delete, composerImpl1, 0);
            // The confirm handler is rebuilt when the context or the region changes, so it always
            // acts on the region shown in this dialog.
            boolean inputsChanged = composerImpl1.j(context) | composerImpl1.h(region);
            Object confirmValue = composerImpl1.O();
            if (inputsChanged || confirmValue == empty) {
                confirmValue = new RecordingActionRunner(context, region, pendingDelete, 4);
                composerImpl1.j0(confirmValue);
            }
            Function0 onConfirm = (Function0) confirmValue;
            AppTheme theme = AppTheme.INSTANCE;
            // The confirm action is drawn in the destructive color, and 0L leaves the remaining
            // color at its default.
            GlassDialogKt.GlassDialogActions_wBJOh4Y(cancelText, onCancel, deleteText, onConfirm,
                    AppTheme.colors.destructive, 0L, composerImpl1, 48, 32);
        }
        return am3.a;
    }

    /**
     * Renders one pack in the list: name and status text in a weighted column, a trailing action
     * and, while downloading, a progress bar underneath. ready and dl decide which status text,
     * color and action appear. onDownload, onCancel and onDelete are attached only as click
     * handlers.
     */
    private static final void PackRow(OfflineRegion region, boolean ready, DownloadState dl, Function0 onDownload,
            Function0 onCancel, Function0 onDelete, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-914204714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(region) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(ready) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(dl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onDownload) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onCancel) ? 16384 : 8192;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. Skipping needs all six parameters at their
        // low value and bit 0 clear, because the mask 0x12493 includes bit 0. onDelete's bits are
        // tested inline and not stored in dirty.
        if ((((0x30000 & changed) == 0 ? dirty | (composerImpl.j(onDelete) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composerImpl.F()) {
            composerImpl.T();
        } else {
            // A pack counts as downloading only when a state is given and it is running. A stopped
            // state with a message still shows that message.
            final boolean packDownloading = dl != null && dl.isRunning();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowPadding = androidx.compose.foundation.layout.b.k(
                    androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F, 10.0F, 1);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.o();
            Modifier materialized = ModifierHelpers.materialize(composerImpl, rowPadding);
            UiNodeHolder.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.m0();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.d(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updater.d(composerImpl, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), currentCompositeKeyHash)) {
                CompositeKeyHashHelper.applyKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.d(composerImpl, materialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowLocalMap = composerImpl.o();
            Modifier rowModifier = ModifierHelpers.materialize(composerImpl, modifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.m0();
            }
            Updater.d(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.d(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), rowKeyHash)) {
                CompositeKeyHashHelper.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.d(composerImpl, rowModifier, setModifier);
            Modifier weighted = RowWeights.weight(1.0F);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap textColumnLocalMap = composerImpl.o();
            Modifier textColumnModifier = ModifierHelpers.materialize(composerImpl, weighted);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.m0();
            }
            Updater.d(composerImpl, textColumnPolicy, setMeasurePolicy);
            Updater.d(composerImpl, textColumnLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), textColumnKeyHash)) {
                CompositeKeyHashHelper.applyKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            Updater.d(composerImpl, textColumnModifier, setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // The display name is resolved with the composition's LocalContext. The progress
            // status below resolves it again the same way.
            String name = region.displayName((Context) composerImpl.m(localContext));
            AppTheme theme = AppTheme.INSTANCE;
            TextKt.Text__4IGK_g(name, null, AppTheme.colors.onSurface, TextUnitKt.getSp(16), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            String status;
            // Status precedence: the download message first, then progress while downloading, then
            // ready with the size, then the bare size text. Example: a running download with a
            // message shows the message, not the percent.
            if ((dl != null ? dl.messageRes : null) != null) {
                composerImpl.Z(1163179431);
                status = StringResources_androidKt.stringResource(dl.messageRes.intValue(), composerImpl, 0);
                composerImpl.s(false);
            } else if (packDownloading) {
                composerImpl.Z(1163181948);
                // The percent uses the same 0..100 bounding as the banner. The dl null check
                // inside is always satisfied here, because packDownloading implies dl != null.
                status = StringResources_androidKt.stringResource(R.string.offline_maps_progress,
                        new Object[]{region.displayName((Context) composerImpl.m(localContext)),
                                Integer.valueOf(dl != null
                                        ? RangeHelpers.coerceIn((int) (dl.progress() * 100.0F), 0, 100) : 0)},
                        composerImpl, 0);
                composerImpl.s(false);
            } else if (ready) {
                composerImpl.Z(1163189856);
                status = StringResources_androidKt.stringResource(R.string.offline_maps_ready,
                        new Object[]{region.sizeText}, composerImpl, 0);
                composerImpl.s(false);
            } else {
                composerImpl.Z(1163192878);
                composerImpl.s(false);
                status = region.sizeText;
            }
            // Ready packs show their status in the accent color, and all other rows in the
            // secondary text color.
            TextKt.Text__4IGK_g(status, null, ready ? accentColor() : secondaryTextColor(), TextUnitKt.getSp(13), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            composerImpl.s(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.r(modifier, 8.0F), composerImpl, 6);
            // Trailing action precedence: Cancel while downloading, a delete icon when ready, and
            // otherwise a download icon. A ready pack being redownloaded therefore shows Cancel.
            if (packDownloading) {
                composerImpl.Z(2135885997);
                String cancel = StringResources_androidKt.stringResource(R.string.action_cancel_caps, composerImpl, 0);
                long cancelColor = AppTheme.colors.danger;
                long fontSize = TextUnitKt.getSp(13);
                FontWeight weight = FontWeight.P;
                TextKt.Text__4IGK_g(cancel, androidx.compose.foundation.a.f(modifier, false, null, onCancel, 7),
                        cancelColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 199680, 0, 131024);
                composerImpl.s(false);
            } else if (ready) {
                composerImpl.Z(2136288098);
                // The delete icon is built once, on the first null read, and kept in
                // IconCache.deleteIcon. Later rows reuse the same ImageVector.
                ImageVector deleteIcon = IconCache.deleteIcon;
                if (deleteIcon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor solidColor = new SolidColor(Colors.BLACK);
                    PathBuilder pathBuilder = new PathBuilder(2);
                    pathBuilder.n(16.0F, 9.0F);
                    pathBuilder.u(10.0F);
                    pathBuilder.j(8.0F);
                    pathBuilder.t(9.0F);
                    pathBuilder.k(8.0F);
                    pathBuilder.w.add(new RelativeMoveTo(-1.5F, -6.0F));
                    pathBuilder.k(-5.0F);
                    pathBuilder.m(-1.0F, 1.0F);
                    pathBuilder.j(5.0F);
                    pathBuilder.u(2.0F);
                    pathBuilder.k(14.0F);
                    pathBuilder.t(4.0F);
                    pathBuilder.k(-3.5F);
                    pathBuilder.m(-1.0F, -1.0F);
                    pathBuilder.e();
                    pathBuilder.n(18.0F, 7.0F);
                    pathBuilder.j(6.0F);
                    pathBuilder.u(12.0F);
                    pathBuilder.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.k(8.0F);
                    pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.t(7.0F);
                    pathBuilder.e();
                    VectorBuilder.addPath(vectorBuilder, pathBuilder.w, solidColor);
                    deleteIcon = vectorBuilder.build();
                    IconCache.deleteIcon = deleteIcon;
                }
                String deleteDescription = StringResources_androidKt.stringResource(R.string.action_delete,
                        composerImpl, 0);
                long tint = secondaryTextColor();
                // The delete icon's click runs onDelete and uses the delete string as its content
                // description, in the secondary text color.
                IconKt.Icon_ww6aTOc_3(deleteIcon, deleteDescription,
                        androidx.compose.foundation.a.f(modifier, false, null, onDelete, 7), tint, composerImpl, 0, 0);
                composerImpl.s(false);
            } else {
                composerImpl.Z(2136645776);
                // The download icon is cached in ComposeSupport.downloadIcon in the same lazy way
                // as the delete icon.
                ImageVector downloadIcon = ComposeSupport.downloadIcon;
                if (downloadIcon == null) {
                    VectorBuilder vectorBuilder2 = new VectorBuilder("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor solidColor2 = new SolidColor(Colors.BLACK);
                    PathBuilder pathBuilder2 = new PathBuilder(2);
                    pathBuilder2.n(19.0F, 9.0F);
                    pathBuilder2.k(-4.0F);
                    pathBuilder2.l(15.0F, 3.0F);
                    pathBuilder2.l(9.0F, 3.0F);
                    pathBuilder2.u(6.0F);
                    pathBuilder2.l(5.0F, 9.0F);
                    pathBuilder2.m(7.0F, 7.0F);
                    pathBuilder2.m(7.0F, -7.0F);
                    pathBuilder2.e();
                    pathBuilder2.n(11.0F, 11.0F);
                    pathBuilder2.l(11.0F, 5.0F);
                    pathBuilder2.k(2.0F);
                    pathBuilder2.u(6.0F);
                    pathBuilder2.k(1.17F);
                    pathBuilder2.l(12.0F, 13.17F);
                    pathBuilder2.l(9.83F, 11.0F);
                    pathBuilder2.l(11.0F, 11.0F);
                    pathBuilder2.e();
                    pathBuilder2.n(5.0F, 18.0F);
                    pathBuilder2.k(14.0F);
                    pathBuilder2.u(2.0F);
                    pathBuilder2.l(5.0F, 20.0F);
                    pathBuilder2.e();
                    VectorBuilder.addPath(vectorBuilder2, pathBuilder2.w, solidColor2);
                    downloadIcon = vectorBuilder2.build();
                    ComposeSupport.downloadIcon = downloadIcon;
                }
                String downloadDescription = StringResources_androidKt.stringResource(R.string.offline_maps_download,
                        composerImpl, 0);
                // The download icon is tinted with the secondary text color at 35% alpha, dimmer
                // than the delete icon.
                long tint = Colors.withAlpha(0.35F, secondaryTextColor());
                // The padding modifier comes first in the chain and the click modifier is appended
                // after it, so the click area sits inside the padding.
                IconKt.Icon_ww6aTOc_3(downloadIcon, downloadDescription,
                        androidx.compose.foundation.layout.b.i(modifier, 4.0F).A(androidx.compose.foundation.a.f(modifier, false, null, onDownload, 7)), tint, composerImpl, 0, 0);
                composerImpl.s(false);
            }
            composerImpl.s(true);
            // The bar sits under the row in the outer column and shows dl.progress() against the
            // outline track.
            if (packDownloading) {
                composerImpl.Z(-2085067803);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifier, 8.0F), composerImpl, 6);
                ProgressIndicatorKt.LinearProgressIndicator__5eSR_E(dl.progress(),
                        androidx.compose.foundation.layout.c.e(modifier, 1.0F), accentColor(), AppTheme.colors.outline,
                        0, composerImpl, 48, 16);
            } else {
                composerImpl.Z(-2103812542);
            }
            composerImpl.s(false);
            composerImpl.s(true);
        }
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            scope.d = new OfflineMapsLambdas.PackRowRestart(region, ready, dl, onDownload, onCancel, onDelete, changed);
        }
    }

    /**
     * A single-line search box built on BasicTextField. It has a rounded outlined border on the
     * surface color, an accent-colored cursor and a decoration that shows a placeholder while the
     * query is empty.
     */
    private static final void SearchField(String query, Function1 onQueryChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(835225282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(query) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onQueryChange) ? 32 : 16;
        }
        // Skipping follows the same 0x13 == 18 rule as the banner: query's bits at 2 and
        // onQueryChange's at 16.
        if ((dirty & 0x13) == 18 && composerImpl.F()) {
            composerImpl.T();
        } else {
            RoundedCornerShape corner = Shapes.rounded(10.0F);
            Object defaultStyle = TextStyle.d;
            AppTheme theme = AppTheme.INSTANCE;
            long textColor = AppTheme.colors.onSurface;
            long fontSize = TextUnitKt.getSp(15);
            // The text style sets only the onSurface color and 15 sp. The mask leaves the
            // remaining style fields at their defaults.
            TextStyle textStyle = new TextStyle(textColor, fontSize, null, 0L, 0, 0L, 16777212);
            long cursorColor = accentColor();
            SolidColor cursorBrush = new SolidColor(cursorColor);
            // dirty & 0xe and dirty & 0x70 pass query's and onQueryChange's bits unchanged,
            // because both are the first two parameters here as well. The decoration lambda
            // captures query so the placeholder can check its length.
            BasicTextFieldKt.BasicTextField(query, onQueryChange,
                    androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(
                            BorderModifiers.border(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0F),
                                    1.0F, AppTheme.colors.outline, corner),
                            AppTheme.colors.surface, corner), 14.0F, 12.0F),
                    false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdaKt.rememberComposableLambda(-119668737, true, new OfflineMapsLambdas.SearchDecoration(query), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x6000000 | dirty & 0x70, 196608, 16088);
        }
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            scope.d = new OfflineMapsLambdas.SearchFieldRestart(query, onQueryChange, changed);
        }
    }

    /**
     * Decoration box for the search field. It draws the placeholder when needed and then always
     * draws the inner text field.
     */
    private static final am3 SearchField$lambda$68(String query, Function2 innerTextField, Composer composer,
            int changed) {
        // innerTextField's bits are filled in when the caller left them clear, and its own
        // invocation below receives only those bits (changed & 0xe).
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).j(innerTextField) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((changed & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.T();
        } else {
            ComposerImpl composerImpl1;
            // Placeholder shown while the field is empty
            if (query.length() == 0) {
                composerImpl1 = (ComposerImpl) composer;
                composerImpl1.Z(-228441103);
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.offline_maps_search,
                        composerImpl1, 0), null, secondaryTextColor(), TextUnitKt.getSp(15), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl1, 3072, 0, 131058);
            } else {
                composerImpl1 = (ComposerImpl) composer;
                composerImpl1.Z(-243264125);
            }
            composerImpl1.s(false);
            // The inner field is invoked in both branches, so typing keeps working while the
            // placeholder is shown.
            innerTextField.invoke(composer, changed & 0xe);
        }
        return am3.a;
    }

    /**
     * Draws a group heading in upper case and the accent color at 12 sp, with space above and
     * below.
     */
    private static final void SectionHeader(String title, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-578398897);
        // Only title's bits are checked. Skipping needs them at 2 with bit 0 clear, that is
        // (changed & 3) == 2.
        if ((((changed & 6) == 0 ? (composerImpl.h(title) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.F()) {
            composerImpl.T();
        } else {
            // Upper-casing uses the default locale, so the heading follows the device language
            // rules.
            Locale locale = Locale.getDefault();
            String upperCase = title.toUpperCase(locale);
            long textColor = accentColor();
            long fontSize = TextUnitKt.getSp(12);
            FontWeight weight = FontWeight.P;
            TextKt.Text__4IGK_g(upperCase,
                    androidx.compose.foundation.layout.b.m(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 6.0F, 5),
                    textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 199728, 0, 131024);
        }
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            scope.d = new OfflineMapsLambdas.SectionHeaderRestart(title, changed);
        }
    }

    /**
     * Forwarding methods with readable names. Each passes its arguments unchanged to a private
     * lambda body.
     */
    public static am3 deleteDialogContent(OfflineRegion region, Context context, MutableState pendingDelete,
            ColumnScope scope, Composer composer, int changed) {
        return OfflineMapsScreen$lambda$61(region, context, pendingDelete, scope, composer, changed);
    }

    public static am3 filterChipLabel(String label, Composer composer, int changed) {
        return FilterChipButton$lambda$70(label, composer, changed);
    }

    /**
     * Restart entry points. changed | 1 sets the lowest bit, which every skip test here requires
     * to be clear, so the re-entered composable does not skip its body.
     */
    public static void restartFilterChipButton(boolean selected, String label, Function0 onClick, Composer composer,
            int changed) {
        FilterChipButton(selected, label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void restartActiveDownloadBanner(DownloadState state, Function0 onCancel, Composer composer,
            int changed) {
        ActiveDownloadBanner(state, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    // The banner's restart as the merged restart lambda (ComposableInvoker case 4) calls it.
    public static void OfflineMapRow(OfflineMapEntry state, ComposableLambda0 onCancel, Composer composer, int changed) {
        restartActiveDownloadBanner((DownloadState) state, onCancel, composer, changed);
    }

    public static am3 listHeader(long usedBytes, MutableState query, MutableState filter,
            androidx.compose.foundation.lazy.a item, Composer composer, int changed) {
        return OfflineMapsScreen$lambda$54$lambda$53$lambda$52$lambda$35(usedBytes, query, filter, item, composer,
                changed);
    }

    public static am3 emptyListMessage(MutableState filter, androidx.compose.foundation.lazy.a item,
            Composer composer, int changed) {
        return OfflineMapsScreen$lambda$54$lambda$53$lambda$52$lambda$36(filter, item, composer, changed);
    }

    public static void restartPackRow(OfflineRegion region, boolean ready, DownloadState dl, Function0 onDownload,
            Function0 onCancel, Function0 onDelete, Composer composer, int changed) {
        PackRow(region, ready, dl, onDownload, onCancel, onDelete, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static am3 searchFieldDecoration(String query, Function2 innerTextField, Composer composer, int changed) {
        return SearchField$lambda$68(query, innerTextField, composer, changed);
    }

    public static void restartSectionHeader(String title, Composer composer, int changed) {
        SectionHeader(title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void restartSearchField(String query, Function1 onQueryChange, Composer composer, int changed) {
        SearchField(query, onQueryChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static am3 regionGroupHeader(String header, androidx.compose.foundation.lazy.a item, Composer composer,
            int changed) {
        return OfflineMapsScreen$lambda$54$lambda$53$lambda$52$lambda$51$lambda$44(header, item, composer, changed);
    }

    /**
     * Passing 0 as changed leaves every parameter slot clear, so PackRow checks all six parameters
     * itself.
     */
    public static final void showPackRow(OfflineRegion region, boolean ready, DownloadState dl, Function0 onDownload,
            Function0 onCancel, Function0 onDelete, ComposerImpl composer) {
        PackRow(region, ready, dl, onDownload, onCancel, onDelete, composer, 0);
    }

    /**
     * Passing 0 makes SectionHeader check title itself before deciding whether to skip.
     */
    public static final void showSectionHeader(String title, Composer composer) {
        SectionHeader(title, composer, 0);
    }

    /**
     * Reads the accent from AppTheme.colors on every call, so callers get the current theme value
     * rather than a cached one.
     */
    public static final long accentColor() {
        AppTheme theme = AppTheme.INSTANCE;
        return AppTheme.colors.accent;
    }

    /**
     * Secondary text color, read from AppTheme.colors.onSurfaceVariant on every call.
     */
    public static final long secondaryTextColor() {
        AppTheme theme = AppTheme.INSTANCE;
        return AppTheme.colors.onSurfaceVariant;
    }
}
