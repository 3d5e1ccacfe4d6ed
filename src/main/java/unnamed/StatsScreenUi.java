/*
 * Draws the trip statistics screen with Jetpack Compose. StatsScreen collects StatsUiState from
 * the view model, starts loading for the given GPX files, and lays out several parts: a header
 * row, the period bar, and a scrolling column holding the summary card, a distance chart, the top
 * routes list and two highlight cards. A date picker dialog sits beside them and shows while a
 * remembered Boolean is true. Every composable here follows the same runtime protocol: open a
 * restart group, fold per-parameter change checks into a dirty mask, skip when nothing changed,
 * otherwise emit layout nodes and close them in reverse order, then register a block that
 * re-enters the function. The public restart* and *Content methods forward to the private bodies
 * with the flags they expect.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.TextUnitKt;
import com.jalvira.R;
import com.jalvira.gpx.OverallStats;
import com.jalvira.gpx.PeriodComparison;
import com.jalvira.gpx.StatsAggregator;
import com.jalvira.gpx.StatsPeriod;
import com.jalvira.gpx.TopRoute;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and made only of static members, so the class acts as a namespace for the composables
 * and helpers below.
 */
public abstract class StatsScreenUi {

    // ─── Root screen ─────────────────────────────────────────────────────────

    public static final void StatsScreen(za2 contentPadding, List<? extends File> gpxFiles,
            Map<String, String> fileDisplayNames, TripStatsViewModel viewModel, Function0 onSeeAll, Function1 onRouteClick,
            Function0 onBack, Composer composer, int changed, int defaults) {
        // Root composable of the screen. Bits 0x10, 0x20 and 0x40 of defaults mean onSeeAll,
        // onRouteClick and onBack were omitted by the caller. changed carries what the caller
        // already knows about each argument. The EMPTY sentinel marks a remembered slot that has
        // not been filled yet, which is how first composition is detected below.
        Object empty = ComposerCompanion.EMPTY;
        ComposerImpl impl = (ComposerImpl) composer;
        // The group key identifies this call's region in the slot table. Every path through the
        // method, including the skip path, must reach endRestartGroup at the bottom so groups stay
        // balanced.
        impl.startRestartGroup(1024625859);
        int dirty;
        // Bit 0 of changed is the force flag, and each parameter owns the next three bits in
        // order. A zero slot means the caller was unsure, so the stored value is compared here: 4
        // marks the slot different and 2 marks it same. contentPadding uses equality, while the
        // collections and view model below use identity.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(gpxFiles) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(fileDisplayNames) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(viewModel) ? 2048 : 1024;
        }
        // Bit 4 of defaults belongs to onSeeAll, the fifth parameter. When it is set, its slot is
        // forced to the static pattern so it never counts as changed, and the argument is later
        // swapped for a remembered default.
        int seeAllDefault = defaults & 0x10;
        Function0 seeAll;
        if (seeAllDefault != 0) {
            dirty |= 0x6000;
            seeAll = onSeeAll;
        } else if ((changed & 0x6000) == 0) {
            seeAll = onSeeAll;
            dirty |= impl.changedInstance(onSeeAll) ? 16384 : 8192;
        } else {
            seeAll = onSeeAll;
        }
        // The same default handling applies to onRouteClick, with bit 5 of defaults and the slot
        // starting at bit 16.
        int routeClickDefault = defaults & 0x20;
        Function1 routeClick;
        if (routeClickDefault != 0) {
            dirty |= 0x30000;
            routeClick = onRouteClick;
        } else if ((0x30000 & changed) == 0) {
            routeClick = onRouteClick;
            dirty |= impl.changedInstance(onRouteClick) ? 131072 : 65536;
        } else {
            routeClick = onRouteClick;
        }
        // The same default handling applies to onBack, with bit 6 of defaults and the slot
        // starting at bit 19.
        int backDefault = defaults & 0x40;
        Function0 back;
        if (backDefault != 0) {
            dirty |= 0x180000;
            back = onBack;
        } else if ((0x180000 & changed) == 0) {
            back = onBack;
            dirty |= impl.changedInstance(onBack) ? 1048576 : 524288;
        } else {
            back = onBack;
        }
        // The mask keeps the force bit plus the low bit of each of the seven parameter slots.
        // 0x92492 means every slot reads same or static and force is clear. If onBack arrives
        // different (slot value 4, low bit clear), bit 19 is missing, the compare fails and the
        // body runs.
        if ((dirty & 0x92493) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip decision, so a skipped pass keeps
            // whatever callbacks the previous pass used. Each default is created once and then
            // read back from its remembered slot.
            if (seeAllDefault != 0) {
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateInitializer(25);
                    impl.updateRememberedValue(remembered);
                }
                seeAll = (Function0) remembered;
            }
            if (routeClickDefault != 0) {
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(24);
                    impl.updateRememberedValue(remembered);
                }
                routeClick = (Function1) remembered;
            }
            if (backDefault != 0) {
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateInitializer(25);
                    impl.updateRememberedValue(remembered);
                }
                back = (Function0) remembered;
            }
            // Turns the view model's state stream into Compose State. Every later getValue call
            // returns the newest StatsUiState and subscribes this restart scope, so a new state
            // recomposes the screen.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getState(), null, impl, 0, 1);
            // The picker flag lives in a remembered MutableState that starts false. It survives
            // recompositions but is rebuilt as false when the screen leaves and re-enters
            // composition.
            Object showPickerValue = impl.rememberedValue();
            if (showPickerValue == empty) {
                showPickerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEquality.INSTANCE);
                impl.updateRememberedValue(showPickerValue);
            }
            MutableState showDatePicker = (MutableState) showPickerValue;
            // Plain | rather than || makes all three changedInstance calls run. Each call consumes
            // a slot in the composer, so short-circuiting would shift later slots and
            // desynchronize the table.
            boolean loadInvalid = impl.changedInstance(viewModel) | impl.changedInstance(gpxFiles)
                    | impl.changedInstance(fileDisplayNames);
            Object loadEffect = impl.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                NavigationCoroutine coroutine = new NavigationCoroutine(viewModel, gpxFiles, fileDisplayNames, null, 7);
                impl.updateRememberedValue(coroutine);
                loadEffect = coroutine;
            }
            // The effect restarts whenever gpxFiles or fileDisplayNames changes. dirty >> 3 moves
            // the gpxFiles slot from bits 4-6 down to bits 1-3 and the names slot to bits 4-6.
            // Masking with 0x7e passes both as the effect's first two key slots.
            EffectsKt.LaunchedEffect(gpxFiles, fileDisplayNames, (Function2) loadEffect, impl, dirty >> 3 & 0x7e);
            // Prefers the first locale from the current configuration, and falls back to the JVM
            // default when that lookup yields null.
            Locale configLocale = ((Configuration) impl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .getLocales().get(0);
            Locale locale = configLocale == null ? Locale.getDefault() : configLocale;
            // The device's default zone is shared by the captions, the picker's date conversion
            // and the confirm action, so all three agree on what "today" means.
            TimeZone zone = TimeZone.getDefault();
            StatsPeriod period = ((StatsUiState) uiState.getValue()).period;
            Long referenceMs = ((StatsUiState) uiState.getValue()).previousStartMs;
            // The caption is null for the ALL period or when there is no previous start. It is
            // handed to SummaryCard as summaryPrefix, where a non-null value switches on the
            // percentage deltas.
            String caption = previousCaption(period, referenceMs, zone, locale, impl, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long background = AppTheme.colors.background;
            Shape rectangle = ObjectsUtil.rectangleShape;
            // Builds the root column modifier from the full-size element, the theme background,
            // insets padding and the caller's contentPadding, in that order of wrapping.
            Modifier rootModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.b.h(
                    InsetsModifiers.insetsPadding(androidx.compose.foundation.a.b(fillMaxSize, background, rectangle)),
                    contentPadding), 16.0F, 0.0F, 2);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.Start;
            // The outer column stacks the header, the period bar, a spacer and the scrolling
            // content from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = UiSupport.materialize(impl, rootModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            // Emits a layout node. On the first pass a new node is created, and on later passes
            // the existing one is reused. The setters that follow push measure policy, locals, key
            // hash and modifier into the node, and only values that differ are applied.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            SetterFunction setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(impl, columnPolicy, setMeasurePolicy);
            SetterFunction setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            Updater.set(impl, localMap, setLocalMap);
            SetterFunction setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored hash differs,
            // so an unchanged node is not touched on every pass.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.reconcileCompositeKey(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            SetterFunction setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(impl, materialized, setModifier);
            // The header row holds the back button, the title and the calendar box, centered
            // vertically.
            Modifier headerModifier = androidx.compose.foundation.layout.b.m(
                    androidx.compose.foundation.layout.c.e(companion, 1.0F), 0.0F, 8.0F, 0.0F, 12.0F, 5);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, impl, 48);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap headerLocalMap = impl.currentCompositionLocalMap();
            Modifier headerMaterialized = UiSupport.materialize(impl, headerModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, headerPolicy, setMeasurePolicy);
            Updater.set(impl, headerLocalMap, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
                NodeUpdates.reconcileCompositeKey(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            Updater.set(impl, headerMaterialized, setModifier);
            // dirty >> 18 & 0xe moves the onBack slot from bits 19-21 into IconButton's first
            // slot. The added constant marks the remaining known arguments as static.
            IconButtonKt.IconButton(back, androidx.compose.foundation.layout.c.n(companion, 40.0F), false, null, null,
                    StatsScreenSingletons.backIcon, impl, dirty >> 18 & 0xe | 0x30030, 28);
            // Weight 1 lets the title take all the width left over by the two fixed boxes, which
            // keeps the calendar box at the end of the row.
            TextKt.Text__4IGK_g(StringResources.stringResource(R.string.stats_title, impl, 0), Weights.weight(1.0F),
                    AppTheme.colors.textPrimary, TextUnitKt.getSp(22), null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 199680, 0, 131024);
            Modifier pickerBackground = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.n(companion, 40.0F), AppTheme.colors.card, rectangle);
            Modifier pickerBordered = UiUtils.border(AppTheme.colors.border, pickerBackground);
            // Remembered with no invalidation check because it only captures showDatePicker, which
            // is itself remembered and stays the same object. pickerState gets that same object on
            // both branches.
            Object openPicker = impl.rememberedValue();
            MutableState pickerState;
            if (openPicker == empty) {
                openPicker = new StateLambda(pickerState = showDatePicker, 8);
                impl.updateRememberedValue(openPicker);
            } else {
                pickerState = showDatePicker;
            }
            // The picker box's modifier chain ends with the remembered openPicker lambda as its
            // action.
            Modifier pickerModifier = androidx.compose.foundation.a.f(pickerBordered, false, null, (Function0) openPicker,
                    7);
            MeasurePolicy pickerPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int pickerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap pickerLocalMap = impl.currentCompositionLocalMap();
            Modifier pickerMaterialized = UiSupport.materialize(impl, pickerModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, pickerPolicy, setMeasurePolicy);
            Updater.set(impl, pickerLocalMap, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), pickerKeyHash)) {
                NodeUpdates.reconcileCompositeKey(pickerKeyHash, impl, pickerKeyHash, setKeyHash);
            }
            Updater.set(impl, pickerMaterialized, setModifier);
            ImageVector calendarIcon = AppIcons.calendarIcon();
            String pickDateDescription = StringResources.stringResource(R.string.stats_pick_date, impl, 0);
            long accent = accentColor();
            IconKt.Icon_ww6aTOc_3(calendarIcon, pickDateDescription, androidx.compose.foundation.layout.c.n(companion, 20.0F),
                    accent, impl, 384, 0);
            // The first end closes the calendar box and the second closes the header row. The
            // order must mirror the startNode calls above.
            impl.end(true);
            impl.end(true);
            StatsPeriod selectedPeriod = ((StatsUiState) uiState.getValue()).period;
            // The period-select action is rebuilt only when the view model instance changes.
            // Otherwise StatsPeriodBar receives the same lambda object and can skip.
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object selectPeriod = impl.rememberedValue();
            if (viewModelChanged || selectPeriod == empty) {
                selectPeriod = new PeriodSelectAction(viewModel, 0);
                impl.updateRememberedValue(selectPeriod);
            }
            StatsPeriodBar(selectedPeriod, (Function1) selectPeriod, impl, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(companion, 16.0F), impl, 6);
            // One scroll state, starting at 0, feeds both verticalScroll and the scrollbar, so the
            // scrollbar tracks the same position the column scrolls to.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, impl, 0, 1);
            Modifier scrollModifier = ScrollbarModifiers.scrollbar(ScrollKt.verticalScroll(companion, scrollState),
                    scrollState);
            // The content column puts 12 units between consecutive children: the summary card,
            // chart, routes card and highlights row.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F), start, impl, 6);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap contentLocalMap = impl.currentCompositionLocalMap();
            Modifier contentMaterialized = UiSupport.materialize(impl, scrollModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, contentPolicy, setMeasurePolicy);
            Updater.set(impl, contentLocalMap, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), contentKeyHash)) {
                NodeUpdates.reconcileCompositeKey(contentKeyHash, impl, contentKeyHash, setKeyHash);
            }
            Updater.set(impl, contentMaterialized, setModifier);
            OverallStats stats = ((StatsUiState) uiState.getValue()).overall;
            // The replace group wraps the conditional stringResource call, so its slots are kept
            // apart from the calls that follow whether or not the fallback ran.
            impl.startReplaceGroup(339685469);
            String rangeLabel = ((StatsUiState) uiState.getValue()).rangeLabel;
            // An empty or whitespace-only range label is replaced by the "all" string, so the date
            // chip always shows some text.
            if (TextHelpers.isBlank(rangeLabel)) {
                rangeLabel = StringResources.stringResource(R.string.stats_all, impl, 0);
            }
            impl.end(false);
            PeriodComparison comparison = ((StatsUiState) uiState.getValue()).comparison;
            // A second picker lambda, for the summary card's date chip. It is also remembered only
            // once because its only capture is the stable picker state.
            Object openPickerFromCard = impl.rememberedValue();
            if (openPickerFromCard == empty) {
                openPickerFromCard = new StateLambda(pickerState, 9);
                impl.updateRememberedValue(openPickerFromCard);
            }
            // 24576 is the static pattern in slot 4, so SummaryCard never treats the remembered
            // date-chip lambda as changed.
            SummaryCard(stats, rangeLabel, comparison, caption, (Function0) openPickerFromCard, impl, 24576);
            ChartsKt.DistanceBarChart(((StatsUiState) uiState.getValue()).bars, null, impl, 0, 2);
            Modifier routesModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            List topRoutes = ((StatsUiState) uiState.getValue()).topRoutes;
            // routeClickDirty keeps only the onRouteClick slot. 131072 is the different pattern at
            // bit 16, and in that case the adapter, and the two highlight actions further down,
            // are rebuilt.
            int routeClickDirty = dirty & 0x70000;
            int routeClickChanged = routeClickDirty == 131072 ? 1 : 0;
            Object routeClickAction = impl.rememberedValue();
            Function1 routeClickCallback;
            if (routeClickChanged == 0 && routeClickAction != empty) {
                routeClickCallback = routeClick;
            } else {
                routeClickAction = new RouteClickAdapter(routeClickCallback = routeClick, 1);
                impl.updateRememberedValue(routeClickAction);
            }
            // dirty >> 9 & 0x70 moves the onSeeAll slot from bits 13-15 into the card's onViewAll
            // slot at bits 4-6. 0xc00 marks the modifier slot static.
            TopRoutesCard(topRoutes, seeAll, (Function1) routeClickAction, routesModifier, impl,
                    dirty >> 9 & 0x70 | 0xc00, 0);
            Modifier highlightsModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            // The highlights row holds two cards. Both get weight 1, so they split the row width
            // equally, with 12 units between them.
            MeasurePolicy highlightsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F), Alignments.Top, impl, 6);
            int highlightsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap highlightsLocalMap = impl.currentCompositionLocalMap();
            Modifier highlightsMaterialized = UiSupport.materialize(impl, highlightsModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, highlightsPolicy, setMeasurePolicy);
            Updater.set(impl, highlightsLocalMap, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), highlightsKeyHash)) {
                NodeUpdates.reconcileCompositeKey(highlightsKeyHash, impl, highlightsKeyHash, setKeyHash);
            }
            Updater.set(impl, highlightsMaterialized, setModifier);
            Modifier speedModifier = Weights.weight(1.0F);
            ImageVector speedIcon = MetricIcons.speedIcon();
            String speedTitle = StringResources.stringResource(R.string.stats_max_speed_title, impl, 0);
            // formatSpeed works on the maximum speed of the aggregated trips, and the km/h unit is
            // added separately by the card.
            String speedValue = Formatters.formatSpeed(((StatsUiState) uiState.getValue()).overall.getMaxSpeedKmh());
            String speedUnit = StringResources.stringResource(R.string.unit_kmh, impl, 0);
            Number maxSpeedAtMs = ((StatsUiState) uiState.getValue()).overall.getMaxSpeedAtMs();
            // The dash placeholder starts as the altitude caption and is replaced only when a trip
            // name exists for the highest point.
            String altitudeCaption = "\u2014";
            String speedCaption;
            // The speed caption is the full date of the moment the top speed was recorded. Both a
            // missing timestamp and a null result from the formatter fall back to the dash.
            if (maxSpeedAtMs != null) {
                long longValue = maxSpeedAtMs.longValue();
                speedCaption = StatsAggregator.INSTANCE.formatFullDate(longValue, zone, locale);
                if (speedCaption == null) {
                    speedCaption = "\u2014";
                }
            } else {
                speedCaption = "\u2014";
            }
            String maxSpeedFilePath = ((StatsUiState) uiState.getValue()).overall.getMaxSpeedFilePath();
            Function1 routeClickHandler;
            Function0 openSpeedRoute;
            // Without a file path no click action is created, so the speed card is passed null and
            // built without a click handler. The empty replace group keeps the two branches
            // distinct in the slot table.
            if (maxSpeedFilePath == null) {
                impl.startReplaceGroup(-1658968936);
                impl.end(false);
                routeClickHandler = routeClickCallback;
                openSpeedRoute = null;
            } else {
                impl.startReplaceGroup(-1658968935);
                // Plain | keeps changed(maxSpeedFilePath) running even when the callback already
                // differs, because that call consumes its own slot.
                boolean invalid = routeClickDirty == 131072 | impl.changed(maxSpeedFilePath);
                Object openFile = impl.rememberedValue();
                if (!invalid && openFile != empty) {
                    routeClickHandler = routeClickCallback;
                } else {
                    // The action captures the file path together with the route-click callback.
                    // routeClickHandler records that callback for the altitude branch and the
                    // restart block.
                    openFile = new FilePathAction(1, maxSpeedFilePath, routeClickHandler = routeClickCallback);
                    impl.updateRememberedValue(openFile);
                }
                openSpeedRoute = (Function0) openFile;
                impl.end(false);
            }
            HighlightCard(speedModifier, speedIcon, speedTitle, speedValue, speedUnit, speedCaption, openSpeedRoute, impl,
                    0);
            Modifier altitudeModifier = Weights.weight(1.0F);
            ImageVector elevationIcon = MetricIcons.elevationIcon();
            String altitudeTitle = StringResources.stringResource(R.string.stats_highest_point, impl, 0);
            String altitudeValue = Formatters.formatDecimal(((StatsUiState) uiState.getValue()).overall.getMaxAltitudeM(),
                    locale);
            String altitudeUnit = StringResources.stringResource(R.string.unit_masl, impl, 0);
            String maxAltitudeTripName = ((StatsUiState) uiState.getValue()).overall.getMaxAltitudeTripName();
            if (maxAltitudeTripName != null) {
                altitudeCaption = maxAltitudeTripName;
            }
            String maxAltitudeFilePath = ((StatsUiState) uiState.getValue()).overall.getMaxAltitudeFilePath();
            Function0 openAltitudeRoute;
            // Mirrors the speed branch for the highest point. A null path leaves the altitude card
            // without a click handler.
            if (maxAltitudeFilePath == null) {
                impl.startReplaceGroup(-1658374728);
                impl.end(false);
                openAltitudeRoute = null;
            } else {
                impl.startReplaceGroup(-1658374727);
                // The altitude action is rebuilt when the route-click slot is different or the
                // stored file path differs from this one.
                boolean invalid = routeClickDirty == 131072 | impl.changed(maxAltitudeFilePath);
                Object openFile = impl.rememberedValue();
                if (invalid || openFile == empty) {
                    openFile = new FilePathAction(2, maxAltitudeFilePath, routeClickHandler);
                    impl.updateRememberedValue(openFile);
                }
                openAltitudeRoute = (Function0) openFile;
                impl.end(false);
            }
            HighlightCard(altitudeModifier, elevationIcon, altitudeTitle, altitudeValue, altitudeUnit, altitudeCaption,
                    openAltitudeRoute, impl, 0);
            // These ends close, in order, the highlights row, then the scrolling column, then the
            // outer column. The dialog below is therefore emitted after and outside the whole
            // layout.
            impl.end(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(companion, 12.0F), impl, 6);
            impl.end(true);
            impl.end(true);
            // The dialog is composed only while the picker flag is true. The two replace-group
            // keys keep its slots separate from the empty branch.
            if ((Boolean) pickerState.getValue()) {
                impl.startReplaceGroup(301369880);
                long anchorMs = ((StatsUiState) uiState.getValue()).anchorMs;
                // Reads the anchor instant as a calendar date in the device zone.
                Calendar localCalendar = Calendar.getInstance(zone);
                localCalendar.setTimeInMillis(anchorMs);
                // The date picker works in UTC midnight values, so copy the local calendar date over
                Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                // clear() zeroes every field, including the time of day, so after the three copies
                // the UTC calendar holds exactly midnight of the local date. Example: 00:30 local
                // in a zone two hours ahead of UTC is still the previous day at 22:30 UTC. Copying
                // the local fields keeps the day the user sees.
                utcCalendar.clear();
                utcCalendar.set(1, localCalendar.get(1));
                utcCalendar.set(2, localCalendar.get(2));
                utcCalendar.set(5, localCalendar.get(5));
                // The initial selection is that UTC midnight. The picker state is remembered, so a
                // later anchorMs change while the dialog stays open does not move the selection.
                DatePickerState datePickerState = DatePickerKt.rememberDatePickerState_EU0dCGE(
                        utcCalendar.getTimeInMillis(), null, null, 0, null, impl, 0, 30);
                // The dismiss-request lambda only captures the remembered picker state, so it is
                // created once.
                Object dismiss = impl.rememberedValue();
                MutableState dialogState;
                if (dismiss == empty) {
                    dismiss = new StateLambda(dialogState = pickerState, 10);
                    impl.updateRememberedValue(dismiss);
                } else {
                    dialogState = pickerState;
                }
                // The dialog gets the dismiss lambda, a confirm button that sends the chosen date
                // to the view model, a dismiss button, and the picker body. It uses the rectangle
                // shape and the card color.
                DatePickerDialogKt.DatePickerDialog_GmEhDVc((Function0) dismiss,
                        ComposableLambdaKt.rememberComposableLambda(20909360, true,
                                new DateConfirmButtonLambda(datePickerState, viewModel, zone, dialogState), impl, 54),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(40450482, true,
                                new DateDismissButtonLambda(dialogState, 1), impl, 54),
                        rectangle, 0.0F,
                        DatePickerDefaults.INSTANCE.colors_bSRYm20(AppTheme.colors.card, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, impl, 0, 0, 196608,
                                33554430),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(945114247, true,
                                new TripleArgDispatcher(datePickerState, 1), impl, 54),
                        impl, 100690998, 164);
            } else {
                impl.startReplaceGroup(292716447);
            }
            impl.end(false);
            // Copies the callback that was actually used in this pass back into routeClick, so the
            // restart block below captures it.
            routeClick = routeClickHandler;
        }
        // endRestartGroup returns null when nothing read in this scope can trigger a
        // recomposition. Otherwise the block re-enters StatsScreen with the same arguments and the
        // original changed and defaults values.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatsScreenLambda(contentPadding, gpxFiles, fileDisplayNames, viewModel, seeAll, routeClick,
                    back, changed, defaults);
        }
    }

    // ─── Period bar ──────────────────────────────────────────────────────────

    private static final void StatsPeriodBar(StatsPeriod period, Function1 onSelect, Composer composer, int changed) {
        // Draws one chip per StatsPeriod entry, in declaration order, inside a bordered full-width
        // row, and highlights the chip equal to period.
        Shape rectangle = ObjectsUtil.rectangleShape;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(895143045);
        int dirty;
        if ((changed & 6) == 0) {
            // The period is compared by its ordinal, an int, so equality is decided by enum
            // position alone.
            dirty = (impl.changed(period.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps the force bit and the low bits of the two parameter slots, and 18 means both
        // are same or static.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (impl.changedInstance(onSelect) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Iterable entries = StatsPeriod.getEntries();
            Modifier fullWidth = androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F);
            Modifier barBackground = androidx.compose.foundation.a.b(fullWidth, AppTheme.colors.card, rectangle);
            Modifier barBordered = UiUtils.border(AppTheme.colors.border, barBackground);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, impl, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = UiSupport.materialize(impl, barBordered);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(impl, localMap, ComposeUiNodeCompanion.SetCompositionLocalMap);
            SetterFunction setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.reconcileCompositeKey(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set(impl, materialized, ComposeUiNodeCompanion.SetModifier);
            impl.startReplaceGroup(483350058);
            // The number of entries is fixed, so each chip keeps the same slot positions on every
            // pass even without explicit keys.
            for (StatsPeriod option : (Iterable<StatsPeriod>) entries) {
                int selected;
                if (option == period) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Each chip gets weight 1, so the chips share the width evenly. Only the selected
                // chip gets the accent background, and the others are transparent.
                Modifier chipBackground = androidx.compose.foundation.a.b(Weights.weight(1.0F),
                        selected != 0 ? accentColor() : Color.Transparent, rectangle);
                // The chip action is rebuilt when onSelect arrived different (32 in its slot) or
                // when the option stored at this position differs.
                boolean invalid = (dirtyAll & 0x70) == 32 | impl.changed(option.ordinal());
                Object select = impl.rememberedValue();
                if (invalid || select == ComposerCompanion.EMPTY) {
                    // The action captures both onSelect and this chip's option, so selecting a
                    // chip reports that exact option.
                    select = new ActionThunk(9, onSelect, option);
                    impl.updateRememberedValue(select);
                }
                Modifier chipModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(
                        chipBackground, false, null, (Function0) select, 7), 2.0F, 10.0F);
                MeasurePolicy chipPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
                int chipKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap chipLocalMap = impl.currentCompositionLocalMap();
                Modifier chipMaterialized = UiSupport.materialize(impl, chipModifier);
                NodeConstructor chipConstructor = ComposeUiNodeCompanion.Constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(chipConstructor);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, chipPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                Updater.set(impl, chipLocalMap, ComposeUiNodeCompanion.SetCompositionLocalMap);
                SetterFunction chipSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), chipKeyHash)) {
                    NodeUpdates.reconcileCompositeKey(chipKeyHash, impl, chipKeyHash, chipSetKeyHash);
                }
                Updater.set(impl, chipMaterialized, ComposeUiNodeCompanion.SetModifier);
                String label = periodLabel(option, impl, 0);
                long textColor;
                // The selected chip uses black bold text over the accent color. The other chips
                // use the secondary text color with medium weight.
                if (selected != 0) {
                    textColor = Color.Black;
                } else {
                    textColor = AppTheme.colors.textSecondary;
                }
                TextKt.Text__4IGK_g(label, null, textColor, TextUnitKt.getSp(12), null,
                        selected != 0 ? FontWeight.Bold : FontWeight.Medium, null, 0L, null, new TextAlign(3), 0L, 1,
                        false, 1, 0, null, null, impl, 3072, 3504, 116178);
                impl.end(true);
            }
            // end(false) closes the loop's replace group, and end(true) closes the row node.
            impl.end(false);
            impl.end(true);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the bar with the same period and callback.
            scope.block = new ComposableInvoker(period, changed, 6, onSelect);
        }
    }

    // ─── Date picker dialog ──────────────────────────────────────────────────

    private static final am3 StatsScreen$lambda$36(DatePickerState datePickerState, TripStatsViewModel viewModel,
            TimeZone zone, MutableState showDatePicker, Composer composer, int changed) {
        // Content of the confirm button. It is skipped only when the flags show nothing forced and
        // nothing changed and the composer allows skipping.
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            // The action is rebuilt when the picker state, view model or zone changes.
            // showDatePicker is not checked because StatsScreen passes the same remembered object
            // each time.
            boolean invalid = impl.changed(datePickerState) | impl.changedInstance(viewModel)
                    | impl.changedInstance(zone);
            Object confirm = impl.rememberedValue();
            if (invalid || confirm == ComposerCompanion.EMPTY) {
                // Holds the picker state, view model, zone and picker flag, so the handler can
                // read the chosen date and act on both the view model and the dialog flag.
                confirm = new MultiActionTask(datePickerState, viewModel, zone, (h22) showDatePicker, 4);
                impl.updateRememberedValue(confirm);
            }
            ButtonKt.TextButton((Function0) confirm, null, false, null, null, null, null, null, null,
                    StatsScreenSingletons.confirmText, impl, 805306368, 510);
        }
        return am3.a;
    }

    private static final am3 StatsScreen$lambda$39(MutableState showDatePicker, Composer composer, int changed) {
        // Content of the dismiss button. Its action only captures the remembered picker flag, so
        // it is created once and reused.
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            Object dismiss = impl.rememberedValue();
            if (dismiss == ComposerCompanion.EMPTY) {
                dismiss = new StateLambda(showDatePicker, 11);
                impl.updateRememberedValue(dismiss);
            }
            ButtonKt.TextButton((Function0) dismiss, null, false, null, null, null, null, null, null,
                    StatsScreenSingletons.dismissText, impl, 805306374, 510);
        }
        return am3.a;
    }

    private static final am3 StatsScreen$lambda$40(DatePickerState datePickerState, ColumnScope scope,
            Composer composer, int changed) {
        // Body of the dialog. It shows the picker bound to the state remembered in StatsScreen, so
        // the confirm button reads the same selection.
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Theme colors and the accent are fed into the picker's color set. Black is reused for
            // two of the color arguments.
            DatePickerDefaults defaults = DatePickerDefaults.INSTANCE;
            long card = AppTheme.colors.card;
            long textPrimary = AppTheme.colors.textPrimary;
            long accent = accentColor();
            long textSecondary = AppTheme.colors.textSecondary;
            long textSecondary2 = AppTheme.colors.textSecondary;
            long textPrimary2 = AppTheme.colors.textPrimary;
            long accent2 = accentColor();
            long black = Color.Black;
            DatePickerKt.DatePicker(datePickerState, null, null, null, null, false,
                    defaults.colors_bSRYm20(card, textPrimary, accent, textSecondary, textSecondary2, 0L, textPrimary2,
                            0L, accent2, black, 0L, accentColor(), 0L, AppTheme.colors.textPrimary, 0L, black, 0L,
                            accentColor(), 0L, accentColor(), accentColor(), 0L, 0L, 0L, null, composer, 805306368,
                            196608, 196608, 31806624),
                    composer, 0, 62);
        }
        return am3.a;
    }

    // ─── Summary card ────────────────────────────────────────────────────────

    private static final void SummaryCard(OverallStats stats, String currentCaption, PeriodComparison comparison,
            String summaryPrefix, Function0 onPickDate, Composer composer, int changed) {
        // Wraps the summary content in a glass panel. The four value parameters are compared by
        // equality and the callback by identity.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1562907261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(stats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(currentCaption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(comparison) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(summaryPrefix) ? 2048 : 1024;
        }
        // 0x2493 keeps the force bit plus the low bits of all five slots, and 9362 (0x2492) means
        // every slot is same or static.
        if ((((changed & 0x6000) == 0 ? dirty | (impl.changedInstance(onPickDate) ? 16384 : 8192) : dirty) & 0x2493)
                == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The content lambda is remembered and captures all five inputs, so the panel body
            // re-runs with current values whenever this card recomposes.
            GlassComponents.GlassPanel(null, ObjectsUtil.rectangleShape,
                    ComposableLambdaKt.rememberComposableLambda(1647116932, true,
                            new SummaryCardContentLambda(onPickDate, currentCaption, stats, comparison, summaryPrefix, 2),
                            impl, 54),
                    impl, 432, 1);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes SummaryCard with the same inputs and original flags.
            scope.block = new SummaryCardAction(stats, currentCaption, comparison, summaryPrefix, onPickDate, changed);
        }
    }

    private static final am3 SummaryCard$lambda$52(Function0 onPickDate, String currentCaption, OverallStats stats,
            PeriodComparison comparison, String summaryPrefix, ColumnScope scope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Builds the card body as a column: a header with the title and date chip, a divider,
            // then a row of four metrics.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier materialized = UiSupport.materialize(composer, companion);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            SetterFunction setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            SetterFunction setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            SetterFunction setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.reconcileCompositeKey(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            SetterFunction setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composer, materialized, setModifier);
            // The header row is full width and padded on all sides, with the date chip placed
            // after the weighted title.
            Modifier headerModifier = androidx.compose.foundation.layout.b.l(
                    androidx.compose.foundation.layout.c.e(companion, 1.0F), 14.0F, 14.0F, 14.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement arrangementStart = Arrangement.Start;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocalMap = impl.currentCompositionLocalMap();
            Modifier headerMaterialized = UiSupport.materialize(composer, headerModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocalMap, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
                NodeUpdates.reconcileCompositeKey(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, headerMaterialized, setModifier);
            String summaryTitle = StringResources.stringResource(R.string.stats_summary, composer, 0);
            long accent = accentColor();
            long titleSize = TextUnitKt.getSp(12);
            FontWeight bold = FontWeight.Bold;
            long letterSpacing = TextUnitKt.getSp(1);
            // Weight 1 on the title pushes the date chip to the row's end. The accent color and
            // 1sp letter spacing set the title apart.
            TextKt.Text__4IGK_g(summaryTitle, Weights.weight(1.0F), accent, titleSize, null, bold, null, letterSpacing,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130896);
            // The date chip has the card background and border color, and its modifier chain
            // carries onPickDate. It shows the current range caption followed by a dropdown icon.
            Modifier chipBackground = androidx.compose.foundation.a.b(companion, AppTheme.colors.card,
                    ObjectsUtil.rectangleShape);
            Modifier chipModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(
                    UiUtils.border(AppTheme.colors.border, chipBackground), false, null, onPickDate, 7), 10.0F, 6.0F);
            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int chipKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap chipLocalMap = impl.currentCompositionLocalMap();
            Modifier chipMaterialized = UiSupport.materialize(composer, chipModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(composer, chipPolicy, setMeasurePolicy);
            Updater.set(composer, chipLocalMap, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), chipKeyHash)) {
                NodeUpdates.reconcileCompositeKey(chipKeyHash, impl, chipKeyHash, setKeyHash);
            }
            Updater.set(composer, chipMaterialized, setModifier);
            TextKt.Text__4IGK_g(currentCaption, null, AppTheme.colors.textPrimary, TextUnitKt.getSp(12), null,
                    FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            ImageVector dropdownIcon = AppIcons.dropdownIcon();
            String pickDateDescription = StringResources.stringResource(R.string.stats_pick_date, composer, 0);
            long iconTint = accentColor();
            IconKt.Icon_ww6aTOc_3(dropdownIcon, pickDateDescription,
                    androidx.compose.foundation.layout.c.n(companion, 18.0F), iconTint, composer, 384, 0);
            // The two ends close the date chip and then the header row, before the divider starts.
            impl.end(true);
            impl.end(true);
            StatsHDivider(composer, 0);
            // The metrics row aligns children to the top, so metrics with two-line labels keep
            // their icons level.
            Modifier metricsModifier = androidx.compose.foundation.layout.b.j(
                    androidx.compose.foundation.layout.c.e(companion, 1.0F), 6.0F, 12.0F);
            MeasurePolicy metricsPolicy = RowKt.rowMeasurePolicy(arrangementStart, Alignments.Top, composer, 0);
            int metricsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap metricsLocalMap = impl.currentCompositionLocalMap();
            Modifier metricsMaterialized = UiSupport.materialize(composer, metricsModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(composer, metricsPolicy, setMeasurePolicy);
            Updater.set(composer, metricsLocalMap, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), metricsKeyHash)) {
                NodeUpdates.reconcileCompositeKey(metricsKeyHash, impl, metricsKeyHash, setKeyHash);
            }
            Updater.set(composer, metricsMaterialized, setModifier);
            // Each metric gets weight 1, so the four metrics share the row evenly, with vertical
            // dividers between them.
            Modifier distanceModifier = Weights.weight(1.0F);
            ImageVector distanceIcon = UiSupport.distanceIcon();
            String distanceLabel = StringResources.stringResource(R.string.label_distance, composer, 0);
            Double distanceKm = stats.getDistanceKm();
            // Distance formatting uses the JVM default locale, not the configuration locale that
            // StatsScreen reads.
            Locale distanceLocale = Locale.getDefault();
            SummaryMetric(distanceModifier, distanceIcon, distanceLabel, Formatters.formatDecimal(distanceKm, distanceLocale),
                    StringResources.stringResource(R.string.unit_km, composer, 0), comparison.getDistancePct(),
                    summaryPrefix, composer, 0);
            StatsVDivider(composer, 0);
            Modifier durationModifier = Weights.weight(1.0F);
            // The timer icon is built from path commands on first use and stored in the static
            // TimerIcon.cached field. Later compositions reuse it without rebuilding.
            ImageVector timerIcon = TimerIcon.cached;
            if (timerIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(2);
                // Path coordinates live in the 24 by 24 viewport declared on the builder.
                path.moveTo(15.0F, 1.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(1.0F);
                path.close();
                path.moveTo(11.0F, 14.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(19.03F, 7.39F);
                path.lineToRelative(1.42F, -1.42F);
                path.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                path.lineToRelative(-1.42F, 1.42F);
                path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.reflectiveCurveToRelative(4.02F, 9.0F, 9.0F, 9.0F);
                path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.reflectiveCurveTo(15.87F, 20.0F, 12.0F, 20.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                timerIcon = builder.build();
                TimerIcon.cached = timerIcon;
            }
            String durationLabel = StringResources.stringResource(R.string.label_moving_time, composer, 0);
            // A null duration shows the dash instead of a time.
            Long durationMs = stats.getDurationMs();
            String durationText;
            if (durationMs == null) {
                durationText = "\u2014";
            } else {
                // Whole minutes are clamped at zero, then split into hours and minutes. Example:
                // 5,430,000 ms gives 90 minutes, which becomes 1 hour and 30 minutes, shown as
                // "1:30". A negative duration shows "0:00".
                long minutes = durationMs / 60000L;
                if (minutes < 0L) {
                    minutes = 0L;
                }
                Object[] formatArgs = new Object[2];
                long hours = minutes / 60L;
                long minutesOfHour = minutes % 60L;
                // Formatting with the US locale keeps the digits ASCII and the two-digit minute
                // padding the same on every device.
                Locale usLocale = Locale.US;
                formatArgs[0] = hours;
                formatArgs[1] = minutesOfHour;
                durationText = String.format(usLocale, "%d:%02d", Arrays.copyOf(formatArgs, 2));
            }
            SummaryMetric(durationModifier, timerIcon, durationLabel, durationText,
                    StringResources.stringResource(R.string.unit_h, composer, 0), comparison.getDurationPct(),
                    summaryPrefix, composer, 0);
            StatsVDivider(composer, 0);
            // Average speed uses the same formatter and km/h unit as the speed highlight card.
            SummaryMetric(Weights.weight(1.0F), MetricIcons.speedIcon(),
                    StringResources.stringResource(R.string.label_avg_speed, composer, 0),
                    Formatters.formatSpeed(stats.getAvgSpeedKmh()),
                    StringResources.stringResource(R.string.unit_kmh, composer, 0), comparison.getAvgSpeedPct(),
                    summaryPrefix, composer, 0);
            StatsVDivider(composer, 0);
            Modifier elevationModifier = Weights.weight(1.0F);
            ImageVector elevationIcon = MetricIcons.elevationIcon();
            String elevationLabel = StringResources.stringResource(R.string.label_elevation_gain, composer, 0);
            Double elevationGainM = stats.getElevationGainM();
            Locale elevationLocale = Locale.getDefault();
            // The " m" suffix is stripped from the whole-number text because the unit is shown on
            // its own line beneath the value.
            SummaryMetric(elevationModifier, elevationIcon, elevationLabel,
                    TextHelpers.removeSuffix(Formatters.formatWhole(elevationGainM, elevationLocale), " m"),
                    StringResources.stringResource(R.string.unit_m, composer, 0), comparison.getElevationPct(),
                    summaryPrefix, composer, 0);
            // The two ends close the metrics row and then the card's outer column.
            impl.end(true);
            impl.end(true);
        }
        return am3.a;
    }

    private static final void StatsHDivider(Composer composer, int changed) {
        // A full-width horizontal rule in the border color. With no inputs of its own, it skips
        // whenever nothing is forced and the composer can skip.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2066280219);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier line = androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), 1.0F);
            BoxKt.Box(androidx.compose.foundation.a.b(line, AppTheme.colors.border, ObjectsUtil.rectangleShape), impl, 0);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the divider with the original flags.
            scope.block = new IntLambda(changed, 14);
        }
    }

    private static final void StatsVDivider(Composer composer, int changed) {
        // A thin vertical bar in the border color, used between summary metrics. Skipping follows
        // the same rule as the horizontal divider.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1989421709);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier line = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.r(
                    androidx.compose.foundation.layout.b.k(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 1), 1.0F), 72.0F);
            BoxKt.Box(androidx.compose.foundation.a.b(line, AppTheme.colors.border, ObjectsUtil.rectangleShape), impl, 0);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IntLambda(changed, 15);
        }
    }

    private static final void SummaryMetric(Modifier modifier, ImageVector icon, String label, String value, String unit,
            Integer pct, String summaryPrefix, Composer composer, int changed) {
        // Shows one metric as a centered column: icon, label, value, unit, and an optional change
        // percentage. All seven inputs are compared by equality.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2107052315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(unit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(pct) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(summaryPrefix) ? 1048576 : 524288;
        }
        // Same skip test as StatsScreen: the force bit plus the low bit of seven slots must read
        // 0x92492.
        if ((0x92493 & dirty) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Extra padding on the caller's modifier keeps neighboring metrics from touching the
            // dividers.
            Modifier padded = androidx.compose.foundation.layout.b.k(modifier, 4.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, impl, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = UiSupport.materialize(impl, padded);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, columnPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(impl, localMap, ComposeUiNodeCompanion.SetCompositionLocalMap);
            SetterFunction setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.reconcileCompositeKey(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set(impl, materialized, ComposeUiNodeCompanion.SetModifier);
            long accent = accentColor();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty >> 3 & 0xe moves the icon slot into Icon's first slot. 0x1b0 marks the null
            // description and the size modifier as static.
            IconKt.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.c.n(companion, 18.0F), accent, impl,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(companion, 4.0F), impl, 6);
            long labelColor = AppTheme.colors.textSecondary;
            long labelSize = TextUnitKt.getSp(9);
            long labelLineHeight = TextUnitKt.getSp(11);
            // Labels use a 9sp font with 11sp line height and may wrap onto a second line, so
            // longer translations still fit the narrow column.
            TextKt.Text__4IGK_g(label, null, labelColor, labelSize, null, null, null, 0L, null, new TextAlign(3),
                    labelLineHeight, 2, false, 2, 0, null, null, impl, dirty >> 6 & 0xe | 0xc00, 3126, 119282);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(companion, 4.0F), impl, 6);
            TextKt.Text__4IGK_g(value, null, AppTheme.colors.textPrimary, TextUnitKt.getSp(14), null, FontWeight.Bold, null,
                    0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, null, impl, dirty >> 9 & 0xe | 0x30c00, 3120,
                    120274);
            TextKt.Text__4IGK_g(unit, null, AppTheme.colors.textSecondary, TextUnitKt.getSp(10), null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 1, 0, null, null, impl, dirty >> 12 & 0xe | 0xc00, 3072, 122354);
            // The delta appears only when both pct and summaryPrefix are present, so the ALL
            // period, which yields a null caption, shows no deltas.
            if (pct != null && summaryPrefix != null) {
                impl.startReplaceGroup(-262391844);
                int rising;
                // Zero counts as rising. Example: pct 0 gives "↑0%" in the accent color, and pct
                // -12 gives "↓12%" in the negative color.
                if (pct.intValue() >= 0) {
                    rising = 1;
                } else {
                    rising = 0;
                }
                long deltaColor = rising != 0 ? accentColor() : AppTheme.colors.negative;
                String deltaText = (rising != 0 ? "\u2191" : "\u2193") + Math.abs(pct.intValue()) + "%";
                long deltaSize = TextUnitKt.getSp(10);
                FontWeight medium = FontWeight.Medium;
                TextKt.Text__4IGK_g(deltaText, androidx.compose.foundation.layout.b.m(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        deltaColor, deltaSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl,
                        199728, 3120, 120784);
            } else {
                // The empty else group keeps the shown and hidden states apart in the slot table.
                impl.startReplaceGroup(-281123501);
            }
            impl.end(false);
            impl.end(true);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightCardAction(modifier, icon, label, value, unit, pct, summaryPrefix, changed);
        }
    }

    private static final void TopRoutesCard(List<TopRoute> routes, Function0 onViewAll, Function1 onRouteClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // Wraps the top routes list in a glass panel. Bit 3 of defaults marks the modifier as
        // omitted.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(914787748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(routes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onViewAll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onRouteClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        // An omitted modifier is marked static and replaced by the empty Modifier when the body
        // runs.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        Modifier cardModifier;
        // 0x493 keeps the force bit and the low bits of four slots, and 1170 (0x492) means all
        // four are same or static.
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            // cardModifier is set on the skip path too, so the restart block always has a value to
            // pass back.
            cardModifier = modifier;
        } else {
            cardModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            // dirty >> 9 & 0xe moves the modifier slot from bits 10-12 into GlassPanel's first
            // slot.
            GlassComponents.GlassPanel(cardModifier, ObjectsUtil.rectangleShape,
                    ComposableLambdaKt.rememberComposableLambda(-973061781, true,
                            new TopRoutesContentLambda(routes, onViewAll, onRouteClick), impl, 54),
                    impl, dirty >> 9 & 0xe | 0x1b0, 0);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new WrapperAction(routes, onViewAll, onRouteClick, cardModifier, changed, defaults, 2);
        }
    }

    private static final am3 TopRoutesCard$lambda$66(List routes, Function0 onViewAll, Function1 onRouteClick,
            ColumnScope scope, Composer composer, int changed) {
        // Body of the routes card: the title, a divider, then either an empty message or the
        // ranked rows, followed by the "see all" row.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier materialized = UiSupport.materialize(composer, companion);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            SetterFunction setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            SetterFunction setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            SetterFunction setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.reconcileCompositeKey(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            SetterFunction setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composer, materialized, setModifier);
            String title = StringResources.stringResource(R.string.stats_top_routes, composer, 0);
            long accent = accentColor();
            long titleSize = TextUnitKt.getSp(12);
            FontWeight bold = FontWeight.Bold;
            long letterSpacing = TextUnitKt.getSp(1);
            TextKt.Text__4IGK_g(title, androidx.compose.foundation.layout.b.l(companion, 14.0F, 14.0F, 14.0F, 12.0F),
                    accent, titleSize, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 12782592, 0, 130896);
            StatsHDivider(composer, 0);
            // The list column is padded on all sides, and it also holds the "see all" row emitted
            // after the routes.
            Modifier listModifier = androidx.compose.foundation.layout.b.i(companion, 14.0F);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap listLocalMap = impl.currentCompositionLocalMap();
            Modifier listMaterialized = UiSupport.materialize(composer, listModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(composer, listPolicy, setMeasurePolicy);
            Updater.set(composer, listLocalMap, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), listKeyHash)) {
                NodeUpdates.reconcileCompositeKey(listKeyHash, impl, listKeyHash, setKeyHash);
            }
            Updater.set(composer, listMaterialized, setModifier);
            // With no routes, a box with a centered "no trips" message is shown instead of rows.
            // The list branch never runs on an empty list.
            if (routes.isEmpty()) {
                impl.startReplaceGroup(677301584);
                Modifier emptyModifier = androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.e(companion, 1.0F), 88.0F);
                MeasurePolicy emptyPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
                int emptyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap emptyLocalMap = impl.currentCompositionLocalMap();
                Modifier emptyMaterialized = UiSupport.materialize(composer, emptyModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(composer, emptyPolicy, setMeasurePolicy);
                Updater.set(composer, emptyLocalMap, setLocalMap);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), emptyKeyHash)) {
                    NodeUpdates.reconcileCompositeKey(emptyKeyHash, impl, emptyKeyHash, setKeyHash);
                }
                Updater.set(composer, emptyMaterialized, setModifier);
                String noTrips = StringResources.stringResource(R.string.stats_no_trips_period, composer, 0);
                TextKt.Text__4IGK_g(noTrips, null, AppTheme.colors.textSecondary, 0L, null, FontWeight.Medium, null, 0L,
                        null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130522);
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(677905805);
                // Scans all routes for the longest distance, which becomes the full-length
                // reference for every bar.
                Iterator iterator = routes.iterator();
                if (!iterator.hasNext()) {
                    Exceptions.throwNoSuchElement();
                    return null;
                }
                double distanceKm = ((TopRoute) iterator.next()).getDistanceKm();
                while (iterator.hasNext()) {
                    distanceKm = Math.max(distanceKm, ((TopRoute) iterator.next()).getDistanceKm());
                }
                // Guards the ratio division against a zero longest distance
                if (distanceKm < 0.001) {
                    distanceKm = 0.001;
                }
                Iterator routeIterator = routes.iterator();
                int index = 0;
                while (routeIterator.hasNext()) {
                    Object item = routeIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    TopRoute route = (TopRoute) item;
                    // Each bar length is the route distance over the longest one, clamped to
                    // between 0.08 and 1. Example: with a 40 km longest route, a 10 km route gets
                    // 0.25, and a 1 km route would get 0.025, which is raised to 0.08 so it stays
                    // visible.
                    float ratio = MathUtils.coerceIn((float) (route.getDistanceKm() / distanceKm), 0.08F, 1.0F);
                    // The click action is rebuilt when the callback or this route differs from the
                    // one stored at this position.
                    boolean invalid = impl.changed(onRouteClick) | impl.changed(route);
                    Object click = impl.rememberedValue();
                    if (invalid || click == ComposerCompanion.EMPTY) {
                        click = new ActionThunk(10, onRouteClick, route);
                        impl.updateRememberedValue(click);
                    }
                    TopRouteRow(route, ratio, (Function0) click, composer, 0);
                    // A spacer follows every row except the last, so there is no trailing gap
                    // before the "see all" row.
                    if (index != routes.size() - 1) {
                        impl.startReplaceGroup(1699565571);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(companion, 12.0F), composer, 6);
                    } else {
                        impl.startReplaceGroup(1678589700);
                    }
                    impl.end(false);
                    index = nextIndex;
                }
                impl.end(false);
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(companion, 12.0F), composer, 6);
            // The "see all" row spans the full width, and its modifier chain carries onViewAll.
            Modifier seeAllModifier = androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.c.e(companion, 1.0F), false, null, onViewAll, 7);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            MeasurePolicy seeAllPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int seeAllKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap seeAllLocalMap = impl.currentCompositionLocalMap();
            Modifier seeAllMaterialized = UiSupport.materialize(composer, seeAllModifier);
            NodeConstructor seeAllConstructor = ComposeUiNodeCompanion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(seeAllConstructor);
            } else {
                impl.useNode();
            }
            Updater.set(composer, seeAllPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, seeAllLocalMap, ComposeUiNodeCompanion.SetCompositionLocalMap);
            SetterFunction seeAllSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), seeAllKeyHash)) {
                NodeUpdates.reconcileCompositeKey(seeAllKeyHash, impl, seeAllKeyHash, seeAllSetKeyHash);
            }
            Updater.set(composer, seeAllMaterialized, ComposeUiNodeCompanion.SetModifier);
            TextKt.Text__4IGK_g(StringResources.stringResource(R.string.stats_see_all, composer, 0), null, accentColor(),
                    TextUnitKt.getSp(12), null, FontWeight.Bold, null, TextUnitKt.getSp(0.8), null, null, 0L, 0, false,
                    0, 0, null, null, composer, 12782592, 0, 130898);
            // The chevron icon is built from path nodes once and cached in the static
            // ChevronIcons.chevronRight field for later passes.
            ImageVector chevronIcon = ChevronIcons.chevronRight;
            if (chevronIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                SolidColor fill = new SolidColor(Color.Black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(10.0F, 6.0F));
                nodes.add(new LineTo(8.59F, 7.41F));
                nodes.add(new LineTo(13.17F, 12.0F));
                nodes.add(new RelativeLineTo(-4.58F, 4.59F));
                nodes.add(new LineTo(10.0F, 18.0F));
                nodes.add(new RelativeLineTo(6.0F, -6.0F));
                nodes.add(new RelativeLineTo(-6.0F, -6.0F));
                nodes.add(CloseNode.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, fill);
                chevronIcon = builder.build();
                ChevronIcons.chevronRight = chevronIcon;
            }
            long chevronTint = accentColor();
            IconKt.Icon_ww6aTOc_3(chevronIcon, null, androidx.compose.foundation.layout.c.n(companion, 18.0F),
                    chevronTint, composer, 432, 0);
            // These ends close, in order, the "see all" row, then the padded list column, then the
            // card's outer column.
            impl.end(true);
            impl.end(true);
            impl.end(true);
        }
        return am3.a;
    }

    // ─── Highlight card (max speed / max elevation) ──────────────────────────

    private static final void HighlightCard(Modifier modifier, ImageVector icon, String title, String value, String unit,
            String caption, Function0 onClick, Composer composer, int changed) {
        // A glass panel showing one highlight metric: title, value with unit, and caption. The
        // callback is compared by identity and the other inputs by equality.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2103578310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(unit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(caption) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onClick) ? 1048576 : 524288;
        }
        // Same seven-slot skip test as SummaryMetric.
        if ((0x92493 & dirty) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // dirty & 0xe passes the caller's modifier slot straight through as GlassPanel's first
            // slot.
            GlassComponents.GlassPanel(modifier, ObjectsUtil.rectangleShape,
                    ComposableLambdaKt.rememberComposableLambda(2098682079, true,
                            new CapturedLambda(onClick, value, unit, caption, title, icon, 0), impl, 54),
                    impl, dirty & 0xe | 0x1b0, 0);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightCardAction(modifier, icon, title, value, unit, caption, onClick, changed);
        }
    }

    private static final am3 HighlightCard$lambda$76(Function0 onClick, String value, String unit, String caption,
            String title, ImageVector icon, ColumnScope scope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The click modifier is added only when onClick is non-null. With null, the plain
            // companion is used and the card does not react to taps.
            Modifier cardModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.c.e(companion, 1.0F).then(
                            onClick != null ? androidx.compose.foundation.a.f(companion, false, null, onClick, 7)
                                    : companion),
                    14.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier materialized = UiSupport.materialize(composer, cardModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            SetterFunction setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            SetterFunction setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            SetterFunction setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.reconcileCompositeKey(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            SetterFunction setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composer, materialized, setModifier);
            // The header row holds a bordered icon box followed by the title.
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocalMap = impl.currentCompositionLocalMap();
            Modifier headerMaterialized = UiSupport.materialize(composer, companion);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocalMap, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
                NodeUpdates.reconcileCompositeKey(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, headerMaterialized, setModifier);
            Modifier iconSize = androidx.compose.foundation.layout.c.n(companion, 36.0F);
            Modifier iconBackground = androidx.compose.foundation.a.b(iconSize, AppTheme.colors.card,
                    ObjectsUtil.rectangleShape);
            Modifier iconBordered = UiUtils.border(AppTheme.colors.border, iconBackground);
            MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap iconLocalMap = impl.currentCompositionLocalMap();
            Modifier iconMaterialized = UiSupport.materialize(composer, iconBordered);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(composer, iconPolicy, setMeasurePolicy);
            Updater.set(composer, iconLocalMap, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), iconKeyHash)) {
                NodeUpdates.reconcileCompositeKey(iconKeyHash, impl, iconKeyHash, setKeyHash);
            }
            Updater.set(composer, iconMaterialized, setModifier);
            long accent = accentColor();
            IconKt.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.c.n(companion, 20.0F), accent, composer,
                    432, 0);
            impl.end(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.r(companion, 10.0F), composer, 6);
            long titleColor = AppTheme.colors.textSecondary;
            long titleSize = TextUnitKt.getSp(11);
            FontWeight semiBold = FontWeight.SemiBold;
            // Weight 1 lets the title take the rest of the row, and it wraps onto a second line if
            // needed.
            TextKt.Text__4IGK_g(title, Weights.weight(1.0F), titleColor, titleSize, null, semiBold, null, 0L, null, null,
                    0L, 0, false, 2, 0, null, null, composer, 199680, 3072, 122832);
            impl.end(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(companion, 10.0F), composer, 6);
            // 384 marks the fontSize slot of ValueWithUnit as static, because it is always 22sp
            // here.
            ValueWithUnit_INMd_9Y(value, unit, TextUnitKt.getSp(22), composer, 384);
            long captionColor = AppTheme.colors.textSecondary;
            long captionSize = TextUnitKt.getSp(11);
            // The caption is drawn a little below the value in the secondary color.
            TextKt.Text__4IGK_g(caption, androidx.compose.foundation.layout.b.m(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    captionColor, captionSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3120, 3120, 120816);
            impl.end(true);
        }
        return am3.a;
    }

    // ─── Top Routes ──────────────────────────────────────────────────────────

    private static final void TopRouteRow(TopRoute route, float ratio, Function0 onClick, Composer composer,
            int changed) {
        // One row in the routes card: an icon, the name and the distance on top, then a track with
        // a gradient bar whose length comes from ratio.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1298529569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(ratio) ? 32 : 16;
        }
        // 0x93 keeps the force bit and the low bits of three slots, and 146 (0x92) means all three
        // are same or static.
        if ((((changed & 0x180) == 0 ? dirty | (impl.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column's modifier chain carries onClick, so the whole row, including its
            // bar, responds as one target.
            Modifier rowModifier = androidx.compose.foundation.a.f(companion, false, null, onClick, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, impl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = UiSupport.materialize(impl, rowModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            SetterFunction setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(impl, columnPolicy, setMeasurePolicy);
            SetterFunction setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            Updater.set(impl, localMap, setLocalMap);
            SetterFunction setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.reconcileCompositeKey(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            SetterFunction setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(impl, materialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, impl, 48);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap headerLocalMap = impl.currentCompositionLocalMap();
            Modifier headerMaterialized = UiSupport.materialize(impl, companion);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, headerPolicy, setMeasurePolicy);
            Updater.set(impl, headerLocalMap, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
                NodeUpdates.reconcileCompositeKey(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            Updater.set(impl, headerMaterialized, setModifier);
            Modifier iconSize = androidx.compose.foundation.layout.c.n(companion, 32.0F);
            long card = AppTheme.colors.card;
            Shape rectangle = ObjectsUtil.rectangleShape;
            Modifier iconBackground = androidx.compose.foundation.a.b(iconSize, card, rectangle);
            Modifier iconBordered = UiUtils.border(AppTheme.colors.border, iconBackground);
            MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap iconLocalMap = impl.currentCompositionLocalMap();
            Modifier iconMaterialized = UiSupport.materialize(impl, iconBordered);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, iconPolicy, setMeasurePolicy);
            Updater.set(impl, iconLocalMap, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), iconKeyHash)) {
                NodeUpdates.reconcileCompositeKey(iconKeyHash, impl, iconKeyHash, setKeyHash);
            }
            Updater.set(impl, iconMaterialized, setModifier);
            ImageVector distanceIcon = UiSupport.distanceIcon();
            long accent = accentColor();
            IconKt.Icon_ww6aTOc_3(distanceIcon, null, androidx.compose.foundation.layout.c.n(companion, 18.0F), accent,
                    impl, 432, 0);
            impl.end(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.r(companion, 10.0F), impl, 6);
            String name = route.getName();
            long nameColor = AppTheme.colors.textPrimary;
            long nameSize = TextUnitKt.getSp(14);
            FontWeight semiBold = FontWeight.SemiBold;
            // The name takes the remaining row width via weight 1, pushing the distance to the
            // end.
            TextKt.Text__4IGK_g(name, Weights.weight(1.0F), nameColor, nameSize, null, semiBold, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, impl, 199680, 3120, 120784);
            Double distanceKm = route.getDistanceKm();
            Locale locale = Locale.getDefault();
            String distanceText = Formatters.formatDecimal(distanceKm, locale);
            String kmUnit = StringResources.stringResource(R.string.unit_km, impl, 0);
            // When the formatter returns the dash placeholder, the dash is shown alone. Otherwise
            // the unit is added after a space.
            TextKt.Text__4IGK_g(!distanceText.equals("\u2014") ? StringConcat.concat(distanceText, " ", kmUnit) : "\u2014",
                    null, accentColor(), TextUnitKt.getSp(13), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 199680, 0, 131026);
            impl.end(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(companion, 6.0F), impl, 6);
            // The full-width track is filled with the border color, and the gradient bar is drawn
            // over it from the start edge.
            Modifier track = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(companion, 1.0F), 5.0F), AppTheme.colors.border, rectangle);
            MeasurePolicy trackPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int trackKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap trackLocalMap = impl.currentCompositionLocalMap();
            Modifier trackMaterialized = UiSupport.materialize(impl, track);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, trackPolicy, setMeasurePolicy);
            Updater.set(impl, trackLocalMap, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), trackKeyHash)) {
                NodeUpdates.reconcileCompositeKey(trackKeyHash, impl, trackKeyHash, setKeyHash);
            }
            Updater.set(impl, trackMaterialized, setModifier);
            // The inner bar's modifier is built from ratio, so the bar scales with the value
            // computed in TopRoutesCard.
            Modifier bar = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.e(companion, ratio),
                    1.0F);
            Color[] gradientColors = new Color[2];
            // The gradient runs from a fixed color to the accent color. The end point's infinite x
            // makes Compose's linear gradient stretch across the whole bar.
            long startColor = ColorKt.Color(4287606286L);
            gradientColors[0] = new Color(startColor);
            long endColor = accentColor();
            gradientColors[1] = new Color(endColor);
            List colorList = CollectionUtils.listOf(gradientColors);
            long gradientStart = UiUtils.offset(0.0F, 0.0F);
            long gradientEnd = UiUtils.offset(Float.POSITIVE_INFINITY, 0.0F);
            BoxKt.Box(androidx.compose.foundation.a.a(bar, new LinearGradient(colorList, gradientStart, gradientEnd), null,
                    6), impl, 0);
            impl.end(true);
            impl.end(true);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the row with the same route, ratio and callback.
            scope.block = new TopRouteLayerLambda(route, ratio, onClick, changed);
        }
    }

    private static final void ValueWithUnit_INMd_9Y(String value, String unit, long fontSize, Composer composer,
            int changed) {
        // Shows a bold value followed by a smaller accent unit, bottom-aligned in one row.
        // fontSize is compared as a long.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(313808875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(unit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(fontSize) ? 256 : 128;
        }
        // Same three-slot skip test as TopRouteRow.
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            VerticalAlignment bottom = Alignments.Bottom;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, bottom, impl, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = UiSupport.materialize(impl, companion);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(impl, localMap, ComposeUiNodeCompanion.SetCompositionLocalMap);
            SetterFunction setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.reconcileCompositeKey(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set(impl, materialized, ComposeUiNodeCompanion.SetModifier);
            // dirty & 0xe passes the value slot straight through. dirty << 3 & 0x1c00 moves the
            // fontSize slot from bits 7-9 to bits 10-12, Text's fontSize slot. 0x30000 marks the
            // bold weight static.
            TextKt.Text__4IGK_g(value, null, AppTheme.colors.textPrimary, fontSize, null, FontWeight.Bold, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, impl, dirty & 0xe | 0x30000 | dirty << 3 & 0x1c00, 3120,
                    120786);
            // The unit is only shown next to a real value, not next to the placeholder dash
            if (!Intrinsics.areEqual(value, "\u2014")) {
                impl.startReplaceGroup(881071985);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.r(companion, 5.0F), impl, 6);
                long accent = accentColor();
                long unitSize = TextUnitKt.getSp(13);
                FontWeight medium = FontWeight.Medium;
                // dirty >> 3 & 0xe moves the unit slot into Text's first slot.
                TextKt.Text__4IGK_g(unit, androidx.compose.foundation.layout.b.m(companion, 0.0F, 0.0F, 0.0F, 2.0F, 7),
                        accent, unitSize, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl,
                        dirty >> 3 & 0xe | 0x30c30, 3072, 122832);
            } else {
                // The empty group keeps the value-only layout apart in the slot table.
                impl.startReplaceGroup(854764827);
            }
            impl.end(false);
            impl.end(true);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredInvocation(value, unit, fontSize, changed);
        }
    }

    /**
     * Restart entry for the vertical divider. OR-ing in bit 0 sets the force flag, so the re-run
     * cannot skip itself. updateChangedFlags then adjusts the remaining bits for a restart.
     */
    public static void restartStatsVDivider(Composer composer, int changed) {
        StatsVDivider(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Entry point for the routes card's content lambda. It forwards unchanged to the private body.
     */
    public static am3 topRoutesCardContent(List routes, Function0 onViewAll, Function1 onRouteClick, ColumnScope scope,
            Composer composer, int changed) {
        return TopRoutesCard$lambda$66(routes, onViewAll, onRouteClick, scope, composer, changed);
    }

    /**
     * Restart entry for the period bar. It sets the force bit the same way as the divider restart.
     */
    public static void restartStatsPeriodBar(StatsPeriod period, Function1 onSelect, Composer composer, int changed) {
        StatsPeriodBar(period, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Entry point for the highlight card's content lambda.
     */
    public static am3 highlightCardContent(Function0 onClick, String value, String unit, String caption, String title,
            ImageVector icon, ColumnScope scope, Composer composer, int changed) {
        return HighlightCard$lambda$76(onClick, value, unit, caption, title, icon, scope, composer, changed);
    }

    /**
     * Restart entry for the horizontal divider.
     */
    public static void restartStatsHDivider(Composer composer, int changed) {
        StatsHDivider(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Restart entry for a top route row.
     */
    public static void restartTopRouteRow(TopRoute route, float ratio, Function0 onClick, Composer composer,
            int changed) {
        TopRouteRow(route, ratio, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Restart entry for the summary card.
     */
    public static void restartSummaryCard(OverallStats stats, String currentCaption, PeriodComparison comparison,
            String summaryPrefix, Function0 onPickDate, Composer composer, int changed) {
        SummaryCard(stats, currentCaption, comparison, summaryPrefix, onPickDate, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Restart entry for the value-with-unit row.
     */
    public static void restartValueWithUnit(String value, String unit, long fontSize, Composer composer, int changed) {
        ValueWithUnit_INMd_9Y(value, unit, fontSize, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Restart entry for one summary metric.
     */
    public static void restartSummaryMetric(Modifier modifier, ImageVector icon, String label, String value,
            String unit, Integer pct, String summaryPrefix, Composer composer, int changed) {
        SummaryMetric(modifier, icon, label, value, unit, pct, summaryPrefix, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Restart entry for the routes card. defaults is passed through unchanged, so an omitted
     * modifier is still replaced on re-run.
     */
    public static void restartTopRoutesCard(List routes, Function0 onViewAll, Function1 onRouteClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        TopRoutesCard(routes, onViewAll, onRouteClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Entry point for the dialog's dismiss button content.
     */
    public static am3 dismissButtonContent(MutableState showDatePicker, Composer composer, int changed) {
        return StatsScreen$lambda$39(showDatePicker, composer, changed);
    }

    /**
     * Entry point for the dialog's picker body.
     */
    public static am3 datePickerContent(DatePickerState datePickerState, ColumnScope scope, Composer composer,
            int changed) {
        return StatsScreen$lambda$40(datePickerState, scope, composer, changed);
    }

    /**
     * Entry point for the summary card's content.
     */
    public static am3 summaryCardContent(Function0 onPickDate, String currentCaption, OverallStats stats,
            PeriodComparison comparison, String summaryPrefix, ColumnScope scope, Composer composer, int changed) {
        return SummaryCard$lambda$52(onPickDate, currentCaption, stats, comparison, summaryPrefix, scope, composer,
                changed);
    }

    /**
     * Entry point for the dialog's confirm button content.
     */
    public static am3 confirmButtonContent(DatePickerState datePickerState, TripStatsViewModel viewModel, TimeZone zone,
            MutableState showDatePicker, Composer composer, int changed) {
        return StatsScreen$lambda$36(datePickerState, viewModel, zone, showDatePicker, composer, changed);
    }

    /**
     * Restart entry for a highlight card.
     */
    public static void restartHighlightCard(Modifier modifier, ImageVector icon, String title, String value,
            String unit, String caption, Function0 onClick, Composer composer, int changed) {
        HighlightCard(modifier, icon, title, value, unit, caption, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * The one place the theme accent is read. Chips, icons, deltas, gradients and picker colors
     * all go through it.
     */
    public static final long accentColor() {
        return AppTheme.colors.accent;
    }

    /**
     * Maps each of the five periods to its string resource. Any other value throws instead of
     * returning a label.
     */
    private static final String periodLabel(StatsPeriod period, Composer composer, int changed) {
        int labelRes;
        switch (period) {
            case DAY:
                labelRes = R.string.stats_day;
                break;
            case WEEK:
                labelRes = R.string.stats_week;
                break;
            case MONTH:
                labelRes = R.string.stats_month;
                break;
            case YEAR:
                labelRes = R.string.stats_year;
                break;
            case ALL:
                labelRes = R.string.stats_all;
                break;
            default:
                Exceptions.throwNoWhenBranchMatched();
                return null;
        }
        // stringResource resolves against the current composition's resources.
        return StringResources.stringResource(labelRes, composer, 0);
    }

    private static final String previousCaption(StatsPeriod period, Long referenceMs, TimeZone zone, Locale locale,
            Composer composer, int changed) {
        // Builds the comparison caption shown as the summary chip's prefix. It returns null when
        // there is nothing to compare.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1475260894);
        StatsPeriod all = StatsPeriod.ALL;
        String caption = null;
        // ALL or a missing previous start skips the switch entirely, closes the outer group and
        // returns null.
        if (period != all && referenceMs != null) {
            switch (period) {
                case DAY:
                    // The day, month and year branches close their own group before calling the
                    // formatter. The formatter reads no composition state, so no slots depend on
                    // it.
                    impl.startReplaceGroup(-386502193);
                    impl.end(false);
                    caption = StatsAggregator.INSTANCE.formatDayCaption(referenceMs, zone, locale);
                    break;
                case WEEK:
                    impl.startReplaceGroup(-386499827);
                    // The week caption is a fixed string rather than a formatted date. It is read
                    // inside its own group because stringResource is a composable call.
                    caption = StringResources.stringResource(R.string.stats_vs_prev_week, impl, 0);
                    impl.end(false);
                    break;
                case MONTH:
                    impl.startReplaceGroup(-386496978);
                    impl.end(false);
                    caption = StatsAggregator.INSTANCE.formatMonthName(referenceMs, zone, locale);
                    break;
                case YEAR:
                    impl.startReplaceGroup(-386494135);
                    impl.end(false);
                    caption = StatsAggregator.INSTANCE.formatYear(referenceMs, zone, locale);
                    break;
                case ALL:
                    impl.startReplaceGroup(903649083);
                    impl.end(false);
                    break;
                default:
                    impl.startReplaceGroup(-386503738);
                    impl.end(false);
                    Exceptions.throwNoWhenBranchMatched();
                    return null;
            }
            // Closes the outer group on the switch path, so both return paths leave it closed
            // exactly once.
            impl.end(false);
            return caption;
        }
        impl.end(false);
        return null;
    }
}
