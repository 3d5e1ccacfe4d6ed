/*
 * Draws a trip's detail screen with Compose: a header with a back button, a tappable title and a
 * selection toggle, a date subtitle, a segmented bar over four tabs (map, chart, points, info),
 * the selected tab's body, and rename and delete dialogs. TripDetailsScreen holds the screen state
 * (delete-confirm flag, rename flag, selected tab) and passes the summary and callbacks down to
 * MapTab, ChartsTab, PointsTab or InfoTab. The map and info tabs end in the shared TripActions
 * button column, and infoDetails and mapDetails list their figures through DetailRow. Every
 * composable carries each argument's change status as a 3-bit slot in int flag words, and remaps
 * those slots when it calls a child whose parameters come in another order. Each one ends by
 * attaching a restart lambda, and the public restart and recompose methods re-enter the private
 * ones with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalvira.R;
import com.jalvira.data.TrackPoint;
import com.jalvira.gpx.GpxProfilePoint;
import com.jalvira.gpx.GpxSample;
import com.jalvira.gpx.GpxTrackSummary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members. In every flag word, parameter i owns the slot 6 << 3*i: summary-like
 * first parameters use mask 6, the second uses 0x30, the third 0x180, and so on. Ten parameters
 * fill one int, and an eleventh spills into slot 0 of a second word. Bit 0 lies outside all slots,
 * and every skip test in this class requires it to be clear.
 */
public abstract class TripDetailSections {
    /**
     * Builds a scrolling column with 12.0F spacing. It holds an altitude chart from
     * summary.getElevationProfile(), a speed chart from summary.getSpeedProfile(),
     * ChartsSummaryCard and a closing Spacer built from 16.0F. Its only parameter is summary, so
     * the single slot at mask 6 decides whether the body may be skipped.
     */
    private static final void ChartsTab(GpxTrackSummary summary, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(1473715274);
        int dirty;
        // When the caller left summary's slot at 0, the slot is filled here: 4 if impl.j(summary)
        // is true, 2 otherwise. A nonzero slot from the caller is kept as given. The same 4-or-2
        // rule, shifted into each parameter's own slot, repeats in every composable below.
        if ((changed & 6) == 0) {
            dirty = (impl.j(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the body when nothing relevant changed since the last composition.
        if ((dirty & 3) == 2 && impl.F()) {
            impl.T();
        } else {
            // A single ScrollState feeds both ScrollKt.a and ScrollEffects.scrollEffect, so the
            // scroll modifier and the effect work from the same position object.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, impl, 0, 1);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ScrollEffects.scrollEffect(ScrollKt.a(base, scrollState), scrollState);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F), Alignment.X, impl, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.o();
            Modifier materialized = ModifierOps.materialize(impl, columnModifier);
            ComposeUiNode.g.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            // The same node setup runs for every layout in this class. It reads the key hash and
            // local map, materializes the modifier, and calls impl.d0. It then takes
            // impl.n(factory) when impl.O is true and impl.m0 otherwise. Finally it applies the
            // measure policy, local map, key hash and modifier through Updater.d, in that order.
            impl.d0();
            if (impl.O) {
                impl.n(factory);
            } else {
                impl.m0();
            }
            Updater.d(impl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            Updater.d(impl, localMap, UiNodeCompanion.setCompositionLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // CompositeKeyUpdater.apply runs only when impl.O is true or impl.O() does not equal
            // keyHash; an equal stored hash leaves this setter out.
            if (impl.O || !Intrinsics.areEqual(impl.O(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, impl, keyHash, setKeyHash);
            }
            Updater.d(impl, materialized, UiNodeCompanion.setModifier);
            String altitudeTitle = StringResources.stringResource(R.string.chart_altitude_profile, impl, 0);
            String altitudeEmpty = StringResources.stringResource(R.string.chart_no_altitude, impl, 0);
            List<GpxProfilePoint> elevationProfile = summary.getElevationProfile();
            // Each chart's value selector is built only when impl.O() yields EMPTY; otherwise the
            // object impl.O() returned is passed on. ChartValueLambda(4) serves the altitude chart
            // and ChartValueLambda(5) the speed chart. Neither takes summary as an argument, so
            // nothing in them ties the check to the summary.
            Object altitudeValue = impl.O();
            Object empty = ComposerCompanion.EMPTY;
            if (altitudeValue == empty) {
                altitudeValue = new ChartValueLambda(4);
                impl.j0(altitudeValue);
            }
            // Both RouteLineChart calls pass R.string.chart_distance as the fifth argument. They
            // differ in title, empty-state text, profile list, selector and unit string: unit_masl
            // here, unit_kmh for speed.
            ChartsKt.RouteLineChart(altitudeTitle, altitudeEmpty, elevationProfile, (Function1) altitudeValue,
                    StringResources.stringResource(R.string.chart_distance, impl, 0),
                    StringResources.stringResource(R.string.unit_masl, impl, 0), null, false, impl, 3072, 192);
            String speedTitle = StringResources.stringResource(R.string.label_speed, impl, 0);
            String speedEmpty = StringResources.stringResource(R.string.chart_no_speed, impl, 0);
            List<GpxProfilePoint> speedProfile = summary.getSpeedProfile();
            Object speedValue = impl.O();
            if (speedValue == empty) {
                speedValue = new ChartValueLambda(5);
                impl.j0(speedValue);
            }
            ChartsKt.RouteLineChart(speedTitle, speedEmpty, speedProfile, (Function1) speedValue,
                    StringResources.stringResource(R.string.chart_distance, impl, 0),
                    StringResources.stringResource(R.string.unit_kmh, impl, 0), null, false, impl, 3072, 192);
            // dirty & 0xe hands summary's own slot to ChartsSummaryCard as its slot 0. The card
            // then sees the change status worked out here instead of computing it again.
            ChartsKt.ChartsSummaryCard(summary, null, impl, dirty & 0xe, 2);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(base, 16.0F), impl, 6);
            impl.s(true);
        }
        // impl.w() is checked on both the skip and the body path. When it returns a scope, its d
        // field gets a SummaryRestartLambda holding summary and the caller's changed word. The raw
        // word is stored, not dirty, so a zero slot is worked out afresh on the next entry.
        RecomposeScopeImpl restartScope = impl.w();
        if (restartScope != null) {
            restartScope.d = new SummaryRestartLambda(summary, changed, 1);
        }
    }

    /**
     * Draws one label and value pair in a row. The label is in textSecondary at 12 sp with
     * FontWeight.Q. The value is in textPrimary with FontWeight.P, and its modifier is built from
     * 12.0F. Both strings are compared through impl.h.
     */
    private static final void DetailRow(String label, String value, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1423031019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.h(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // value sits in slot 1 (mask 0x30), so its results are 32 or 16: the 4-or-2 pair shifted
        // left by three bits.
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(value) ? 32 : 16;
        }
        // 0x13 keeps bit 0, bit 1 of slot 0 and bit 4 of slot 1, and skipping needs the result 18
        // (bits 1 and 4). A label slot of 4 clears bit 1 and a value slot of 32 clears bit 4, so
        // either one forces the row to be drawn again. A slot of 6 still allows the skip.
        if ((dirty & 0x13) == 18 && impl.F()) {
            impl.T();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.h, Alignment.U, impl, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.o();
            Modifier materialized = ModifierOps.materialize(impl, rowModifier);
            ComposeUiNode.g.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            impl.d0();
            if (impl.O) {
                impl.n(factory);
            } else {
                impl.m0();
            }
            Updater.d(impl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            Updater.d(impl, localMap, UiNodeCompanion.setCompositionLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (impl.O || !Intrinsics.areEqual(impl.O(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, impl, keyHash, setKeyHash);
            }
            Updater.d(impl, materialized, UiNodeCompanion.setModifier);
            // dirty & 0xe passes label's slot straight through as the first Text's slot 0.
            TextKt.Text__4IGK_g(label, null, AppTheme.colors.textSecondary, TextUnitKt.getSp(12), null, FontWeight.Q, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, impl, dirty & 0xe | 0x30c00, 0, 131026);
            long valueColor = AppTheme.colors.textPrimary;
            FontWeight valueWeight = FontWeight.P;
            // dirty >> 3 & 0xe moves value's slot down from bits 4-5 to slot 0 for the second
            // Text; for example, a value slot of 32 becomes 4.
            TextKt.Text__4IGK_g(value, androidx.compose.foundation.layout.b.m(base, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                    valueColor, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    dirty >> 3 & 0xe | 0x30030, 0, 131032);
            impl.s(true);
        }
        RecomposeScopeImpl restartScope = impl.w();
        if (restartScope != null) {
            restartScope.d = new TextPairRestartLambda(changed, 3, label, value);
        }
    }

    /**
     * Draws a square icon button. The modifier built from 40.0F is clipped to
     * UiCommon.roundedShape and given a 1.0F BorderUtil.border in the theme border colour. It then
     * goes through foundation.a.b with the surface colour and shape, and through foundation.a.f
     * with onClick. The box holds an Icon built with 20.0F and tinted textPrimary.
     */
    private static final void DetailsHeaderButton(ImageVector icon, String description, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1086640042);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(onClick) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the low bit of the three slots (2, 16, 128), so skipping needs 146 =
        // 2 + 16 + 128. onClick is compared with impl.j, while icon and description use impl.h.
        if ((dirty & 0x93) == 146 && impl.F()) {
            impl.T();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.c.n(base, 40.0F);
            CornerShape shape = UiCommon.roundedShape;
            Modifier clipped = ModifierOps.clip(sized, shape);
            Modifier buttonModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(
                    BorderUtil.border(clipped, 1.0F, AppTheme.colors.border, shape), AppTheme.colors.surface, shape),
                    false, null, onClick, 7);
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.P, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.o();
            Modifier materialized = ModifierOps.materialize(impl, buttonModifier);
            ComposeUiNode.g.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            impl.d0();
            if (impl.O) {
                impl.n(factory);
            } else {
                impl.m0();
            }
            Updater.d(impl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            Updater.d(impl, localMap, UiNodeCompanion.setCompositionLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (impl.O || !Intrinsics.areEqual(impl.O(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, impl, keyHash, setKeyHash);
            }
            Updater.d(impl, materialized, UiNodeCompanion.setModifier);
            long tint = AppTheme.colors.textPrimary;
            // The Icon's flags copy icon's slot (dirty & 0xe) and description's slot (dirty &
            // 0x70) unchanged. They add 0x180, both bits of slot 2, for the size modifier made
            // right here.
            IconKt.Icon_ww6aTOc_3(icon, description, androidx.compose.foundation.layout.c.n(base, 20.0F), tint, impl,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            impl.s(true);
        }
        RecomposeScopeImpl restartScope = impl.w();
        if (restartScope != null) {
            restartScope.d = new IconButtonRestartLambda(icon, description, onClick, changed, 2);
        }
    }

    /**
     * Builds the info tab: a scrolling column with one JalviRaCard, whose content comes from
     * SummaryFormatContentLambda over summary and a remembered date format, followed by
     * TripActions. Its ten parameters fill slots 0 to 9 of a single dirty word.
     */
    private static final void InfoTab(GpxTrackSummary summary, Function0 onShare, Function0 onExport,
            Function0 onUploadToHub, Function0 onPublishToHub, boolean uploadedToHub, boolean publishedToHub,
            Function0 onNavigate, Function0 onNavigateDirect, Function0 onDelete, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(2075455581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.j(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.j(onShare) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(onExport) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(onUploadToHub) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.j(onPublishToHub) ? 16384 : 8192;
        }
        // The two booleans are compared with impl.i, and every object parameter with impl.j. Their
        // slots 5 and 6 still follow the 4-or-2 rule; for example, uploadedToHub gives 131072 (4
        // << 15) or 65536 (2 << 15).
        if ((0x30000 & changed) == 0) {
            dirty |= impl.i(uploadedToHub) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.i(publishedToHub) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.j(onNavigate) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.j(onNavigateDirect) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= impl.j(onDelete) ? 536870912 : 268435456;
        }
        // 0x12492493 is bit 0 plus the low bit of all ten slots, and 306783378 (0x12492492) is the
        // same set without bit 0. Skipping therefore needs every slot to carry its '2' bit and bit
        // 0 to be clear.
        if ((0x12492493 & dirty) == 306783378 && impl.F()) {
            impl.T();
        } else {
            // The only condition for building the formatter is impl.O() yielding EMPTY. Its
            // pattern dd.MM.yyyy, HH:mm and its Locale.getDefault() value are therefore set when
            // it is first made. The subtitle formatter in TripDetailsScreen, by contrast, is
            // created on every pass.
            Object cachedFormat = impl.O();
            if (cachedFormat == ComposerCompanion.EMPTY) {
                cachedFormat = new SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault());
                impl.j0(cachedFormat);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) cachedFormat;
            ScrollState scrollState = ScrollKt.rememberScrollState(0, impl, 0, 1);
            Modifier columnModifier = ScrollEffects.scrollEffect(ScrollKt.a(ModifierCompanion.INSTANCE, scrollState),
                    scrollState);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.d, Alignment.X, impl, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.o();
            Modifier materialized = ModifierOps.materialize(impl, columnModifier);
            ComposeUiNode.g.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            impl.d0();
            if (impl.O) {
                impl.n(factory);
            } else {
                impl.m0();
            }
            Updater.d(impl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            Updater.d(impl, localMap, UiNodeCompanion.setCompositionLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (impl.O || !Intrinsics.areEqual(impl.O(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, impl, keyHash, setKeyHash);
            }
            Updater.d(impl, materialized, UiNodeCompanion.setModifier);
            // The card's content is rememberComposableLambda keyed 385044114 over
            // SummaryFormatContentLambda(4, summary, dateFormat). The defaults word 1 marks the
            // leading null argument as left to its default, and 48 sets both bits of slot 1 for
            // the lambda.
            JalviRaCardKt.JalviRaCard(null, ComposableLambdaKt.rememberComposableLambda(385044114, true,
                    new SummaryFormatContentLambda(4, summary, dateFormat), impl, 54), impl, 48, 1);
            // TripActions takes its parameters in another order, so each slot is moved. dirty >>
            // 21 & 0x7e brings onNavigate (slot 7, 0xc00000) and onNavigateDirect (slot 8) down to
            // slots 0 and 1. shifted = dirty << 3 moves onShare through publishedToHub up one slot
            // each, so onShare's 0x30 becomes 0x180. 0xe000000 & dirty >> 3 moves onDelete from
            // slot 9 to slot 8.
            int shifted = dirty << 3;
            // showNavigation is the literal false here, so TripActions leaves out the navigate and
            // direct buttons even though both callbacks are passed. Its slot 9 stays 0 in the flag
            // word, so TripActions computes it with impl.i.
            TripActions(onNavigate, onNavigateDirect, onShare, onExport, onUploadToHub, onPublishToHub, uploadedToHub,
                    publishedToHub, onDelete, false, impl,
                    dirty >> 21 & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | shifted & 0x1c00000 | 0xe000000 & dirty >> 3);
            impl.s(true);
        }
        RecomposeScopeImpl restartScope = impl.w();
        if (restartScope != null) {
            // This is TripTabRestartLambda variant 2. MapTab registers variants 0 and 1 of the
            // same class, with the same argument list.
            restartScope.d = new TripTabRestartLambda(summary, onShare, onExport, onUploadToHub, onPublishToHub,
                    uploadedToHub, publishedToHub, onNavigate, onNavigateDirect, onDelete, changed, 2);
        }
    }

    /**
     * Content of the info card: a column with 10.0F spacing holding thirteen DetailRow entries.
     * They cover source, name, start, end, distance, time, average and maximum speed, minimum and
     * maximum altitude, elevation gain, GPS point count and file name. Every row gets flags 0, so
     * each works out its own slots.
     */
    private static final am3 infoDetails(GpxTrackSummary summary, SimpleDateFormat dateFormat,
            ColumnScope columnScope, Composer composer, int changed) {
        // getClass() throws NullPointerException when columnScope is null. Apart from this check,
        // columnScope is not read anywhere in the body.
        columnScope.getClass();
        ComposerImpl skipping;
        // Content lambdas test changed & 0x11 against 16, which means bit 0 clear and bit 4 set.
        // Because && short-circuits, the cast and impl.F() run only when the mask test passes.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).F()) {
            skipping.T();
        } else {
            Modifier padded = androidx.compose.foundation.layout.b.i(ModifierCompanion.INSTANCE, 14.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F), Alignment.X,
                    composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).o();
            Modifier materialized = ModifierOps.materialize(composer, padded);
            ComposeUiNode.g.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.d0();
            if (impl.O) {
                impl.n(factory);
            } else {
                impl.m0();
            }
            Updater.d(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            Updater.d(composer, localMap, UiNodeCompanion.setCompositionLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (impl.O || !Intrinsics.areEqual(impl.O(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, impl, keyHash, setKeyHash);
            }
            Updater.d(composer, materialized, UiNodeCompanion.setModifier);
            String sourceLabel = StringResources.stringResource(R.string.label_source, composer, 0);
            String source;
            // Imported trips show the history_imported string, the same one TripDetailsScreen uses
            // for its subtitle badge. Other trips show summary.getSourceLabel(), read after its Z
            // group is already closed.
            if (summary.getImported()) {
                impl.Z(468895909);
                source = StringResources.stringResource(R.string.history_imported, composer, 0);
                impl.s(false);
            } else {
                impl.Z(468897639);
                impl.s(false);
                source = summary.getSourceLabel();
            }
            DetailRow(sourceLabel, source, composer, 0);
            DetailRow(StringResources.stringResource(R.string.label_trip_name, composer, 0), summary.getName(),
                    composer, 0);
            String startLabel = StringResources.stringResource(R.string.label_start, composer, 0);
            // The start row formats getDateMs() directly. The end row uses getEndedAtMs(), which
            // can be null.
            String start = dateFormat.format(new Date(summary.getDateMs()));
            DetailRow(startLabel, start, composer, 0);
            String endLabel = StringResources.stringResource(R.string.label_end, composer, 0);
            Number endedAtMs = summary.getEndedAtMs();
            // pointsText starts as the dash and is replaced only by a usable count further down.
            String pointsText = "\u2014";
            String end;
            if (endedAtMs != null) {
                long endMs = endedAtMs.longValue();
                end = dateFormat.format(new Date(endMs));
                if (end == null) {
                    end = "\u2014";
                }
            } else {
                end = "\u2014";
            }
            DetailRow(endLabel, end, composer, 0);
            // Distance and both speeds go through withUnit, so a dash coming back from the
            // formatter stays a bare dash instead of gaining "km" or a speed unit. Duration and
            // altitudes are shown exactly as their formatters return them.
            DetailRow(StringResources.stringResource(R.string.label_distance, composer, 0),
                    withUnit(FormatKt.formatDistance(summary.getDistanceKm()),
                            StringResources.stringResource(R.string.unit_km, composer, 0)), composer, 0);
            DetailRow(StringResources.stringResource(R.string.label_time, composer, 0),
                    FormatKt.formatDuration(summary.getDurationMs()), composer, 0);
            DetailRow(StringResources.stringResource(R.string.label_avg_speed, composer, 0),
                    withUnit(FormatKt.formatSpeed(summary.getAvgSpeedKmh()),
                            StringResources.stringResource(R.string.unit_kmh, composer, 0)), composer, 0);
            DetailRow(StringResources.stringResource(R.string.label_max_speed, composer, 0),
                    withUnit(FormatKt.formatSpeed(summary.getMaxSpeedKmh()),
                            StringResources.stringResource(R.string.unit_kmh, composer, 0)), composer, 0);
            DetailRow(StringResources.stringResource(R.string.label_min_altitude, composer, 0),
                    FormatKt.formatAltitude(summary.getMinAltitudeM()), composer, 0);
            DetailRow(StringResources.stringResource(R.string.label_max_altitude, composer, 0),
                    FormatKt.formatAltitude(summary.getMaxAltitudeM()), composer, 0);
            DetailRow(StringResources.stringResource(R.string.label_elevation_gain, composer, 0),
                    FormatKt.formatAltitude(summary.getElevationGainM()), composer, 0);
            String pointsLabel = StringResources.stringResource(R.string.label_gps_points, composer, 0);
            int pointCount = summary.getPointCount();
            Integer count = pointCount;
            if (pointCount <= 0) {
                count = null;
            }
            if (count != null) {
                String countText = count.toString();
                if (countText != null) {
                    pointsText = countText;
                }
            }
            DetailRow(pointsLabel, pointsText, composer, 0);
            String fileLabel = StringResources.stringResource(R.string.label_gpx_file, composer, 0);
            String fileName = summary.getFile().getName();
            DetailRow(fileLabel, fileName, composer, 0);
            impl.s(true);
        }
        return am3.a;
    }

    /**
     * The map tab has two modes held in interactiveMap, which starts false. The normal mode is a
     * scrolling column with a framed map box, a stats GlassPanel and TripActions. The other mode
     * shows only TripTrackMapPreview and returns before anything else is composed.
     */
    private static final void MapTab(GpxTrackSummary summary, Function0 onShare, Function0 onExport,
            Function0 onUploadToHub, Function0 onPublishToHub, boolean uploadedToHub, boolean publishedToHub,
            Function0 onNavigate, Function0 onNavigateDirect, Function0 onDelete, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(663680395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.j(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.j(onShare) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(onExport) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(onUploadToHub) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.j(onPublishToHub) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.i(uploadedToHub) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.i(publishedToHub) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.j(onNavigate) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.j(onNavigateDirect) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= impl.j(onDelete) ? 536870912 : 268435456;
        }
        // This is the same ten-slot skip test as in InfoTab, with identical parameter order.
        if ((dirty & 0x12492493) == 306783378 && impl.F()) {
            impl.T();
        } else {
            // interactiveMap comes from mutableStateOf(false) with the structural policy, built
            // only when impl.O() yields EMPTY. Two objects are built over it here: StateLambda 14,
            // the preview's close callback, and StateLambda 15, the tap overlay's click.
            Object cachedState = impl.O();
            Object empty = ComposerCompanion.EMPTY;
            if (cachedState == empty) {
                cachedState = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
                impl.j0(cachedState);
            }
            MutableState interactiveMap = (MutableState) cachedState;
            // The interactive map replaces the whole tab until it is closed.
            if ((Boolean) interactiveMap.getValue()) {
                impl.Z(1968595980);
                Object cachedClose = impl.O();
                if (cachedClose == empty) {
                    cachedClose = new StateLambda(interactiveMap, 14);
                    impl.j0(cachedClose);
                }
                // dirty & 0xe forwards summary's slot, and 0x30 sets both bits of slot 1 for the
                // close callback, which is a stored object.
                TripMapPreviewKt.TripTrackMapPreview(summary, (Function0) cachedClose, impl, dirty & 0xe | 0x30);
                impl.s(false);
                // This branch returns from MapTab, so the restart block at the end of the function
                // never runs on this path. It therefore attaches its own TripTabRestartLambda,
                // variant 0, before returning.
                RecomposeScopeImpl previewScope = impl.w();
                if (previewScope != null) {
                    previewScope.d = new TripTabRestartLambda(summary, onShare, onExport, onUploadToHub,
                            onPublishToHub, uploadedToHub, publishedToHub, onNavigate, onNavigateDirect, onDelete,
                            changed, 0);
                    return;
                }
                return;
            }
            impl.Z(1959033751);
            impl.s(false);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, impl, 0, 1);
            // One CameraPosition is made when impl.O() yields EMPTY. The same object goes to
            // TrackMapView_dE1DwWM and to ElevationTrackOverlay_FJfuzF0, so the map and the
            // elevation overlay share a single camera.
            Object cachedCamera = impl.O();
            if (cachedCamera == empty) {
                cachedCamera = new CameraPosition();
                impl.j0(cachedCamera);
            }
            CameraPosition camera = (CameraPosition) cachedCamera;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ScrollEffects.scrollEffect(ScrollKt.a(base, scrollState), scrollState);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.d, Alignment.X, impl, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.o();
            Modifier materialized = ModifierOps.materialize(impl, columnModifier);
            ComposeUiNode.g.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            impl.d0();
            if (impl.O) {
                impl.n(factory);
            } else {
                impl.m0();
            }
            // The four setters are kept in locals because the nested map box below reuses them,
            // together with the same factory.
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.d(impl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setCompositionLocalMap;
            Updater.d(impl, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (impl.O || !Intrinsics.areEqual(impl.O(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, impl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.d(impl, materialized, setModifier);
            // The map frame starts from base through c.e with 1.0F and c.g with 240.0F, and is
            // clipped to the rounded shape. It then gets a 1.0F BorderUtil.borderBrush whose
            // GradientBrush runs from the theme border colour to the background colour. The brush
            // starts at packOffset(0, 0) and ends at packOffset(0, +infinity).
            CornerShape shape = UiCommon.roundedShape;
            Modifier mapClip = ModifierOps.clip(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(base, 1.0F), 240.0F), shape);
            Color[] gradientColors = new Color[2];
            long borderColor = AppTheme.colors.border;
            gradientColors[0] = new Color(borderColor);
            long backgroundColor = AppTheme.colors.background;
            gradientColors[1] = new Color(backgroundColor);
            List gradientList = TimeUtils.listOf(gradientColors);
            long gradientStart = BorderUtil.packOffset(0.0F, 0.0F);
            long gradientEnd = BorderUtil.packOffset(0.0F, Float.POSITIVE_INFINITY);
            Modifier mapBox = BorderUtil.borderBrush(mapClip, 1.0F,
                    new GradientBrush(gradientList, gradientStart, gradientEnd), shape);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.x, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap boxLocalMap = impl.o();
            Modifier boxMaterialized = ModifierOps.materialize(impl, mapBox);
            impl.d0();
            if (impl.O) {
                impl.n(factory);
            } else {
                impl.m0();
            }
            Updater.d(impl, boxPolicy, setMeasurePolicy);
            Updater.d(impl, boxLocalMap, setLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.O(), boxKeyHash)) {
                CompositeKeyUpdater.apply(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            Updater.d(impl, boxMaterialized, setModifier);
            // Latitude and longitude come from the first track point, and both are null when
            // getPoints() has no first element. firstOrNull(summary.getPoints()) is evaluated once
            // for each coordinate.
            List<TrackPoint> points = summary.getPoints();
            TrackPoint firstPoint = (TrackPoint) CollectionUtil.firstOrNull(summary.getPoints());
            Double latitude = firstPoint != null ? Double.valueOf(firstPoint.getLatitude()) : null;
            TrackPoint firstPointAgain = (TrackPoint) CollectionUtil.firstOrNull(summary.getPoints());
            Double longitude = firstPointAgain != null ? Double.valueOf(firstPointAgain.getLongitude()) : null;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The same FillElement is reused for the tap overlay below, so the map and the overlay
            // Box get the same base modifier. The long run of literals and the trailing flag words
            // are passed to TrackMapView_dE1DwWM exactly as written.
            TrackMapRenderer.TrackMapView_dE1DwWM(points, latitude, longitude, fillMaxSize, false, false, true, null,
                    false, 0L, false, camera, false, false, false, false, null, null, null, null, null, false, false,
                    null, null, false, false, null, null, null, null, false, false, false, false, 0.0, null, null,
                    impl, 102263808, 0, 0, 0, 2147481248, 127);
            ElevationOverlayKt.ElevationTrackOverlay_FJfuzF0(summary.getPoints(), summary.getSamples(), camera, null,
                    0.0F, impl, 0, 24);
            // Transparent overlay that switches to the interactive map on tap.
            Object cachedOpen = impl.O();
            if (cachedOpen == empty) {
                cachedOpen = new StateLambda(interactiveMap, 15);
                impl.j0(cachedOpen);
            }
            // The overlay Box is added after the map and the elevation overlay inside the same
            // framed box. Its only modifier is foundation.a.f over fillMaxSize with the remembered
            // StateLambda 15.
            BoxKt.Box(androidx.compose.foundation.a.f(fillMaxSize, false, null, (Function0) cachedOpen, 7), impl, 0);
            impl.s(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(base, 12.0F), impl, 6);
            // The stats content is SummaryContentLambda(summary, 2) under key -1926501650. It sits
            // in a GlassPanel with the same rounded shape as the map frame.
            ComposableLambdaImpl statsContent = ComposableLambdaKt.rememberComposableLambda(-1926501650, true,
                    new SummaryContentLambda(summary, 2), impl, 54);
            GlassComponents.GlassPanel(null, shape, statsContent, impl, 432, 1);
            // This is the same slot remap as in InfoTab, because both tabs take identical
            // parameter orders. The delete callback arrives in slot 9 and lands in TripActions
            // slot 8.
            int shifted = dirty << 3;
            TripActions(onNavigate, onNavigateDirect, onShare, onExport, onUploadToHub, onPublishToHub, uploadedToHub,
                    publishedToHub, onDelete, false, impl,
                    dirty >> 21 & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | shifted & 0x1c00000 | 0xe000000 & dirty >> 3);
            impl.s(true);
        }
        RecomposeScopeImpl restartScope = impl.w();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new TripTabRestartLambda(summary, onShare, onExport, onUploadToHub, onPublishToHub,
                uploadedToHub, publishedToHub, onNavigate, onNavigateDirect, onDelete, changed, 1);
    }

    /**
     * Stats rows for the map tab. These are the distance through GPS-points rows of infoDetails in
     * the same order, without source, name, start, end and file. The column uses the same 14.0F
     * padding call and 10.0F spacing.
     */
    private static final am3 mapDetails(GpxTrackSummary summary, ColumnScope columnScope, Composer composer,
            int changed) {
        columnScope.getClass();
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).F()) {
            skipping.T();
        } else {
            Modifier padded = androidx.compose.foundation.layout.b.i(ModifierCompanion.INSTANCE, 14.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F), Alignment.X,
                    composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).o();
            Modifier materialized = ModifierOps.materialize(composer, padded);
            ComposeUiNode.g.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.d0();
            if (impl.O) {
                impl.n(factory);
            } else {
                impl.m0();
            }
            Updater.d(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            Updater.d(composer, localMap, UiNodeCompanion.setCompositionLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (impl.O || !Intrinsics.areEqual(impl.O(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, impl, keyHash, setKeyHash);
            }
            Updater.d(composer, materialized, UiNodeCompanion.setModifier);
            DetailRow(StringResources.stringResource(R.string.label_distance, composer, 0),
                    withUnit(FormatKt.formatDistance(summary.getDistanceKm()),
                            StringResources.stringResource(R.string.unit_km, composer, 0)), composer, 0);
            DetailRow(StringResources.stringResource(R.string.label_time, composer, 0),
                    FormatKt.formatDuration(summary.getDurationMs()), composer, 0);
            DetailRow(StringResources.stringResource(R.string.label_avg_speed, composer, 0),
                    withUnit(FormatKt.formatSpeed(summary.getAvgSpeedKmh()),
                            StringResources.stringResource(R.string.unit_kmh, composer, 0)), composer, 0);
            DetailRow(StringResources.stringResource(R.string.label_max_speed, composer, 0),
                    withUnit(FormatKt.formatSpeed(summary.getMaxSpeedKmh()),
                            StringResources.stringResource(R.string.unit_kmh, composer, 0)), composer, 0);
            DetailRow(StringResources.stringResource(R.string.label_min_altitude, composer, 0),
                    FormatKt.formatAltitude(summary.getMinAltitudeM()), composer, 0);
            DetailRow(StringResources.stringResource(R.string.label_max_altitude, composer, 0),
                    FormatKt.formatAltitude(summary.getMaxAltitudeM()), composer, 0);
            DetailRow(StringResources.stringResource(R.string.label_elevation_gain, composer, 0),
                    FormatKt.formatAltitude(summary.getElevationGainM()), composer, 0);
            String pointsLabel = StringResources.stringResource(R.string.label_gps_points, composer, 0);
            int pointCount = summary.getPointCount();
            Integer count = pointCount;
            if (pointCount <= 0) {
                count = null;
            }
            String pointsText;
            if (count == null || (pointsText = count.toString()) == null) {
                pointsText = "\u2014";
            }
            DetailRow(pointsLabel, pointsText, composer, 0);
            impl.s(true);
        }
        return am3.a;
    }

    /**
     * Builds the points tab. An empty samples list gives a box holding the chart_no_gps_points
     * text in textSecondary. Otherwise it builds a LazyColumn with 8.0F spacing, a padding call
     * carrying 24.0F, and content from LazyListLambda over samples and an HH:mm:ss formatter.
     */
    private static final void PointsTab(List<GpxSample> samples, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1990844808);
        // The slot fill and the skip test are folded into one expression. The samples slot gets 4
        // or 2 when the caller left it 0, and the result's low two bits must equal 2, meaning the
        // '2' bit is set and bit 0 is clear.
        if ((((changed & 6) == 0 ? (impl.j(samples) ? 4 : 2) | changed : changed) & 3) == 2 && impl.F()) {
            impl.T();
        } else {
            // The empty branch returns early and attaches ListRestartLambda variant 1. The list
            // branch falls through to variant 2 at the end. The two branches open Z groups with
            // different keys, -54189616 and -68163734.
            if (samples.isEmpty()) {
                impl.Z(-54189616);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                MeasurePolicy measurePolicy = BoxKt.d(Alignment.P, false);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap localMap = impl.o();
                Modifier materialized = ModifierOps.materialize(impl, fillMaxSize);
                ComposeUiNode.g.getClass();
                NodeFactory factory = UiNodeCompanion.constructor;
                impl.d0();
                if (impl.O) {
                    impl.n(factory);
                } else {
                    impl.m0();
                }
                Updater.d(impl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                Updater.d(impl, localMap, UiNodeCompanion.setCompositionLocalMap);
                NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (impl.O || !Intrinsics.areEqual(impl.O(), keyHash)) {
                    CompositeKeyUpdater.apply(keyHash, impl, keyHash, setKeyHash);
                }
                Updater.d(impl, materialized, UiNodeCompanion.setModifier);
                String emptyText = StringResources.stringResource(R.string.chart_no_gps_points, impl, 0);
                TextKt.Text__4IGK_g(emptyText, null, AppTheme.colors.textSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131066);
                impl.s(true);
                impl.s(false);
                RecomposeScopeImpl emptyScope = impl.w();
                if (emptyScope != null) {
                    emptyScope.d = new ListRestartLambda(changed, 1, samples);
                    return;
                }
                return;
            }
            impl.Z(-68163734);
            impl.s(false);
            Object cachedFormat = impl.O();
            Object empty = ComposerCompanion.EMPTY;
            if (cachedFormat == empty) {
                // The formatter is made once, with the default locale current at that time, and is
                // then passed to the content lambda.
                cachedFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                impl.j0(cachedFormat);
            }
            SimpleDateFormat timeFormat = (SimpleDateFormat) cachedFormat;
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, impl, 0, 3);
            Modifier listModifier = ScrollEffects.lazyScrollEffect(ModifierCompanion.INSTANCE, listState);
            PaddingValues contentPadding = androidx.compose.foundation.layout.b.c(0.0F, 0.0F, 0.0F, 24.0F, 7);
            SpacedArrangement spacing = new SpacedArrangement(8.0F);
            // The content lambda is rebuilt when either impl.j check is true or nothing is stored.
            // The bitwise | evaluates both checks on every pass, whereas || would skip the second
            // check once the first is true.
            boolean inputsChanged = impl.j(samples) | impl.j(timeFormat);
            Object cachedContent = impl.O();
            if (inputsChanged || cachedContent == empty) {
                cachedContent = new LazyListLambda(7, samples, timeFormat);
                impl.j0(cachedContent);
            }
            LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, spacing, null, null, false,
                    (Function1) cachedContent, impl, 24960, 232);
        }
        RecomposeScopeImpl restartScope = impl.w();
        if (restartScope != null) {
            restartScope.d = new ListRestartLambda(changed, 2, samples);
        }
    }

    /**
     * Builds a column of action buttons, opened by a Spacer from 16.0F and closed by one from
     * 24.0F, with 8.0F spacers between buttons. Navigate and direct appear only when
     * showNavigation is true; share and export follow, then one hub button picked by the two
     * booleans, then delete. Share, export and the navigation buttons use ButtonVariant.Glass,
     * while the hub and delete buttons use ButtonVariant.Lime.
     */
    private static final void TripActions(Function0 onNavigate, Function0 onNavigateDirect, Function0 onShare,
            Function0 onExport, Function0 onUploadToHub, Function0 onPublishToHub, boolean uploadedToHub,
            boolean publishedToHub, Function0 onDelete, boolean showNavigation, Composer composer, int changed) {
        CornerShape shape = UiCommon.roundedShape;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(372668012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.j(onNavigate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.j(onNavigateDirect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(onShare) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(onExport) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.j(onUploadToHub) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.j(onPublishToHub) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.i(uploadedToHub) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.i(publishedToHub) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.j(onDelete) ? 67108864 : 33554432;
        }
        // showNavigation is compared with impl.i and fills slot 9, the last slot in this word.
        // Both tab callers leave it 0 there.
        if ((0x30000000 & changed) == 0) {
            dirty |= impl.i(showNavigation) ? 536870912 : 268435456;
        }
        // Skipping needs the '2' bit in all ten slots and bit 0 clear, the same test as in the
        // tabs.
        if ((0x12492493 & dirty) == 306783378 && impl.F()) {
            impl.T();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(base, 16.0F), impl, 6);
            ButtonVariant glass = ButtonVariant.Glass;
            // The two branches open Z groups with different keys, -337305218 when the buttons are
            // shown and -356009130 when hidden, and both are closed by the same s(false) that
            // follows.
            if (showNavigation) {
                impl.Z(-337305218);
                // GlassActionButton's callback sits in its slot 1 (mask 0x70), so onNavigate's
                // slot 0 is moved up by << 3. 0xc30000 sets both bits of slots 5 and 7, which hold
                // the variant and shape arguments.
                GlassComponents.GlassActionButton(StringResources.stringResource(R.string.action_navigate, impl, 0),
                        onNavigate, null, false, null, glass, false, shape, impl, dirty << 3 & 0x70 | 0xc30000, 92);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(base, 8.0F), impl, 6);
                // onNavigateDirect is already in slot 1 of dirty, so dirty & 0x70 copies it
                // without a shift.
                GlassComponents.GlassActionButton(StringResources.stringResource(R.string.nav_gpx_direct, impl, 0),
                        onNavigateDirect, null, false, null, glass, false, shape, impl, dirty & 0x70 | 0xc30000, 92);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(base, 8.0F), impl, 6);
            } else {
                impl.Z(-356009130);
            }
            impl.s(false);
            // Later callbacks are shifted down to slot 1: onShare from slot 2 by 3, onExport from
            // slot 3 by 6, onUploadToHub from slot 4 by 9, onPublishToHub from slot 5 by 12, and
            // onDelete from slot 8 by 21. For example, an onDelete slot of 67108864 (4 << 24)
            // becomes 67108864 >> 21 = 32.
            GlassComponents.GlassActionButton(StringResources.stringResource(R.string.action_share, impl, 0), onShare,
                    null, false, null, glass, false, shape, impl, dirty >> 3 & 0x70 | 0xc30000, 92);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(base, 8.0F), impl, 6);
            GlassComponents.GlassActionButton(StringResources.stringResource(R.string.action_export_gpx, impl, 0),
                    onExport, null, false, null, glass, false, shape, impl, dirty >> 6 & 0x70 | 0xc30000, 92);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(base, 8.0F), impl, 6);
            ButtonVariant lime = ButtonVariant.Lime;
            // publishedToHub is checked first, so a trip with both flags true shows the done
            // button. The upload button appears only when both are false. Each pass draws exactly
            // one of the three hub buttons.
            if (publishedToHub) {
                impl.Z(-336289131);
                String doneLabel = StringResources.stringResource(R.string.hub_publish_done, impl, 0);
                // The done button's click is a StateInitializer(25) built once, not
                // onPublishToHub. Its flag word 12782640 (0xC30C30) sets both bits in slots 1, 3,
                // 5 and 7. Its defaults word 84 lacks bit 3 compared with 92, so the literal false
                // in the fourth argument is used here, while the other buttons leave that argument
                // to its default.
                Object cachedNoOp = impl.O();
                if (cachedNoOp == ComposerCompanion.EMPTY) {
                    cachedNoOp = new StateInitializer(25);
                    impl.j0(cachedNoOp);
                }
                GlassComponents.GlassActionButton(doneLabel, (Function0) cachedNoOp, null, false, null, lime, false,
                        shape, impl, 12782640, 84);
                impl.s(false);
            } else if (uploadedToHub) {
                impl.Z(1651727894);
                GlassComponents.GlassActionButton(StringResources.stringResource(R.string.hub_publish, impl, 0),
                        onPublishToHub, null, false, null, lime, false, shape, impl, dirty >> 12 & 0x70 | 0xc30000,
                        92);
                impl.s(false);
            } else {
                impl.Z(1651734907);
                GlassComponents.GlassActionButton(StringResources.stringResource(R.string.action_upload_hub, impl, 0),
                        onUploadToHub, null, false, null, lime, false, shape, impl, dirty >> 9 & 0x70 | 0xc30000, 92);
                impl.s(false);
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(base, 8.0F), impl, 6);
            GlassComponents.GlassActionButton(StringResources.stringResource(R.string.action_delete, impl, 0), onDelete,
                    null, false, null, lime, false, shape, impl, dirty >> 21 & 0x70 | 0xc30000, 92);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(base, 24.0F), impl, 6);
        }
        RecomposeScopeImpl restartScope = impl.w();
        if (restartScope != null) {
            restartScope.d = new TripActionsRestartLambda(onNavigate, onNavigateDirect, onShare, onExport,
                    onUploadToHub, onPublishToHub, uploadedToHub, publishedToHub, onDelete, showNavigation, changed);
        }
    }

    /**
     * Entry point with fifteen parameters spread over two change words: ten slots in changed and
     * five in changed1. A defaults word adds the bits 0x80, 0x100, 0x200 and 0x400, which mark
     * parameters 7 to 10 (onUploadToHub, onPublishToHub, uploadedToHub, publishedToHub) as left to
     * their defaults.
     */
    public static final void TripDetailsScreen(TrackRouteScope routeScope, GpxTrackSummary summary,
            boolean selectionMode, Function0 onBack, Function0 onToggleSelect, Function0 onExport, Function0 onShare,
            Function0 onUploadToHub, Function0 onPublishToHub, boolean uploadedToHub, boolean publishedToHub,
            Function0 onDelete, Function1 onRename, Function0 onNavigate, Function0 onNavigateDirect,
            Composer composer, int changed, int changed1, int defaults) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        StatePolicy policy = StatePolicy.STRUCTURAL;
        Object empty = ComposerCompanion.EMPTY;
        // Each getClass() throws NullPointerException on a null argument before any composition
        // work. onUploadToHub and onPublishToHub are not checked because they may be defaulted,
        // and selectionMode and the two hub flags are primitives.
        routeScope.getClass();
        summary.getClass();
        onBack.getClass();
        onToggleSelect.getClass();
        onExport.getClass();
        onShare.getClass();
        onDelete.getClass();
        onRename.getClass();
        onNavigate.getClass();
        onNavigateDirect.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-988211769);
        int dirty;
        if ((changed & 6) == 0) {
            // routeScope is compared with impl.h, as DetailRow compares its strings. summary and
            // the callbacks use impl.j, and selectionMode uses impl.i.
            dirty = changed | (impl.h(routeScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.j(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.j(onToggleSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.j(onExport) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.j(onShare) ? 1048576 : 524288;
        }
        // A defaulted parameter's slot is set to both bits without reading the argument; for
        // onUploadToHub that is 0xc00000 = 6 << 21. Those bits include the '2' bit the skip mask
        // checks.
        int uploadDefault = defaults & 0x80;
        if (uploadDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.j(onUploadToHub) ? 8388608 : 4194304;
        }
        int publishDefault = defaults & 0x100;
        if (publishDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.j(onPublishToHub) ? 67108864 : 33554432;
        }
        int uploadedDefault = defaults & 0x200;
        if (uploadedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.i(uploadedToHub) ? 536870912 : 268435456;
        }
        // publishedToHub is the eleventh parameter and so takes slot 0 of changed1. When defaulted
        // it gets 6 there; otherwise the 4-or-2 rule applies inside changed1.
        int publishedDefault = defaults & 0x400;
        int dirty1;
        if (publishedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.i(publishedToHub) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.j(onDelete) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.j(onRename) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.j(onNavigate) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.j(onNavigateDirect) ? 16384 : 8192;
        }
        Function0 uploadAction;
        Function0 publishAction;
        // Skipping needs both words to match: all ten slots of dirty and the five slots of dirty1
        // (0x2493 against 9362) must carry the '2' bit, with bit 0 clear in both. The skip branch
        // still assigns uploadAction and publishAction because the restart lambda at the end reads
        // them.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && impl.F()) {
            impl.T();
            uploadAction = onUploadToHub;
            publishAction = onPublishToHub;
        } else {
            // Omitted hub callbacks fall back to a remembered no-op.
            if (uploadDefault != 0) {
                Object cachedUpload = impl.O();
                if (cachedUpload == empty) {
                    cachedUpload = new StateInitializer(25);
                    impl.j0(cachedUpload);
                }
                uploadAction = (Function0) cachedUpload;
            } else {
                uploadAction = onUploadToHub;
            }
            if (publishDefault != 0) {
                Object cachedPublish = impl.O();
                if (cachedPublish == empty) {
                    cachedPublish = new StateInitializer(25);
                    impl.j0(cachedPublish);
                }
                publishAction = (Function0) cachedPublish;
            } else {
                publishAction = onPublishToHub;
            }
            // The defaulted flags become false only inside this pass. The restart lambda still
            // passes the unchanged defaults word, so the next entry applies the same rule again.
            if (uploadedDefault != 0) {
                uploadedToHub = false;
            }
            if (publishedDefault != 0) {
                publishedToHub = false;
            }
            // Three pieces of screen state are made in this fixed order: the delete-confirm flag,
            // the rename-dialog flag (both mutableStateOf(false)), and the selected-tab state from
            // mutableIntStateOf(0). Entry 0 of TripTab.ENTRIES is the one both switches below map
            // to the map tab.
            Object cachedDelete = impl.O();
            if (cachedDelete == empty) {
                cachedDelete = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.j0(cachedDelete);
            }
            MutableState showDeleteConfirm = (MutableState) cachedDelete;
            Object cachedRename = impl.O();
            if (cachedRename == empty) {
                cachedRename = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.j0(cachedRename);
            }
            MutableState showRenameDialog = (MutableState) cachedRename;
            Object cachedTab = impl.O();
            if (cachedTab == empty) {
                cachedTab = ComposeSupport.mutableIntStateOf(0);
                impl.j0(cachedTab);
            }
            MutableIntState selectedTab = (MutableIntState) cachedTab;
            TabEntries tabs = TripTab.ENTRIES;
            String importedBadge = StringResources.stringResource(R.string.history_imported, impl, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The background is the theme background when AppTheme.isDark() is true, and Color.c
            // otherwise. ScreenModifiers.screenPadding, routeScope and 16.0F are then applied
            // through b.h and b.k.
            long backgroundColor = AppTheme.isDark() ? AppTheme.colors.background : Color.c;
            CornerShape shape = UiCommon.roundedShape;
            Modifier screenModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.b.h(
                    ScreenModifiers.screenPadding(androidx.compose.foundation.a.b(fillMaxSize, backgroundColor, shape)),
                    routeScope), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.d, Alignment.X, impl, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.o();
            Modifier materialized = ModifierOps.materialize(impl, screenModifier);
            ComposeUiNode.g.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            impl.d0();
            if (impl.O) {
                impl.n(factory);
            } else {
                impl.m0();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.d(impl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setCompositionLocalMap;
            Updater.d(impl, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (impl.O || !Intrinsics.areEqual(impl.O(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, impl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.d(impl, materialized, setModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.b.m(
                    androidx.compose.foundation.layout.c.e(base, 1.0F), 0.0F, 8.0F, 0.0F, 4.0F, 5);
            VerticalAlignment centerVertically = Alignment.V;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.b, centerVertically, impl, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap rowLocalMap = impl.o();
            Modifier rowMaterialized = ModifierOps.materialize(impl, headerModifier);
            impl.d0();
            if (impl.O) {
                impl.n(factory);
            } else {
                impl.m0();
            }
            Updater.d(impl, rowPolicy, setMeasurePolicy);
            Updater.d(impl, rowLocalMap, setLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.O(), rowKeyHash)) {
                CompositeKeyUpdater.apply(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            Updater.d(impl, rowMaterialized, setModifier);
            ImageVector backIcon = ComposeSupport.backIcon();
            String backLabel = StringResources.stringResource(R.string.action_back, impl, 0);
            int shift3 = dirty >> 3;
            // shift3 & 0x380 moves onBack from slot 3 (0xc00) down to slot 2,
            // DetailsHeaderButton's onClick slot. icon and description get a zero slot and are
            // compared inside.
            DetailsHeaderButton(backIcon, backLabel, onBack, impl, shift3 & 0x380);
            String name = summary.getName();
            Modifier titleModifier = androidx.compose.foundation.layout.b.k(RowWeight.of(1.0F), 10.0F, 0.0F, 2);
            // The title's click runs StateLambda(showRenameDialog, 17), built once.
            // RowWeight.of(1.0F) gives the title weight 1 in the row, between the back button and
            // the select box.
            Object cachedRenameOpen = impl.O();
            if (cachedRenameOpen == empty) {
                cachedRenameOpen = new StateLambda(showRenameDialog, 17);
                impl.j0(cachedRenameOpen);
            }
            TextKt.Text__4IGK_g(name, androidx.compose.foundation.a.f(titleModifier, false, null,
                    (Function0) cachedRenameOpen, 7), AppTheme.colors.textPrimary, TextUnitKt.getSp(18), null,
                    FontWeight.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131024);
            // The select box follows selectionMode. When true it uses an accent border, a
            // Color.b(0.16F, accent) fill and the checked icon tinted accent. When false it uses
            // the border colour, the surface fill and the unchecked icon tinted textPrimary. Its
            // click goes straight to onToggleSelect.
            Modifier selectClip = ModifierOps.clip(androidx.compose.foundation.layout.c.n(base, 40.0F), shape);
            long selectBorder;
            if (selectionMode) {
                selectBorder = AppTheme.colors.accent;
            } else {
                selectBorder = AppTheme.colors.border;
            }
            Modifier selectModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(
                    BorderUtil.border(selectClip, 1.0F, selectBorder, shape),
                    selectionMode ? Color.b(0.16F, AppTheme.colors.accent) : AppTheme.colors.surface, shape),
                    false, null, onToggleSelect, 7);
            MeasurePolicy selectPolicy = BoxKt.d(Alignment.P, false);
            int selectKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap selectLocalMap = impl.o();
            Modifier selectMaterialized = ModifierOps.materialize(impl, selectModifier);
            impl.d0();
            if (impl.O) {
                impl.n(factory);
            } else {
                impl.m0();
            }
            Updater.d(impl, selectPolicy, setMeasurePolicy);
            Updater.d(impl, selectLocalMap, setLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.O(), selectKeyHash)) {
                CompositeKeyUpdater.apply(selectKeyHash, impl, selectKeyHash, setKeyHash);
            }
            Updater.d(impl, selectMaterialized, setModifier);
            ImageVector selectIcon = selectionMode ? UiCommon.checkedIcon() : TimeUtils.uncheckedIcon();
            long selectTint = selectionMode ? AppTheme.colors.accent : AppTheme.colors.textPrimary;
            IconKt.Icon_ww6aTOc_3(selectIcon, null, androidx.compose.foundation.layout.c.n(base, 18.0F), selectTint,
                    impl, 432, 0);
            impl.s(true);
            impl.s(true);
            // The subtitle creates a new SimpleDateFormat on every pass and formats getDateMs().
            // Imported trips get two spaces, a middle dot and two spaces, followed by the imported
            // badge text.
            StringBuilder builder = new StringBuilder();
            builder.append(new SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault())
                    .format(new Date(summary.getDateMs())));
            if (summary.getImported()) {
                builder.append("  \u00b7  " + importedBadge);
            }
            String subtitle = builder.toString();
            long subtitleColor = AppTheme.colors.textSecondary;
            long subtitleSize = TextUnitKt.getSp(13);
            TextKt.Text__4IGK_g(subtitle, androidx.compose.foundation.layout.b.m(base, 4.0F, 0.0F, 0.0F, 12.0F, 6),
                    subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    impl, 3120, 0, 131056);
            // Tab labels follow TripTab.ENTRIES order, with one Z group per entry. Ordinals 0 to 3
            // give map, chart, points and info. Any other ordinal calls Unreachable.fail() and
            // then returns from the whole screen.
            impl.Z(1905820240);
            ArrayList<String> tabLabels = new ArrayList<>(TimeUtils.collectionSize(tabs));
            TripIterator iterator = new TripIterator(tabs);
            while (iterator.hasNext()) {
                String label;
                switch (((TripTab) iterator.next()).ordinal()) {
                    case 0:
                        impl.Z(-1466630657);
                        label = StringResources.stringResource(R.string.tab_map, impl, 0);
                        impl.s(false);
                        break;
                    case 1:
                        impl.Z(-1466628287);
                        label = StringResources.stringResource(R.string.tab_chart, impl, 0);
                        impl.s(false);
                        break;
                    case 2:
                        impl.Z(-1466625854);
                        label = StringResources.stringResource(R.string.tab_points, impl, 0);
                        impl.s(false);
                        break;
                    case 3:
                        impl.Z(-1466623456);
                        label = StringResources.stringResource(R.string.tab_info, impl, 0);
                        impl.s(false);
                        break;
                    default:
                        impl.Z(-1466632025);
                        impl.s(false);
                        Unreachable.fail();
                        return;
                }
                tabLabels.add(label);
            }
            impl.s(false);
            SnapshotMutableIntStateImpl tabState = (SnapshotMutableIntStateImpl) selectedTab;
            int selectedIndex = tabState.g();
            // IntStateLambda(selectedTab, 12) is built once and passed to PeriodSegmentBar_L10cc54
            // as its Function1 argument, next to tabLabels and selectedIndex.
            Object cachedSelect = impl.O();
            if (cachedSelect == empty) {
                cachedSelect = new IntStateLambda(selectedTab, 12);
                impl.j0(cachedSelect);
            }
            GlassComponents.PeriodSegmentBar_L10cc54(tabLabels, selectedIndex, (Function1) cachedSelect, null, 0L,
                    impl, 384, 24);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(base, 12.0F), impl, 6);
            Modifier contentModifier = ColumnScope.a(base);
            MeasurePolicy contentPolicy = BoxKt.d(Alignment.x, false);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap contentLocalMap = impl.o();
            Modifier contentMaterialized = ModifierOps.materialize(impl, contentModifier);
            ComposeUiNode.g.getClass();
            NodeFactory contentFactory = UiNodeCompanion.constructor;
            impl.d0();
            if (impl.O) {
                impl.n(contentFactory);
            } else {
                impl.m0();
            }
            Updater.d(impl, contentPolicy, UiNodeCompanion.setMeasurePolicy);
            Updater.d(impl, contentLocalMap, UiNodeCompanion.setCompositionLocalMap);
            NodeSetter contentSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (impl.O || !Intrinsics.areEqual(impl.O(), contentKeyHash)) {
                CompositeKeyUpdater.apply(contentKeyHash, impl, contentKeyHash, contentSetKeyHash);
            }
            Updater.d(impl, contentMaterialized, UiNodeCompanion.setModifier);
            // The body picks its tab from tabs.get(tabState.g()) again, not from selectedIndex.
            // Both reads happen within the same pass.
            switch (((TripTab) tabs.get(tabState.g())).ordinal()) {
                case 0: {
                    impl.Z(-734652632);
                    // The map and info tabs receive a StateLambda over showDeleteConfirm (18 here,
                    // 19 for info) in the onDelete position, not onDelete itself. onDelete reaches
                    // only the delete dialog's content further down.
                    Object cachedDeleteRequest = impl.O();
                    if (cachedDeleteRequest == empty) {
                        cachedDeleteRequest = new StateLambda(showDeleteConfirm, 18);
                        impl.j0(cachedDeleteRequest);
                    }
                    Function0 onDeleteRequest = (Function0) cachedDeleteRequest;
                    // The screen's slots are remapped to MapTab's order. shift3 & 0xe moves
                    // summary to slot 0, dirty >> 15 & 0x70 moves onShare from slot 6 to slot 1,
                    // and dirty >> 9 & 0x380 moves onExport from slot 5 to slot 2. shift12 moves
                    // onUploadToHub, onPublishToHub and uploadedToHub down four slots. From
                    // dirty1, publishedToHub goes to slot 6 (<< 18), and onNavigate and
                    // onNavigateDirect go to slots 7 and 8 (<< 12). 0x30000000 sets both bits of
                    // slot 9 for the delete request.
                    int shift12 = dirty >> 12;
                    int shift1 = dirty1 << 12;
                    MapTab(summary, onShare, onExport, uploadAction, publishAction, uploadedToHub, publishedToHub,
                            onNavigate, onNavigateDirect, onDeleteRequest, impl,
                            shift12 & 0x1c00 | (shift3 & 0xe | 0x30000000 | dirty >> 15 & 0x70 | dirty >> 9 & 0x380)
                            | 0xe000 & shift12 | 0x70000 & shift12 | dirty1 << 18 & 0x380000 | shift1 & 0x1c00000
                            | shift1 & 0xe000000);
                    impl.s(false);
                    break;
                }
                case 1:
                    impl.Z(-734639339);
                    // ChartsTab gets only summary's slot, moved from slot 1 to slot 0 by shift3 &
                    // 0xe. PointsTab gets flags 0, so its samples slot is computed inside it.
                    ChartsTab(summary, impl, shift3 & 0xe);
                    impl.s(false);
                    break;
                case 2:
                    impl.Z(-734637539);
                    PointsTab(summary.getSamples(), impl, 0);
                    impl.s(false);
                    break;
                case 3: {
                    impl.Z(-734635191);
                    Object cachedDeleteRequest = impl.O();
                    if (cachedDeleteRequest == empty) {
                        cachedDeleteRequest = new StateLambda(showDeleteConfirm, 19);
                        impl.j0(cachedDeleteRequest);
                    }
                    Function0 onDeleteRequest = (Function0) cachedDeleteRequest;
                    int shift12 = dirty >> 12;
                    int shift1 = dirty1 << 12;
                    // This is the same remap as in the MapTab call, with the terms in another
                    // order. 0x30000000 again sets both bits of slot 9 for the delete-request
                    // lambda.
                    InfoTab(summary, onShare, onExport, uploadAction, publishAction, uploadedToHub, publishedToHub,
                            onNavigate, onNavigateDirect, onDeleteRequest, impl,
                            dirty >> 9 & 0x380 | (shift3 & 0xe | 0x30000000 | dirty >> 15 & 0x70) | shift12 & 0x1c00
                            | shift12 & 0xe000 | shift12 & 0x70000 | dirty1 << 18 & 0x380000 | shift1 & 0x1c00000
                            | shift1 & 0xe000000);
                    impl.s(false);
                    break;
                }
                default:
                    impl.Z(-734653901);
                    impl.s(false);
                    Unreachable.fail();
                    return;
            }
            impl.s(true);
            impl.s(true);
            if ((Boolean) showRenameDialog.getValue()) {
                impl.Z(-2105984211);
                String renameTitle = StringResources.stringResource(R.string.trip_rename, impl, 0);
                String currentName = summary.getName();
                // renameChanged checks onRename's slot in dirty1 (slot 2, mask 0x380) for exactly
                // 256, the '4' value. A slot of 2 or 6 keeps the stored lambda. For example,
                // dirty1 = 0x100 gives true and builds a new CallbackStateLambda(onRename,
                // showRenameDialog, 5).
                boolean renameChanged = (dirty1 & 0x380) == 256;
                Object cachedConfirm = impl.O();
                if (renameChanged || cachedConfirm == empty) {
                    cachedConfirm = new CallbackStateLambda(onRename, showRenameDialog, 5);
                    impl.j0(cachedConfirm);
                }
                Function1 onConfirm = (Function1) cachedConfirm;
                Object cachedDismiss = impl.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateLambda(showRenameDialog, 12);
                    impl.j0(cachedDismiss);
                }
                TripDialogsKt.TripNameDialog(renameTitle, null, currentName, false, onConfirm,
                        (Function0) cachedDismiss, null, impl, 196608, 74);
            } else {
                // The hidden rename dialog and the hidden delete dialog both use Z key
                // -2114051589, while each shown dialog has its own key.
                impl.Z(-2114051589);
            }
            impl.s(false);
            // The delete dialog uses title trip_delete_title, dismiss StateLambda 13, and a body
            // from CallbackStateContentLambda(onDelete, showDeleteConfirm, 2) under key
            // -546178178.
            if ((Boolean) showDeleteConfirm.getValue()) {
                impl.Z(-2105645319);
                Object cachedDismiss = impl.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateLambda(showDeleteConfirm, 13);
                    impl.j0(cachedDismiss);
                }
                GlassDialogs.GlassDialog((Function0) cachedDismiss,
                        StringResources.stringResource(R.string.trip_delete_title, impl, 0), null, null,
                        ComposableLambdaKt.rememberComposableLambda(-546178178, true,
                                new CallbackStateContentLambda(onDelete, showDeleteConfirm, 2), impl, 54),
                        impl, 24582, 12);
            } else {
                impl.Z(-2114051589);
            }
            impl.s(false);
        }
        // The restart lambda receives uploadAction and publishAction, which after a full pass may
        // be the stored StateInitializer objects. It also gets the untouched changed, changed1 and
        // defaults words.
        RecomposeScopeImpl restartScope = impl.w();
        if (restartScope != null) {
            restartScope.d = new TripDetailsRestartLambda(routeScope, summary, selectionMode, onBack, onToggleSelect,
                    onExport, onShare, uploadAction, publishAction, uploadedToHub, publishedToHub, onDelete, onRename,
                    onNavigate, onNavigateDirect, changed, changed1, defaults);
        }
    }

    /**
     * Body of the delete dialog: trip_delete_body text in textSecondary at 13 sp, a Spacer from
     * 16.0F, then GlassDialogActions_wBJOh4Y with a cancel action and a delete action in
     * AppTheme.colors.danger.
     */
    private static final am3 tripDeleteDialogContent(Function0 onDelete, MutableState showDeleteConfirm,
            ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).F()) {
            skipping.T();
        } else {
            String body = StringResources.stringResource(R.string.trip_delete_body, composer, 0);
            TextKt.Text__4IGK_g(body, null, AppTheme.colors.textSecondary, TextUnitKt.getSp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(ModifierCompanion.INSTANCE, 16.0F), composer, 6);
            String cancelLabel = StringResources.stringResource(R.string.action_cancel, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            Object cachedCancel = impl.O();
            Object empty = ComposerCompanion.EMPTY;
            if (cachedCancel == empty) {
                cachedCancel = new StateLambda(showDeleteConfirm, 16);
                impl.j0(cachedCancel);
            }
            Function0 onCancel = (Function0) cachedCancel;
            String deleteLabel = StringResources.stringResource(R.string.action_delete, impl, 0);
            // The confirm lambda captures onDelete, so it is rebuilt when impl.h(onDelete) is true
            // or nothing is stored. The cancel lambda captures only showDeleteConfirm and has no
            // such check.
            boolean deleteChanged = impl.h(onDelete);
            Object cachedConfirm = impl.O();
            if (deleteChanged || cachedConfirm == empty) {
                cachedConfirm = new CallbackStateActionLambda(onDelete, showDeleteConfirm, 3);
                impl.j0(cachedConfirm);
            }
            GlassDialogs.GlassDialogActions_wBJOh4Y(cancelLabel, onCancel, deleteLabel, (Function0) cachedConfirm,
                    AppTheme.colors.danger, 0L, impl, 48, 32);
        }
        return am3.a;
    }

    /**
     * The restart and recompose methods pass updateChangedFlags(changed | 1), so bit 0 is set
     * before the word reaches the private function. This method has the same body as
     * recomposeMapTab.
     */
    public static void restartMapTab(GpxTrackSummary summary, Function0 onShare, Function0 onExport,
            Function0 onUploadToHub, Function0 onPublishToHub, boolean uploadedToHub, boolean publishedToHub,
            Function0 onNavigate, Function0 onNavigateDirect, Function0 onDelete, Composer composer, int changed) {
        MapTab(summary, onShare, onExport, onUploadToHub, onPublishToHub, uploadedToHub, publishedToHub, onNavigate,
                onNavigateDirect, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Same body as recomposePointsTab; bit 0 is set before the flags reach the skip test.
     */
    public static void restartPointsTab(List samples, Composer composer, int changed) {
        PointsTab(samples, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void recomposeMapTab(GpxTrackSummary summary, Function0 onShare, Function0 onExport,
            Function0 onUploadToHub, Function0 onPublishToHub, boolean uploadedToHub, boolean publishedToHub,
            Function0 onNavigate, Function0 onNavigateDirect, Function0 onDelete, Composer composer, int changed) {
        MapTab(summary, onShare, onExport, onUploadToHub, onPublishToHub, uploadedToHub, publishedToHub, onNavigate,
                onNavigateDirect, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void recomposeDetailRow(String label, String value, Composer composer, int changed) {
        DetailRow(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * The Content methods forward their arguments unchanged, changed word included, with no bit 0
     * added.
     */
    public static am3 infoDetailsContent(GpxTrackSummary summary, SimpleDateFormat dateFormat,
            ColumnScope columnScope, Composer composer, int changed) {
        return infoDetails(summary, dateFormat, columnScope, composer, changed);
    }

    public static am3 mapDetailsContent(GpxTrackSummary summary, ColumnScope columnScope, Composer composer,
            int changed) {
        return mapDetails(summary, columnScope, composer, changed);
    }

    public static void recomposeChartsTab(GpxTrackSummary summary, Composer composer, int changed) {
        ChartsTab(summary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void recomposePointsTab(List samples, Composer composer, int changed) {
        PointsTab(samples, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static am3 deleteDialogContent(Function0 onDelete, MutableState showDeleteConfirm,
            ColumnScope columnScope, Composer composer, int changed) {
        return tripDeleteDialogContent(onDelete, showDeleteConfirm, columnScope, composer, changed);
    }

    public static void recomposeTripActions(Function0 onNavigate, Function0 onNavigateDirect, Function0 onShare,
            Function0 onExport, Function0 onUploadToHub, Function0 onPublishToHub, boolean uploadedToHub,
            boolean publishedToHub, Function0 onDelete, boolean showNavigation, Composer composer, int changed) {
        TripActions(onNavigate, onNavigateDirect, onShare, onExport, onUploadToHub, onPublishToHub, uploadedToHub,
                publishedToHub, onDelete, showNavigation, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void recomposeInfoTab(GpxTrackSummary summary, Function0 onShare, Function0 onExport,
            Function0 onUploadToHub, Function0 onPublishToHub, boolean uploadedToHub, boolean publishedToHub,
            Function0 onNavigate, Function0 onNavigateDirect, Function0 onDelete, Composer composer, int changed) {
        InfoTab(summary, onShare, onExport, onUploadToHub, onPublishToHub, uploadedToHub, publishedToHub, onNavigate,
                onNavigateDirect, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void recomposeDetailsHeaderButton(ImageVector icon, String description, Function0 onClick,
            Composer composer, int changed) {
        DetailsHeaderButton(icon, description, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    // Appends the unit unless the value is the dash placeholder.
    public static final String withUnit(String value, String unit) {
        if (Intrinsics.areEqual(value, "\u2014")) {
            return "\u2014";
        }
        return StringJoin.concat(value, " ", unit);
    }
}
