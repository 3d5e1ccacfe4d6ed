/*
 * Builds the trip summary screen for a recorded GPX track with Jetpack Compose: a header row with
 * a back button and a saved banner, then a scrolling column with the track map, name, date, a
 * stats card, action buttons, hub upload and publish buttons and a close button. TripSummaryScreen
 * owns the remembered state: a coroutine scope, a hub client, and upload, publish and flag states
 * tied to the track file name. It also starts an effect keyed on that name. statsContent,
 * uploadStatusContent and publishStatusContent draw the card body and the two hub button labels
 * from those states, and SummaryStat draws each label/value pair. Every composable compares its
 * parameters against stored values to skip unchanged work, and registers a restart callback so it
 * can be re-run alone.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.TextUnitKt;
import com.jalvira.R;
import com.jalvira.data.TrackPoint;
import com.jalvira.gpx.GpxTrackSummary;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and string helpers; nothing here keeps per-instance state.
 */
public abstract class TripSummaryUi {
    /**
     * Draws one statistic as a small secondary label above a larger primary value, stacked in a
     * column whose horizontal alignment is the given one. Each parameter owns a group of bits in
     * changed: label 0x6, value 0x30, alignment 0x180. Bit 4 (value 4) of defaults means the
     * caller left alignment to its default, which resolves to Alignments.Start.
     */
    private static final void SummaryStat(String label, String value, HorizontalAlignment alignment, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1524818606);
        int dirty;
        // When the caller has not already settled the label's bits, the composer compares label
        // with the value stored last time: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        // A defaulted alignment is marked 0x180 (static) so it is never compared. The stored
        // default is applied only after the skip decision, so a skipped call keeps the incoming
        // argument for its restart callback.
        int alignmentDefault = defaults & 4;
        HorizontalAlignment resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x180;
            resolvedAlignment = alignment;
        } else if ((changed & 0x180) == 0) {
            resolvedAlignment = alignment;
            dirty |= composerImpl.changed(alignment) ? 256 : 128;
        } else {
            resolvedAlignment = alignment;
        }
        // Skips only when every parameter reports "same" (2, 16 and 128, summing to 146) and bit
        // 0, which forces recomposition, is clear. Example: label same (2), value changed (32),
        // alignment static (0x180) gives 0xB2, and 0xB2 & 0x93 is 0x92 (146), so the call skips.
        // If the value changed to 32 with the label changed (4) instead, the result differs from
        // 146 and the body runs.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (alignmentDefault != 0) {
                resolvedAlignment = Alignments.Start;
            }
            // The alignment bits move three places down, so that they land in the second-parameter
            // slot of the column policy. For example, 0x180 becomes 0x30 after the shift and mask.
            int alignmentBits = dirty & 0x380;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, resolvedAlignment,
                    composerImpl, alignmentBits >> 3 & 0x70);
            int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materializeModifier(composerImpl, modifier);
            NodeFactory constructor = UiNodeCompanion.constructor;
            // The layout node is created only on first insertion and reused on later passes. This
            // startReusableNode must be matched by the end(true) at the end of the branch, or the
            // composer's group structure breaks.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, UiNodeCompanion.setMeasurePolicy);
            Updater.set(composerImpl, localMap, UiNodeCompanion.setLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored hash
            // differs, which avoids a needless node update on every pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl,
                        currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, materialized, UiNodeCompanion.setModifier);
            long labelColor = AppTheme.colors.textSecondary;
            long labelSize = TextUnitKt.getSp(11);
            FontWeights medium = FontWeights.MEDIUM;
            // The label is 11sp medium in the secondary text colour. dirty & 0xe passes the
            // label's own change bits into Text's first-parameter slot, so Text can skip when the
            // label is unchanged.
            Texts.Text__4IGK_g(label, null, labelColor, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, dirty & 0xe | 0x30c00, 0, 131026);
            // dirty >> 3 & 0xe moves the value's bits (0x70) down into Text's first slot. For
            // example, "changed" 32 becomes 4, the same meaning one slot lower.
            Texts.Text__4IGK_g(value, null, AppTheme.colors.textPrimary, TextUnitKt.getSp(18), null, medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composerImpl.end(true);
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a re-run, so
        // no callback is needed then.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The callback captures the resolved alignment and the original flags so a later
            // re-run draws the same stat.
            scopeUpdate.updateScope = new SummaryStatLambda(label, value, resolvedAlignment, changed, defaults, 1);
        }
    }

    /**
     * Composes the whole summary screen for one track. Parameters are contentPadding (index 0)
     * through onTertiaryAction (index 5), and each owns three bits of changed starting at bit 1.
     * The three callbacks are wired to the back handler, the header back button, the close button
     * and the two outlined buttons.
     */
    public static final void TripSummaryScreen(ContentPadding contentPadding, GpxTrackSummary summary,
            Long durationMsOverride, Callback onClose, Callback onSecondaryAction, Callback onTertiaryAction,
            Composer composer, int changed) {
        // With the structural policy, writing a value equal by equals() to the current one does
        // not count as a change for the upload, publish and flag states.
        Policy structuralPolicy = Policy.STRUCTURAL;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-240011562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(durationMsOverride) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        int dirtyAll = (changed & 0x30000) == 0
                ? dirty | (composerImpl.changedInstance(onTertiaryAction) ? 131072 : 65536)
                : dirty;
        // 0x12493 tests bit 0 plus the low "same" bit of each of the six parameter groups; 74898
        // (0x12492) means all six are unchanged and no forced recomposition is pending.
        if ((dirtyAll & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // System back invokes onClose. dirtyAll >> 6 & 0x70 moves onClose's bits (0x1c00) into
            // the handler's second-parameter slot.
            BackHandlers.BackHandler(false, onClose, composerImpl, dirtyAll >> 6 & 0x70, 1);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered values are matched by call position, so the order of every
            // rememberedValue/updateRememberedValue pair below must stay fixed. Inserting or
            // removing one would shift every later slot.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The coroutine scope is created once, when its slot is still empty, and is then kept
            // for the life of this call site. The scope is never rebuilt for changed inputs.
            if (rememberedScope == empty) {
                LaunchScope createdScope = Effects.createCompositionScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                CompositionScopeHolder holder = new CompositionScopeHolder(createdScope);
                composerImpl.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            LaunchScope scope = ((CompositionScopeHolder) rememberedScope).scope;
            boolean contextChanged = composerImpl.changed(context);
            Object rememberedClient = composerImpl.rememberedValue();
            // A new hub client is built whenever the Android context instance changes, as well as
            // on first use.
            if (contextChanged || rememberedClient == empty) {
                rememberedClient = new HubClient(context);
                composerImpl.updateRememberedValue(rememberedClient);
            }
            HubClient client = (HubClient) rememberedClient;
            // Upload, publish and flag states are reset whenever another track file is shown
            boolean uploadKeyChanged = composerImpl.changed(summary.getFile().getName());
            Object rememberedUpload = composerImpl.rememberedValue();
            if (uploadKeyChanged || rememberedUpload == empty) {
                rememberedUpload = SnapshotStates.mutableStateOf(UploadIdle.INSTANCE, structuralPolicy);
                composerImpl.updateRememberedValue(rememberedUpload);
            }
            MutableStateHolder uploadState = (MutableStateHolder) rememberedUpload;
            // Each changed() call consumes its own slot, so the file name is compared separately
            // for every state that it keys.
            boolean publishKeyChanged = composerImpl.changed(summary.getFile().getName());
            Object rememberedPublish = composerImpl.rememberedValue();
            if (publishKeyChanged || rememberedPublish == empty) {
                rememberedPublish = SnapshotStates.mutableStateOf(PublishIdle.INSTANCE, structuralPolicy);
                composerImpl.updateRememberedValue(rememberedPublish);
            }
            MutableStateHolder publishState = (MutableStateHolder) rememberedPublish;
            boolean flagKeyChanged = composerImpl.changed(summary.getFile().getName());
            Object rememberedFlag = composerImpl.rememberedValue();
            if (flagKeyChanged || rememberedFlag == empty) {
                rememberedFlag = SnapshotStates.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            MutableStateHolder flagState = (MutableStateHolder) rememberedFlag;
            String fileName = summary.getFile().getName();
            // Single | is used instead of || so that every changed() call runs and records its
            // slot each time. Short-circuiting would skip slot writes and misalign later
            // remembered values.
            boolean effectInputsChanged = composerImpl.changedInstance(client) | composerImpl.changedInstance(summary)
                    | composerImpl.changed(uploadState) | composerImpl.changed(publishState)
                    | composerImpl.changed(flagState) | composerImpl.changedInstance(context);
            Object effect = composerImpl.rememberedValue();
            // The effect body is rebuilt when the client, summary, states or context change. It
            // receives the three state holders, so it can drive upload, publish and flag state
            // from outside composition.
            if (effectInputsChanged || effect == empty) {
                effect = new TrackUploadCoroutine(client, summary, context, uploadState, publishState, flagState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on the file name alone. It is cancelled and relaunched only when
            // another file is shown; a rebuilt effect object with the same name does not restart a
            // running one.
            Effects.LaunchedEffect(fileName, (TwoArgFunction) effect, composerImpl, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long background = AppTheme.colors.background;
            Shape rectangleShape = UiDefaults.rectangleShape;
            // The background is applied before the status and navigation bar padding, so it fills
            // the area behind the system bars. Only the content is inset, with contentPadding
            // applied last.
            Modifier rootModifier = PaddingKt.padding(InsetModifiers.navigationBarsPadding(
                    InsetModifiers.statusBarsPadding(BackgroundKt.b(fillMaxSize, background, rectangleShape))),
                    contentPadding);
            VerticalArrangement top = Arrangements.Top;
            BiasHorizontal start = Alignments.Start;
            MeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierFactory.materializeModifier(composerImpl, rootModifier);
            NodeFactory constructor = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(composerImpl, rootPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            Updater.set(composerImpl, localMap, setLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl,
                        currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.set(composerImpl, rootMaterialized, setModifier);
            // The header row spans the full width on the screen background and centres its
            // children vertically.
            Modifier bannerModifier = PaddingKt.j(BackgroundKt.b(SizeKt.fillMaxWidth(modifier,
                    1.0F), AppTheme.colors.background, rectangleShape), 4.0F, 4.0F);
            BiasVertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy bannerPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically,
                    composerImpl, 48);
            int bannerKeyHash = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap bannerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier bannerMaterialized = ModifierFactory.materializeModifier(composerImpl, bannerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, bannerPolicy, setMeasurePolicy);
            Updater.set(composerImpl, bannerLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), bannerKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(bannerKeyHash, composerImpl, bannerKeyHash,
                        setCompositeKeyHash);
            }
            Updater.set(composerImpl, bannerMaterialized, setModifier);
            ComposableContent backIcon = TripSummaryContents.backButtonContent;
            // onCloseBits moves onClose's bits (0x1c00) down into the first-parameter slot, so
            // 2048 ("changed") becomes 4. The same value is reused for the close button further
            // down.
            int onCloseBits = dirtyAll >> 9 & 0xe;
            IconButtons.IconButton(onClose, null, false, null, null, backIcon, composerImpl, onCloseBits | 0x30000, 30);
            // The banner is 16sp medium in the success colour with 0.6em letter spacing.
            String bannerText = StringResources.stringResource(R.string.trip_saved_banner, composerImpl, 0);
            long bannerColor = AppTheme.colors.success;
            long bannerSize = TextUnitKt.getSp(16);
            FontWeights medium = FontWeights.MEDIUM;
            long bannerLetterSpacing = TextUnitKt.getEm(0.6);
            Texts.Text__4IGK_g(bannerText, PaddingKt.m(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), bannerColor,
                    bannerSize, null, medium, null, bannerLetterSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 12782640, 0, 130896);
            // Closes the header row before the scrolling column opens, so the two are siblings
            // inside the root column.
            composerImpl.end(true);
            // The scroll position starts at 0 and is remembered across recompositions of this
            // screen.
            ScrollState scrollState = Scrolling.rememberScrollState(0, composerImpl, 0, 1);
            Modifier scrollModifier = PaddingKt.k(ScrollDecorations.attachScrollState(
                    Scrolling.verticalScroll(fillMaxSize, scrollState), scrollState), 16.0F, 0.0F, 2);
            MeasurePolicy scrollPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int scrollKeyHash = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap scrollLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ModifierFactory.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, scrollPolicy, setMeasurePolicy);
            Updater.set(composerImpl, scrollLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), scrollKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(scrollKeyHash, composerImpl, scrollKeyHash,
                        setCompositeKeyHash);
            }
            Updater.set(composerImpl, scrollMaterialized, setModifier);
            // The map is clipped to 8dp rounded corners.
            Modifier mapModifier = ModifierFactory.clip(SizeKt.g(SizeKt.fillMaxWidth(modifier, 1.0F), 240.0F),
                    Shapes.roundedCornerShape(8.0F));
            MeasurePolicy mapPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
            int mapKeyHash = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap mapLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier mapMaterialized = ModifierFactory.materializeModifier(composerImpl, mapModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, mapPolicy, setMeasurePolicy);
            Updater.set(composerImpl, mapLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), mapKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(mapKeyHash, composerImpl, mapKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, mapMaterialized, setModifier);
            // The map receives all points plus the last point's latitude and longitude. When the
            // list is empty, both coordinates are null.
            List<TrackPoint> points = summary.getPoints();
            TrackPoint latitudePoint = (TrackPoint) CollectionHelpers.lastOrNull(summary.getPoints());
            Double latitude = latitudePoint != null ? Double.valueOf(latitudePoint.getLatitude()) : null;
            TrackPoint longitudePoint = (TrackPoint) CollectionHelpers.lastOrNull(summary.getPoints());
            TrackMapViews.TrackMapView_dE1DwWM(points, latitude,
                    longitudePoint != null ? Double.valueOf(longitudePoint.getLongitude()) : null, fillMaxSize,
                    false, false, true, null, false, 0L, false, null, false, false, false, false, null, null, null,
                    null, null, false, false, null, null, false, false, null, null, null, null, false, false, false,
                    false, 0.0, null, null, composerImpl, 102263808, 0, 0, 0, 2147483296, 127);
            // Closes the map box; what follows belongs to the scrolling column again.
            composerImpl.end(true);
            Spacers.Spacer(SizeKt.g(modifier, 16.0F), composerImpl, 6);
            String name = summary.getName();
            long nameColor = AppTheme.colors.textPrimary;
            long nameSize = TextUnitKt.getSp(20);
            FontWeights bold = FontWeights.BOLD;
            Texts.Text__4IGK_g(name, SizeKt.fillMaxWidth(modifier, 1.0F), nameColor, nameSize, null, bold, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130512);
            // The date is formatted as day.month.year followed by 24-hour time, using the device's
            // default locale and time zone. A new formatter is created on every pass.
            String dateText = new SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault())
                    .format(new Date(summary.getDateMs()));
            long dateColor = AppTheme.colors.textSecondary;
            long dateSize = TextUnitKt.getSp(13);
            Texts.Text__4IGK_g(dateText,
                    PaddingKt.m(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 16.0F, 5), dateColor,
                    dateSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3120, 0, 130544);
            // The card's content lambda is remembered under a fixed key and built from the
            // duration override and the summary, so the stats shown follow the override when it is
            // non-null.
            JalviRaCards.JalviRaCard(null, ComposableLambdas.rememberComposableLambda(-1040945653, true,
                    new TripSummaryContentLambda(5, durationMsOverride, summary), composerImpl, 54), composerImpl, 48, 1);
            Spacers.Spacer(SizeKt.g(modifier, 20.0F), composerImpl, 6);
            // dirtyAll >> 12 & 0xe passes onSecondaryAction's bits (0xe000) into the button's
            // first slot; the tertiary button below uses >> 15 for its bits at 0x70000.
            Buttons.OutlinedButton(onSecondaryAction, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null,
                    null, null, null, TripSummaryContents.secondaryActionContent, composerImpl,
                    dirtyAll >> 12 & 0xe | 0x30000030, 508);
            Spacers.Spacer(SizeKt.g(modifier, 8.0F), composerImpl, 6);
            Buttons.OutlinedButton(onTertiaryAction, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null,
                    null, null, null, TripSummaryContents.tertiaryActionContent, composerImpl,
                    dirtyAll >> 15 & 0xe | 0x30000030, 508);
            Spacers.Spacer(SizeKt.g(modifier, 8.0F), composerImpl, 6);
            // The upload button is disabled only while an upload is busy. It turns the success
            // colour once the upload is done and uses the primary colour otherwise.
            boolean uploadEnabled = !((UploadState) uploadState.getValue() instanceof UploadBusy);
            Modifier uploadButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            androidx.compose.material3.ButtonColors uploadColors = buttonStyles.buttonColors_ro_MJ88(
                    (UploadState) uploadState.getValue() instanceof UploadDone ? AppTheme.colors.success
                            : AppTheme.colors.primary,
                    AppTheme.colors.background, 0L, 0L, composerImpl, 0, 12);
            boolean uploadInputsChanged = composerImpl.changed(uploadState) | composerImpl.changedInstance(scope)
                    | composerImpl.changedInstance(client) | composerImpl.changedInstance(summary)
                    | composerImpl.changedInstance(context) | composerImpl.changed(publishState);
            Object uploadAction = composerImpl.rememberedValue();
            if (uploadInputsChanged || uploadAction == empty) {
                // The click action holds the scope, both states, the client, the summary and the
                // context. It is rebuilt whenever any of them changes, so it never acts on a stale
                // client.
                uploadAction = new HubActionLambda(scope, uploadState, client, summary, context, publishState);
                composerImpl.updateRememberedValue(uploadAction);
            }
            // The button's label lambda reads the upload state, so its text and icon follow that
            // state without rebuilding the button.
            Buttons.Button((Callback) uploadAction, uploadButtonModifier, uploadEnabled, null, uploadColors, null,
                    null, null, null, ComposableLambdas.rememberComposableLambda(571797370, true,
                            new StateContentLambda(uploadState, 3), composerImpl, 54),
                    composerImpl, 805306416, 488);
            // A completed upload record is needed to publish, because the publish action and label
            // read its published flag.
            UploadState uploadValue = (UploadState) uploadState.getValue();
            UploadDone uploaded;
            if (uploadValue instanceof UploadDone) {
                uploaded = (UploadDone) uploadValue;
            } else {
                uploaded = null;
            }
            // Publishing is offered only once the track has been uploaded
            if (uploaded != null) {
                // Each branch opens exactly one replace group, with a distinct key where content
                // differs. Every such group is closed by an end(false), keeping groups balanced
                // across passes.
                composerImpl.startReplaceGroup(-1822634589);
                String draftHint = StringResources.stringResource(R.string.hub_upload_draft_hint, composerImpl, 0);
                long draftHintColor = AppTheme.colors.textSecondary;
                long draftHintSize = TextUnitKt.getSp(12);
                Texts.Text__4IGK_g(draftHint,
                        PaddingKt.m(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        draftHintColor, draftHintSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3120, 0, 130544);
                Spacers.Spacer(SizeKt.g(modifier, 8.0F), composerImpl, 6);
                // Publishing is enabled only when it is not busy, not done in this session, and
                // the uploaded record is not already published.
                boolean publishEnabled = !((PublishState) publishState.getValue() instanceof PublishBusy)
                        && !((PublishState) publishState.getValue() instanceof PublishDone) && !uploaded.published;
                Modifier publishButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                long publishContainer;
                // The button turns the success colour when publishing succeeded here or the record
                // was already published; otherwise it uses the primary colour.
                if (!((PublishState) publishState.getValue() instanceof PublishDone) && !uploaded.published) {
                    publishContainer = AppTheme.colors.primary;
                } else {
                    publishContainer = AppTheme.colors.success;
                }
                androidx.compose.material3.ButtonColors publishColors = buttonStyles.buttonColors_ro_MJ88(publishContainer,
                        AppTheme.colors.background, 0L, 0L, composerImpl, 0, 12);
                boolean publishInputsChanged = composerImpl.changed(publishState) | composerImpl.changed(uploaded)
                        | composerImpl.changedInstance(scope) | composerImpl.changedInstance(client)
                        | composerImpl.changed(uploadState) | composerImpl.changedInstance(context);
                Object publishAction = composerImpl.rememberedValue();
                if (publishInputsChanged || publishAction == empty) {
                    publishAction = new HubActionLambda(uploaded, scope, publishState, client, context, uploadState);
                    composerImpl.updateRememberedValue(publishAction);
                }
                Buttons.Button((Callback) publishAction, publishButtonModifier, publishEnabled, null, publishColors,
                        null, null, null, null, ComposableLambdas.rememberComposableLambda(-1537772481, true,
                                new TripSummaryContentLambda(6, uploaded, publishState), composerImpl, 54),
                        composerImpl, 805306416, 488);
                // The publish hint shows only while the track is still unpublished.
                if (!((PublishState) publishState.getValue() instanceof PublishDone) && !uploaded.published) {
                    composerImpl.startReplaceGroup(-1819436691);
                    String publishHint = StringResources.stringResource(R.string.hub_publish_hint, composerImpl, 0);
                    long publishHintColor = AppTheme.colors.textSecondary;
                    long publishHintSize = TextUnitKt.getSp(12);
                    Texts.Text__4IGK_g(publishHint,
                            PaddingKt.m(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            publishHintColor, publishHintSize, null, null, null, 0L, null, new TextAlignment(3), 0L,
                            0, false, 0, 0, null, null, composerImpl, 3120, 0, 130544);
                } else {
                    // An empty group with the same key as the no-upload branch keeps the group
                    // structure consistent when there is nothing to draw.
                    composerImpl.startReplaceGroup(-1836804968);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1836804968);
            }
            // Closes whichever outer replace group was opened above.
            composerImpl.end(false);
            Spacers.Spacer(SizeKt.g(modifier, 12.0F), composerImpl, 6);
            // The close button uses the secondary colour and onClose's change bits.
            Buttons.Button(onClose, SizeKt.fillMaxWidth(modifier, 1.0F), false, null,
                    buttonStyles.buttonColors_ro_MJ88(AppTheme.colors.secondary, AppTheme.colors.background, 0L, 0L,
                            composerImpl, 0, 12),
                    null, null, null, null, TripSummaryContents.closeButtonContent, composerImpl,
                    onCloseBits | 0x30000030, 492);
            Spacers.Spacer(SizeKt.g(modifier, 24.0F), composerImpl, 6);
            // The first end closes the scrolling column and the second closes the root column;
            // they must match the two startReusableNode calls still open.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // The restart callback re-runs the screen with the original arguments and flags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new TripSummaryScreenRestart(contentPadding, summary, durationMsOverride,
                    onClose, onSecondaryAction, onTertiaryAction, changed);
        }
    }

    /**
     * Fills the stats card: a 14dp-padded column with 14dp gaps, two rows of paired stats, then
     * altitude and GPS point count. The duration override takes precedence over the recorded
     * duration.
     */
    private static final UnitValue statsContentBody(Long durationMsOverride, GpxTrackSummary summary,
            ColumnContentScope columnScope, Composer composer, int changed) {
        ComposerImpl skipComposer;
        // Skips when bit 4 reports "same" and bit 0 (forced recomposition) is clear. The composer
        // is cast only when the bit test passes.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Long durationMs;
            if (durationMsOverride == null) {
                durationMs = summary.getDurationMs();
            } else {
                durationMs = durationMsOverride;
            }
            // Average speed from the shown duration; falls back to the recorded average
            Double avgSpeed = summary.getDistanceKm() != null && durationMs != null && durationMs.longValue() > 0L
                    ? Double.valueOf(summary.getDistanceKm().doubleValue() / (durationMs.longValue() / 3.6E06))
                    : summary.getAvgSpeedKmh();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cardPadding = PaddingKt.i(modifier, 14.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(14.0F), Alignments.Start,
                    composer, 6);
            int currentCompositeKeyHash = Composables.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materializeModifier(composer, cardPadding);
            NodeFactory constructor = UiNodeCompanion.constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl,
                        currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.set(composer, columnMaterialized, setModifier);
            // Each row spreads its two stats with space between them, the left one start-aligned
            // and the right one end-aligned.
            Modifier firstRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            HorizontalArrangement spaceBetween = Arrangements.SpaceBetween;
            BiasVertical rowTop = Alignments.Top;
            MeasurePolicy firstRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, rowTop, composer, 6);
            int firstRowKeyHash = Composables.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap firstRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = ModifierFactory.materializeModifier(composer, firstRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, firstRowPolicy, setMeasurePolicy);
            Updater.set(composer, firstRowLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), firstRowKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(firstRowKeyHash, composerImpl, firstRowKeyHash,
                        setCompositeKeyHash);
            }
            Updater.set(composer, firstRowMaterialized, setModifier);
            // defaults 4 leaves alignment to SummaryStat's default, Start; the null passed here is
            // replaced there.
            SummaryStat(StringResources.stringResource(R.string.label_distance, composer, 0),
                    formatValueWithUnit(Formatters.formatDistance(summary.getDistanceKm()),
                            StringResources.stringResource(R.string.unit_km, composer, 0)),
                    null, composer, 0, 4);
            String movingTimeLabel = StringResources.stringResource(R.string.label_moving_time, composer, 0);
            String movingTime = Formatters.formatDuration(durationMs);
            BiasHorizontal end = Alignments.End;
            // changed 384 (0x180) marks the explicit End alignment as static, so SummaryStat never
            // compares it.
            SummaryStat(movingTimeLabel, movingTime, end, composer, 384, 0);
            // Closes the first row; the second row is opened as a sibling inside the card column.
            composerImpl.end(true);
            Modifier secondRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy secondRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, rowTop, composer, 6);
            int secondRowKeyHash = Composables.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap secondRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = ModifierFactory.materializeModifier(composer, secondRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, secondRowPolicy, setMeasurePolicy);
            Updater.set(composer, secondRowLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondRowKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(secondRowKeyHash, composerImpl, secondRowKeyHash,
                        setCompositeKeyHash);
            }
            Updater.set(composer, secondRowMaterialized, setModifier);
            SummaryStat(StringResources.stringResource(R.string.label_avg_speed, composer, 0),
                    formatValueWithUnit(Formatters.formatSpeed(avgSpeed),
                            StringResources.stringResource(R.string.unit_kmh, composer, 0)),
                    null, composer, 0, 4);
            SummaryStat(StringResources.stringResource(R.string.label_max_speed, composer, 0),
                    formatValueWithUnit(Formatters.formatSpeed(summary.getMaxSpeedKmh()),
                            StringResources.stringResource(R.string.unit_kmh, composer, 0)),
                    end, composer, 384, 0);
            // Closes the second row. Altitude and point count then sit directly in the card
            // column, one per line.
            composerImpl.end(true);
            SummaryStat(StringResources.stringResource(R.string.label_altitude, composer, 0),
                    Formatters.formatAltitude(summary.getAltitudeM()), null, composer, 0, 4);
            String pointsLabel = StringResources.stringResource(R.string.label_gps_points, composer, 0);
            int pointCount = summary.getPointCount();
            Integer countValue = pointCount;
            // A point count of zero or less is shown as the dash placeholder rather than as a
            // number.
            if (pointCount <= 0) {
                countValue = null;
            }
            String countText;
            // toString on a boxed Integer is never null, so the placeholder is used only when the
            // count was not positive.
            if (countValue == null || (countText = countValue.toString()) == null) {
                countText = "\u2014";
            }
            SummaryStat(pointsLabel, countText, null, composer, 0, 4);
            // Closes the card column opened at the top of this body.
            composerImpl.end(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the upload button label for the current upload state: a spinner with busy text, an
     * icon with done text, or an icon with the upload action text.
     */
    private static final UnitValue uploadStatusContentBody(MutableStateHolder uploadState, RowContentScope rowScope,
            Composer composer, int changed) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            UploadState value = (UploadState) uploadState.getValue();
            // Each state has its own replace-group key, so switching state replaces the drawn
            // content instead of reusing nodes from another branch.
            if (value instanceof UploadBusy) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(575248565);
                Modifier indicatorModifier = SizeKt.n(modifier, 18.0F);
                ProgressIndicators.CircularProgressIndicator_LxG7B9w(indicatorModifier, AppTheme.colors.background,
                        2.0F, 0L, 0, composerImpl, 390, 24);
                Spacers.Spacer(SizeKt.n(modifier, 10.0F), composerImpl, 6);
                Texts.Text__4IGK_g(StringResources.stringResource(R.string.hub_upload_busy, composerImpl, 0), null,
                        0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 196608, 0, 131038);
                composerImpl.end(false);
            } else if (value instanceof UploadDone) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(575687804);
                Icons.Icon_ww6aTOc_3(AppIcons.uploadIcon(), null, SizeKt.n(modifier, 18.0F), 0L, composerImpl, 432,
                        8);
                Spacers.Spacer(SizeKt.n(modifier, 8.0F), composerImpl, 6);
                Texts.Text__4IGK_g(StringResources.stringResource(R.string.hub_upload_done, composerImpl, 0), null,
                        0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 196608, 0, 131038);
                composerImpl.end(false);
            } else {
                // Any state other than busy, done or idle closes an empty group and then throws
                // through Errors.throwNoWhenBranch; the null return is not reached by a normal
                // return.
                if (!Intrinsics.areEqual(value, UploadIdle.INSTANCE)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-258539508);
                    composerImpl.end(false);
                    Errors.throwNoWhenBranch();
                    return null;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(576117557);
                Icons.Icon_ww6aTOc_3(AppIcons.uploadIcon(), null, SizeKt.n(modifier, 18.0F), 0L, composerImpl, 432,
                        8);
                Spacers.Spacer(SizeKt.n(modifier, 8.0F), composerImpl, 6);
                Texts.Text__4IGK_g(StringResources.stringResource(R.string.action_upload_hub_caps, composerImpl, 0),
                        null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 196608, 0, 131038);
                composerImpl.end(false);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the publish button label. Busy is checked first, so a spinner shows even for an
     * already published record. Otherwise the label is the publish action while unpublished and
     * done text once published.
     */
    private static final UnitValue publishStatusContentBody(UploadDone uploaded, MutableStateHolder publishState,
            RowContentScope rowScope, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else if ((PublishState) publishState.getValue() instanceof PublishBusy) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1658710449);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier indicatorModifier = SizeKt.n(modifier, 18.0F);
            ProgressIndicators.CircularProgressIndicator_LxG7B9w(indicatorModifier, AppTheme.colors.background, 2.0F,
                    0L, 0, composerImpl, 390, 24);
            Spacers.Spacer(SizeKt.n(modifier, 10.0F), composerImpl, 6);
            Texts.Text__4IGK_g(StringResources.stringResource(R.string.hub_publish_busy, composerImpl, 0), null, 0L,
                    0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    196608, 0, 131038);
            composerImpl.end(false);
        } else if (!((PublishState) publishState.getValue() instanceof PublishDone) && !uploaded.published) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1658057434);
            Texts.Text__4IGK_g(StringResources.stringResource(R.string.hub_publish_caps, composerImpl, 0), null, 0L,
                    0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    196608, 0, 131038);
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1658210202);
            Texts.Text__4IGK_g(StringResources.stringResource(R.string.hub_publish_done, composerImpl, 0), null, 0L,
                    0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    196608, 0, 131038);
            composerImpl.end(false);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Public entry to the stats card body; it passes all arguments through unchanged.
     */
    public static UnitValue statsContent(Long durationMsOverride, GpxTrackSummary summary,
            ColumnContentScope columnScope, Composer composer, int changed) {
        return statsContentBody(durationMsOverride, summary, columnScope, composer, changed);
    }

    public static UnitValue publishStatusContent(UploadDone uploaded, MutableStateHolder publishState,
            RowContentScope rowScope, Composer composer, int changed) {
        return publishStatusContentBody(uploaded, publishState, rowScope, composer, changed);
    }

    public static UnitValue uploadStatusContent(MutableStateHolder uploadState, RowContentScope rowScope,
            Composer composer, int changed) {
        return uploadStatusContentBody(uploadState, rowScope, composer, changed);
    }

    /**
     * ORs bit 0 into changed before SummaryStat runs. Because SummaryStat's skip test includes bit
     * 0, a call made through this path always draws instead of skipping.
     */
    public static void restartSummaryStat(String label, String value, HorizontalAlignment alignment,
            Composer composer, int changed, int defaults) {
        SummaryStat(label, value, alignment, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Joins a formatted value and its unit with one space; for example, "12.4" and "km" give "12.4
     * km".
     */
    public static final String formatValueWithUnit(String value, String unit) {
        // When the formatter produced the dash placeholder, it is returned alone so that no unit
        // follows a missing value.
        if (Intrinsics.areEqual(value, "\u2014")) {
            return "\u2014";
        }
        return Strings.concat(value, " ", unit);
    }
}
