/*
 * Jetpack Compose screens for recording a ride. RecordingScreen turns the service mode of a
 * RecordingState into a status and keeps remembered UI state: one shared CameraPosition,
 * auto-follow, layer, contour and tilt toggles, and a millisecond clock. From the state, the last
 * track point or the device location it derives position, heading, distance and elapsed time. In
 * the recording, auto-pause countdown, paused and saving statuses it draws ActiveRecordingScreen,
 * with the live track, a stats panel and a location marker; in every other status it draws
 * HomeMapScreen, with an empty track and a start button. Both screens stack the same round map
 * buttons, a hold-to-refuel button and a short-lived hint over TrackMapView, while RideChooser and
 * its rows draw a dismissable bottom card with two choices. Each composable makes its group,
 * remember and node calls in a fixed order per branch, because the composer matches its slots by
 * position from one run to the next.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalvira.R;
import com.jalvira.data.RecordingState;
import com.jalvira.data.RecordingStateKt;
import com.jalvira.data.ServiceMode;
import com.jalvira.data.TrackPoint;
import com.jalvira.gpx.GpxNavMath;
import com.jalvira.gpx.GpxTrackAnalyzer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the screen composables; it carries only static members. STABLE is always 0.
 * ACCENT_COLOR is the shared highlight color used by the start button, the chooser handle, the
 * badges, the row icons and the chevrons.
 */
public abstract class RecordingScreensKt {
    public static final int STABLE;
    public static final long ACCENT_COLOR;

    static {
        STABLE = 0;
        // Converted once from a packed long by GraphicsUtils.color into the color value that the
        // background, text and icon calls in this class take.
        ACCENT_COLOR = GraphicsUtils.color(4290830102L);
    }

    /**
     * Draws the in-ride screen: the track map filling everything above the bottom inset, a logo
     * bar, a right-hand column of map buttons (location, layers, contours, zoom in and out, pause
     * or resume, tilt, refuel, stop), the refuel hint, the stats panel at the bottom and the
     * location marker. Parameter change flags are split across two words: changed covers insets
     * through followLocation in slots 0 to 9, changed1 covers tiltEnabled through onStartRefuel,
     * and defaults bits 11 and 12 mark terrainMode and onToggleTerrainMode as omitted.
     */
    private static final void ActiveRecordingScreen(ScreenInsets insets, List<TrackPoint> points, Double latitude,
            Double longitude, Float bearing, double distanceKm, Double speedKmh, long elapsedMs, CameraPosition camera,
            boolean followLocation, boolean tiltEnabled, boolean terrainMode, ComposableLambda0 onToggleTerrainMode,
            boolean paused, ComposableLambda0 onMyLocation, ComposableLambda0 onOpenMapLayers,
            ComposableLambda0 onDownloadContours, ComposableLambda0 onStop, ComposableLambda0 onPauseResume,
            ComposableLambda0 onStartRefuel, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restartable group that the endRestartGroup call at the end closes. The key
        // must stay unique to this function, and a scope returned there receives a lambda that
        // runs this function again with the same arguments.
        composerImpl.startRestartGroup(2016093498);
        int dirty0;
        // Each parameter owns a 3-bit slot after bit 0, so slot n starts at bit 1 + 3n. When the
        // caller left bits 1 and 2 of a slot clear, it gave no verdict, so the value is compared
        // here and the slot gets 4 ("different") or 2 ("same"), shifted into place; otherwise the
        // caller's verdict is kept. For points, in slot 1, those codes are 32 and 16.
        if ((changed & 6) == 0) {
            dirty0 = (composerImpl.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares by identity, so a new list that holds equal points still
            // counts as changed. Latitude and the other boxed values go through changed, which
            // compares with equals.
            dirty0 |= composerImpl.changedInstance(points) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composerImpl.changed(latitude) ? 256 : 128;
        }
        // These "same" codes for slots 3 to 9 are reused further down for the same positions of
        // changed1, because both words use the identical slot layout.
        int noChange3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty0 |= composerImpl.changed(longitude) ? 2048 : 1024;
        }
        int noChange4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty0 |= composerImpl.changed(bearing) ? 16384 : 8192;
        }
        int noChange5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty0 |= composerImpl.changed(distanceKm) ? 131072 : 65536;
        }
        int noChange6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty0 |= composerImpl.changed(speedKmh) ? 1048576 : 524288;
        }
        int noChange7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty0 |= composerImpl.changed(elapsedMs) ? 8388608 : 4194304;
        }
        int noChange8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty0 |= composerImpl.changedInstance(camera) ? 67108864 : 33554432;
        }
        int noChange9 = 268435456;
        // followLocation fills slot 9, the last full slot of the word: bits 28 to 30, where
        // 536870912 means "different" and 268435456 means "same".
        int dirty = (changed & 0x30000000) == 0
                ? dirty0 | (composerImpl.changed(followLocation) ? 536870912 : 268435456) : dirty0;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(tiltEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // A set defaults bit means the caller omitted the argument. Its slot is marked static
        // (0x30 here) so it never triggers work, and the real default value is filled in only once
        // the body runs.
        int terrainModeDefault = defaults & 0x800;
        if (terrainModeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(terrainMode) ? 32 : 16;
        }
        int terrainToggleDefault = defaults & 0x1000;
        if (terrainToggleDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onToggleTerrainMode) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(paused) ? 2048 : noChange3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onMyLocation) ? 16384 : noChange4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onOpenMapLayers) ? 131072 : noChange5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onDownloadContours) ? 1048576 : noChange6;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(onStop) ? 8388608 : noChange7;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onPauseResume) ? 67108864 : noChange8;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onStartRefuel) ? 536870912 : noChange9;
        }
        ComposableLambda0 toggleTerrain;
        // The whole body is skipped only when bit 0 (the force flag) is clear, every slot in both
        // words has its low bit set, and the composer allows skipping. A set low bit means "same"
        // (code 2) or static (code 6). Example: a single slot holding "different" (code 4) has its
        // low bit clear, so the masked value no longer equals 0x12492492 and the body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip the callback is kept exactly as the caller passed it. The defaults bit
            // still travels with the restart lambda, so an omitted value is resolved again on the
            // next full run.
            toggleTerrain = onToggleTerrainMode;
        } else {
            if (terrainModeDefault != 0) {
                terrainMode = false;
            }
            // rememberedValue returns this sentinel the first time a slot is composed. Each
            // remember block below creates its object once, stores it, and gets the same object
            // back on later runs in the same position.
            Object empty = RecomposeUtils.EMPTY;
            if (terrainToggleDefault != 0) {
                // For an omitted onToggleTerrainMode, one StateInitializer(26) is created and
                // remembered. The tilt button therefore receives the same instance on every run,
                // and its identity check reports no change.
                Object noop = composerImpl.rememberedValue();
                if (noop == empty) {
                    noop = new StateInitializer(26);
                    composerImpl.updateRememberedValue(noop);
                }
                toggleTerrain = (ComposableLambda0) noop;
            } else {
                toggleTerrain = onToggleTerrainMode;
            }
            // Remembered Boolean state, false at first, that decides whether the refuel hint text
            // is drawn further down. The tap callback given to the hold button is built around
            // this same state object.
            Object hintState = composerImpl.rememberedValue();
            if (hintState == empty) {
                hintState = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.DEFAULT);
                composerImpl.updateRememberedValue(hintState);
            }
            GpxFileState refuelHintVisible = (GpxFileState) hintState;
            Boolean hintValue = (Boolean) refuelHintVisible.getValue();
            Object hideHint = composerImpl.rememberedValue();
            if (hideHint == empty) {
                hideHint = new RefuelHintTimeout(refuelHintVisible, null, 0);
                composerImpl.updateRememberedValue(hideHint);
            }
            // The effect is keyed on the current hint value. Each time visibility flips, the
            // running coroutine is cancelled and the remembered RefuelHintTimeout block starts
            // again with the state.
            Effects.LaunchedEffect(hintValue, (FunctionTwo) hideHint, composerImpl, 0);
            // mapTiltReady starts false and is written only through the onTiltChanged callback
            // handed to the map, so the marker's tilt target waits until the map calls back.
            Object tiltState = composerImpl.rememberedValue();
            if (tiltState == empty) {
                tiltState = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.DEFAULT);
                composerImpl.updateRememberedValue(tiltState);
            }
            GpxFileState mapTiltReady = (GpxFileState) tiltState;
            float tiltTarget;
            // The target is 1 only when terrainMode is on and the map has reported readiness.
            // Turning either of them off sends the animation back toward 0.
            if (terrainMode && (Boolean) mapTiltReady.getValue()) {
                tiltTarget = 1.0F;
            } else {
                tiltTarget = 0.0F;
            }
            // tiltMix moves toward the target with a 450 ms tween, so a change from 0 to 1 passes
            // through intermediate values over that time. Only the State object is passed on, to
            // the marker's graphicsLayer block.
            ObservableState tiltMix = AnimationStates.animateFloatAsState(tiltTarget,
                    ComposableFactory.tween(450, 0, null, 6), 0.0F, "tiltMix", null, composerImpl, 3120, 20);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long black = Palette.BLACK;
            Shape rectangle = UiCommons.RECTANGLE_SHAPE;
            // padding$default applies only the arguments whose mask bit is clear. Mask 7 (bits 0
            // to 2) leaves start, top and end at their defaults, so only insets.bottom() pads the
            // black full-size root.
            Modifier rootModifier = PaddingKt.padding$default(BackgroundKt.background(fillMaxSize, black, rectangle),
                    0.0F, 0.0F, 0.0F, insets.bottom(), 7);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            // Nodes are emitted in a fixed order: read the composite key hash and the local map,
            // materialize the modifier, start a reusable node, create it on insertion or reuse it
            // otherwise, then set the measure policy, locals, key hash and modifier. The end(true)
            // after the marker closes this root box.
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierUtils.materialize(composerImpl, rootModifier);
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            NodeSetter.set(composerImpl, rootPolicy, setMeasurePolicy);
            NodeUpdater setLocals = NodeFactories.SET_RESOLVED_LOCALS;
            NodeSetter.set(composerImpl, localMap, setLocals);
            NodeUpdater setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not updated again.
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeFactories.SET_MODIFIER;
            NodeSetter.set(composerImpl, rootMaterialized, setModifier);
            // This offset goes into TrackMapView; the home screen passes −170 in the same argument
            // position.
            Float cameraOffset = 126.0F;
            Object tiltCallback = composerImpl.rememberedValue();
            if (tiltCallback == empty) {
                tiltCallback = new StateValueSetter(mapTiltReady, 13);
                composerImpl.updateRememberedValue(tiltCallback);
            }
            FunctionOne onTiltChanged = (FunctionOne) tiltCallback;
            // Shifting by 3 moves each slot one position down to match TrackMapView's layout:
            // points' bits 4 to 6 land on bits 1 to 3 (its slot 0), latitude on bits 4 to 6 and
            // longitude on bits 7 to 9. Example: a changed points list sets bit 5 (32) here, which
            // becomes 4, TrackMapView's "different" code for slot 0. The constant bits in these
            // words mark literal arguments as static.
            int shifted3 = dirty >> 3;
            int shifted15 = dirty >> 15;
            TrackMapRenderer.TrackMapView(points, latitude, longitude, fillMaxSize, true, false, false, null, false, 0L,
                    false, camera, false, false, followLocation, tiltEnabled, null, null, null, null, null, false,
                    terrainMode, bearing, null, false, false, null, null, cameraOffset, null, false, true, false,
                    terrainMode, 0.0, null, onTiltChanged, composerImpl,
                    shifted3 & 0xe | 0x6006c00 | shifted3 & 0x70 | shifted3 & 0x380,
                    dirty >> 21 & 0x70 | shifted15 & 0xe000 | dirty1 << 15 & 0x70000,
                    dirty1 << 3 & 0x380 | 0x30000000 | shifted3 & 0x1c00, dirty1 << 9 & 0xe000 | 0xc00d80,
                    1597978336, 49);
            // The top bar is a full-width box below the status bar, with 10 dp top padding (mask
            // 13 keeps only top). The logo inside aligns top-start with 16 dp start padding (mask
            // 14) and a 40 dp height.
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier topBarModifier = PaddingKt.padding$default(
                    InsetModifiers.statusBarsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), 0.0F, 10.0F, 0.0F,
                    0.0F, 13);
            BoxAlignment center = Alignments.CENTER;
            MeasurePolicy topBarPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int currentCompositeKeyHash1 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ModifierUtils.materialize(composerImpl, topBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composerImpl, topBarPolicy, setMeasurePolicy);
            NodeSetter.set(composerImpl, localMap1, setLocals);
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash1)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setKeyHash);
            }
            NodeSetter.set(composerImpl, topBarMaterialized, setModifier);
            // The app name string serves as the logo's content description.
            Painter logo = PainterResources.painterResource(R.drawable.mototrace_logo_flat, composerImpl, 0);
            String appName = StringResources.stringResource(R.string.app_name, composerImpl, 0);
            ColorFilter filter;
            // Both branches use the same mode code 5. On SDK 29 and later BlendFilterApi29 builds
            // the filter; below that the code is converted to a PorterDuff.Mode for a
            // PorterDuffColorFilter, so the API 29 helper is reached only where the SDK check
            // allows it.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = BlendFilterApi29.INSTANCE.create(black, 5);
            } else {
                int argb = GraphicsUtils.toArgb(black);
                PorterDuff.Mode mode = IconHelpers.toPorterDuffMode(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            // Bundles the color, the mode code and the platform filter, so that Image tints the
            // logo black on every SDK level.
            BlendColorFilter logoTint = new BlendColorFilter(black, 5, filter);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ImageComponents.Image(logo, appName,
                    SizeKt.height(PaddingKt.padding$default(boxScope.align(modifierCompanion, topStart), 16.0F,
                    0.0F, 0.0F, 0.0F, 14), 40.0F), null, ContentScales.FIT, 0.0F, logoTint, composerImpl, 1597440, 40);
            // Closes the top-bar box before the buttons column starts. The column is therefore a
            // child of the root box and aligns top-end against the whole screen.
            composerImpl.end(true);
            // Mask 9 keeps the 8 dp top and 16 dp end padding. With status-bar padding and 8 dp
            // spacing, the buttons stack down the right edge.
            Modifier buttonsModifier = PaddingKt.padding$default(
                    InsetModifiers.statusBarsPadding(boxScope.align(modifierCompanion, Alignments.TOP_END)), 0.0F,
                    8.0F, 16.0F, 0.0F, 9);
            MeasurePolicy buttonsPolicy = ColumnLayouts.columnMeasurePolicy(new Spacing(8.0F), Alignments.START,
                    composerImpl, 6);
            int currentCompositeKeyHash2 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ModifierUtils.materialize(composerImpl, buttonsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composerImpl, buttonsPolicy, setMeasurePolicy);
            NodeSetter.set(composerImpl, localMap2, setLocals);
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setKeyHash);
            }
            NodeSetter.set(composerImpl, buttonsMaterialized, setModifier);
            // onMyLocation sits in slot 4 of changed1 (bits 13 to 15); shifting right by 6 lands
            // it on bits 7 to 9, HomeMapButton's onClick slot. 0xc30 marks the literal description
            // and size as static, while the icon slot stays 0, so HomeMapButton compares the icon
            // itself.
            HomeMapButton(IconHelpers.myLocationIcon(), "Moja lokalizacja", onMyLocation, 52.0F, composerImpl,
                    dirty1 >> 6 & 0x380 | 0xc30, 0);
            // The same forwarding for onOpenMapLayers: slot 5 (bits 16 to 18), shifted right by 9,
            // reaches bits 7 to 9.
            HomeMapButton(DecorHelpers.layersIcon(), "Warstwy mapy", onOpenMapLayers, 52.0F, composerImpl,
                    dirty1 >> 9 & 0x380 | 0xc30, 0);
            // onDownloadContours is slot 6 (bits 19 to 21); shifting right by 12 puts it in the
            // onClick slot.
            HomeMapButton(TerrainIcons.terrainIcon(), "Poziomice", onDownloadContours, 52.0F, composerImpl,
                    dirty1 >> 12 & 0x380 | 0xc30, 0);
            ImageVector addIcon = ComposeHelpers.addIcon();
            // The zoom-in callback captures the camera, so it is rebuilt when the camera instance
            // changes and reused otherwise. 3120 (0xc30) marks description and size static and
            // leaves onClick to be compared by identity.
            boolean cameraChanged = composerImpl.changedInstance(camera);
            Object zoomIn = composerImpl.rememberedValue();
            if (cameraChanged || zoomIn == empty) {
                zoomIn = new CameraAction(camera, 4);
                composerImpl.updateRememberedValue(zoomIn);
            }
            HomeMapButton(addIcon, "+", (ComposableLambda0) zoomIn, 52.0F, composerImpl, 3120, 0);
            ImageVector minusIcon = GraphicsUtils.minusIcon();
            boolean cameraChanged1 = composerImpl.changedInstance(camera);
            Object zoomOut = composerImpl.rememberedValue();
            if (cameraChanged1 || zoomOut == empty) {
                zoomOut = new CameraAction(camera, 5);
                composerImpl.updateRememberedValue(zoomOut);
            }
            HomeMapButton(minusIcon, "\u2212", (ComposableLambda0) zoomOut, 52.0F, composerImpl, 3120, 0);
            ImageVector pauseResumeIcon;
            // The play icon is built on first use and cached in PlayIconCache.playArrow, so later
            // runs reuse the same ImageVector. On the 24-unit viewport its path is an inner
            // triangle (10, 8.64), (15.27, 12), (10, 15.36) inside an outer one that runs from (8,
            // 5) down 14 to (8, 19), across to (19, 12) and back, filled black.
            if (paused) {
                pauseResumeIcon = PlayIconCache.playArrow;
                if (pauseResumeIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int strokeCap = VectorDefaults.STROKE_CAP;
                    int strokeJoin = Palette.STROKE_JOIN;
                    SolidBrush fill = new SolidBrush(black);
                    IconPathBuilder path = new IconPathBuilder(2);
                    path.moveTo(10.0F, 8.64F);
                    path.lineTo(15.27F, 12.0F);
                    path.lineTo(10.0F, 15.36F);
                    path.verticalLineTo(8.64F);
                    path.moveTo(8.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.lineToRelative(11.0F, -7.0F);
                    path.lineTo(8.0F, 5.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    pauseResumeIcon = builder.build();
                    PlayIconCache.playArrow = pauseResumeIcon;
                }
            } else {
                pauseResumeIcon = LayoutDefaults.pauseIcon();
            }
            // onPauseResume is slot 8 of changed1 (bits 25 to 27), shifted right by 18 to bits 7
            // to 9. Only size is marked static (0xc00), because the description switches between
            // "Wznów" and "Pauza" and must be compared.
            HomeMapButton(pauseResumeIcon, paused ? "Wznów" : "Pauza", onPauseResume, 52.0F, composerImpl,
                    dirty1 >> 18 & 0x380 | 0xc00, 0);
            // Shifting changed1 right by 3 moves terrainMode (slot 1, bits 4 to 6) to bits 1 to 3
            // and its toggle (slot 2, bits 7 to 9) to bits 4 to 6. 0x7e keeps exactly those two
            // slots.
            HomeMapTiltButton(terrainMode, toggleTerrain, composerImpl, dirty1 >> 3 & 0x7e);
            // The tap callback wraps only the hint state, whose identity never changes, so it is
            // remembered once.
            Object showHint = composerImpl.rememberedValue();
            if (showHint == empty) {
                showHint = new RecordingAction(refuelHintVisible, 22);
                composerImpl.updateRememberedValue(showHint);
            }
            // onStartRefuel occupies slot 9 of changed1 (bits 28 to 30). Shifting right by 27 puts
            // it at bits 1 to 3, the onHold slot, and 0x30 marks the remembered tap callback as
            // static.
            HomeMapHoldButton(onStartRefuel, (ComposableLambda0) showHint, composerImpl,
                    dirty1 >> 27 & 0xe | 0x30);
            // Built once and cached in BuildersKt2.stopIcon. The path traces an 8-unit square from
            // (16, 8) through (16, 16), (8, 16) and (8, 8) back to (16, 8). It then appends a node
            // with offsets (2, −2) straight into the node list, and runs horizontal and vertical
            // segments to x 6, down 12, across 12 and back to y 6 before closing.
            ImageVector stopIcon = BuildersKt2.stopIcon;
            if (stopIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int strokeCap = VectorDefaults.STROKE_CAP;
                int strokeJoin = Palette.STROKE_JOIN;
                SolidBrush fill = new SolidBrush(black);
                IconPathBuilder path = new IconPathBuilder(2);
                path.moveTo(16.0F, 8.0F);
                path.verticalLineToRelative(8.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineToRelative(8.0F);
                PathNodeRelative move = new PathNodeRelative(2.0F, -2.0F);
                ArrayList nodes = path.nodes;
                nodes.add(move);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(12.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineTo(6.0F);
                path.close();
                VectorBuilder.addPath(builder, nodes, fill);
                stopIcon = builder.build();
                BuildersKt2.stopIcon = stopIcon;
            }
            HomeMapButton(stopIcon, "Zatrzymaj nagrywanie", onStop, 52.0F, composerImpl,
                    dirty1 >> 15 & 0x380 | 0xc30, 0);
            // Closes the buttons column, so the hint, the stats panel and the marker below are
            // children of the root box again.
            composerImpl.end(true);
            // Distinct replace-group keys for the shown and hidden branches keep their slots
            // apart, and the end(false) after the if closes whichever group was started. The hint
            // is centered 12 sp white text on a 0.68-alpha black pill, with a 1 dp border and 10
            // by 7 dp padding.
            if ((Boolean) refuelHintVisible.getValue()) {
                composerImpl.startReplaceGroup(-1752112976);
                long white = Palette.WHITE;
                long hintSize = TextUnitKt.getSp(12);
                TextComponents.Text("Przytrzymaj 0,5 s, aby wprowadzić tankowanie",
                        PaddingKt.padding(BackgroundKt.background(DecorHelpers.border(ModifierUtils.clip(
                        boxScope.align(modifierCompanion, center), Shapes.rounded(8.0F)), 1.0F,
                        Palette.withAlpha(0.55F, white), Shapes.rounded(8.0F)), Palette.withAlpha(0.68F, black),
                        rectangle), 10.0F, 7.0F), white, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 3462, 0, 131056);
            } else {
                composerImpl.startReplaceGroup(-1766935378);
            }
            composerImpl.end(false);
            // Shifting by 15 moves distanceKm (slot 5), speedKmh (slot 6) and elapsedMs (slot 7)
            // onto the panel's slots 0 to 2 (bits 1 to 9, mask 0x3fe). paused is slot 3 of
            // changed1 (bits 10 to 12), already in the panel's slot 3. The modifier slot stays 0,
            // so the panel compares it.
            RecordingStatsPanel(distanceKm, speedKmh, elapsedMs, paused,
                    PaddingKt.padding(boxScope.align(modifierCompanion, Alignments.BOTTOM_CENTER), 0.0F), composerImpl,
                    shifted15 & 0x3fe | dirty1 & 0x1c00, 0);
            // The layer block is rebuilt only when the tiltMix State object changes. It receives
            // the State rather than its value, so this composable does not read the animated value
            // while composing.
            boolean tiltMixChanged = composerImpl.changed(tiltMix);
            Object tiltLayer = composerImpl.rememberedValue();
            if (tiltMixChanged || tiltLayer == empty) {
                tiltLayer = new GraphicsBlock(tiltMix, 8);
                composerImpl.updateRememberedValue(tiltLayer);
            }
            Modifier markerModifier = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, (FunctionOne) tiltLayer);
            int shifted6 = dirty >> 6;
            // Flag forwarding: latitude (slot 2) and longitude (slot 3), shifted right by 6,
            // become slots 0 and 1. camera (slot 8), shifted right by 18, becomes slot 2. bearing
            // (slot 4), shifted left by 3, becomes slot 5, and 0x6000 marks the literal true in
            // slot 4 as static.
            UserLocationDots.UserLocationDot(latitude, longitude, camera, markerModifier, true, bearing,
                    R.drawable.ic_user_marker, composerImpl,
                    shifted6 & 0x70 | (shifted6 & 0xe | 0x6000) | dirty >> 18 & 0x380 | dirty << 3 & 0x70000, 0);
            // Closes the root box node that was opened before the map.
            composerImpl.end(true);
        }
        // endRestartGroup returns null when nothing in the body needs this scope restarted.
        // Otherwise the stored lambda re-enters through activeRecordingScreenRestart with the
        // original flags and the resolved terrain toggle.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActiveRecordingLambda(insets, points, latitude, longitude, bearing, distanceKm, speedKmh,
                    elapsedMs, camera, followLocation, tiltEnabled, terrainMode, toggleTerrain, paused, onMyLocation,
                    onOpenMapLayers, onDownloadContours, onStop, onPauseResume, onStartRefuel, changed, changed1,
                    defaults);
        }
    }

    /**
     * Square button with 24 dp rounded corners, a 1 dp white border at 0.65 alpha, a white fill
     * and a click handler, with the black icon centered at 52% of the button size. Example: the
     * screens pass 52 dp, giving a 27.04 dp icon; an omitted size (defaults bit 3) becomes 64 dp
     * with a 33.28 dp icon. An omitted onClick (bit 2) is replaced by a remembered
     * StateInitializer(26).
     */
    private static final void HomeMapButton(ImageVector icon, String contentDescription, ComposableLambda0 onClick,
            float size, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1467714309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        ComposableLambda0 click;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            click = onClick;
        } else if ((changed & 0x180) == 0) {
            click = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            click = onClick;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(size) ? 2048 : 1024;
        }
        // 0x493 checks the force bit and the low bits of four slots; 1170 is 2 + 16 + 128 + 1024,
        // so every slot must read "same" or static. Example: the screens send 0xc30 plus onClick's
        // forwarded "same" code 128, and an equal icon adds 2, giving 0xcb2. That masks to 1170,
        // so the button skips.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                Object noop = composerImpl.rememberedValue();
                if (noop == RecomposeUtils.EMPTY) {
                    noop = new StateInitializer(26);
                    composerImpl.updateRememberedValue(noop);
                }
                click = (ComposableLambda0) noop;
            }
            if (sizeDefault != 0) {
                size = 64.0F;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = ModifierUtils.clip(SizeKt.size(modifierCompanion, size), Shapes.rounded(24.0F));
            long white = Palette.WHITE;
            Modifier buttonModifier = BackgroundKt.clickable$default(BackgroundKt.background(DecorHelpers.border(
                    clipped, 1.0F, Palette.withAlpha(0.65F, white), Shapes.rounded(24.0F)), white,
                    UiCommons.RECTANGLE_SHAPE), false, null, click, 7);
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, buttonModifier);
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composerImpl, policy, NodeFactories.SET_MEASURE_POLICY);
            NodeSetter.set(composerImpl, localMap, NodeFactories.SET_RESOLVED_LOCALS);
            NodeUpdater setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter.set(composerImpl, materialized, NodeFactories.SET_MODIFIER);
            long black = Palette.BLACK;
            // The icon call reuses this function's slots 0 and 1 for the icon and description, and
            // marks the size modifier as static (0xc00).
            IconComponents.Icon(icon, contentDescription, SizeKt.size(modifierCompanion, 0.52F * size), black,
                    composerImpl, dirty & 0xe | 0xc00 | dirty & 0x70, 0);
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved click and size. The defaults word still
            // travels with it, so omitted values are resolved again on the next full run.
            scope.block = new ButtonLambda(icon, contentDescription, click, size, changed, defaults);
        }
    }

    /**
     * A 52 dp rounded white button with the same border as HomeMapButton but no click modifier.
     * Presses reach only a pointer-input handler built from onHold and onTap, and the content is a
     * 27 dp black fuel icon.
     */
    private static final void HomeMapHoldButton(ComposableLambda0 onHold, ComposableLambda0 onTap,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-546878341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onHold) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTap) ? 32 : 16;
        }
        // Two slots only: 0x13 covers the force bit and the low bits of slots 0 and 1, and 18 is 2
        // + 16, meaning both read "same".
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = ModifierUtils.clip(SizeKt.size(modifierCompanion, 52.0F), Shapes.rounded(24.0F));
            long white = Palette.WHITE;
            Modifier buttonModifier = BackgroundKt.background(DecorHelpers.border(clipped, 1.0F,
                    Palette.withAlpha(0.65F, white), Shapes.rounded(24.0F)), white, UiCommons.RECTANGLE_SHAPE);
            // A new handler is built when either callback reported "different" (4 in slot 0 or 32
            // in slot 1), so the gesture code never keeps an outdated callback. With both
            // unchanged, the remembered handler is reused.
            int callbacksChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object gestures = composerImpl.rememberedValue();
            if (callbacksChanged != 0 || gestures == RecomposeUtils.EMPTY) {
                gestures = new TripActionCoroutine(onHold, onTap, null, 24);
                composerImpl.updateRememberedValue(gestures);
            }
            FunctionTwo gestureHandler = (FunctionTwo) gestures;
            Modifier holdModifier = PointerInputs.pointerInput(buttonModifier, AmbientMargins.KEY, gestureHandler);
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, holdModifier);
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composerImpl, policy, NodeFactories.SET_MEASURE_POLICY);
            NodeSetter.set(composerImpl, localMap, NodeFactories.SET_RESOLVED_LOCALS);
            NodeUpdater setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter.set(composerImpl, materialized, NodeFactories.SET_MODIFIER);
            ImageVector fuelIcon = TimeUtils.fuelIcon();
            long black = Palette.BLACK;
            IconComponents.Icon(fuelIcon, "Tankowanie, przytrzymaj", SizeKt.size(modifierCompanion, 27.0F), black,
                    composerImpl, 3504, 0);
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(onHold, changed, 5, onTap);
        }
    }

    /**
     * Draws the idle map: TrackMapView with an empty point list, camera offset −170 and initial
     * zoom 17, a logo bar, a right-hand column of map, tilt and hold-to-refuel buttons, the refuel
     * hint, and a 190 by 56 dp accent "JEDZIEMY!" button at the bottom. changed covers insets
     * through camera in slots 0 to 9, changed1 covers onMyLocation through onStartRide in slots 0
     * to 6, and defaults bits 7 and 8 mark terrainMode and its toggle as omitted.
     */
    private static final void HomeMapScreen(ScreenInsets insets, Double latitude, Double longitude, Float bearing,
            boolean trackUserLocation, boolean followLocation, boolean tiltEnabled, boolean terrainMode,
            ComposableLambda0 onToggleTerrainMode, CameraPosition camera, ComposableLambda0 onMyLocation,
            ComposableLambda0 onOpenMapLayers, ComposableLambda0 onDownloadContours, ComposableLambda0 onStartRefuel,
            ComposableLambda0 onRefuelTap, ComposableLambda0 onMapClick, ComposableLambda0 onStartRide,
            Composer composer, int changed, int changed1, int defaults) {
        BoxAlignment center = Alignments.CENTER;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1229364422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // changedSlot1 is slot 1's "different" code. The onOpenMapLayers check below writes its
        // condition inverted but still yields 16 for "same" and 32 for "different".
        int changedSlot1 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(latitude) ? 32 : 16;
        }
        int noChange2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(longitude) ? 256 : 128;
        }
        int noChange3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(bearing) ? 2048 : 1024;
        }
        int noChange4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(trackUserLocation) ? 16384 : 8192;
        }
        int noChange5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(followLocation) ? 131072 : 65536;
        }
        int noChange6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(tiltEnabled) ? 1048576 : 524288;
        }
        int terrainModeDefault = defaults & 0x80;
        if (terrainModeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(terrainMode) ? 8388608 : 4194304;
        }
        int terrainToggleDefault = defaults & 0x100;
        if (terrainToggleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onToggleTerrainMode) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(camera) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composerImpl.changedInstance(onMyLocation) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= !composerImpl.changedInstance(onOpenMapLayers) ? 16 : changedSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Base |= composerImpl.changedInstance(onDownloadContours) ? 256 : noChange2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Base |= composerImpl.changedInstance(onStartRefuel) ? 2048 : noChange3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Base |= composerImpl.changedInstance(onRefuelTap) ? 16384 : noChange4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Base |= composerImpl.changedInstance(onMapClick) ? 131072 : noChange5;
        }
        int dirty1 = (changed1 & 0x180000) == 0
                ? dirty1Base | (composerImpl.changedInstance(onStartRide) ? 1048576 : noChange6) : dirty1Base;
        ComposableLambda0 toggleTerrain;
        // The second mask, 0x92493, reaches only bit 19, since changed1 holds seven slots here.
        // 599186 (0x92492) means all seven read "same" or static.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirty1) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            toggleTerrain = onToggleTerrainMode;
        } else {
            if (terrainModeDefault != 0) {
                terrainMode = false;
            }
            Object empty = RecomposeUtils.EMPTY;
            if (terrainToggleDefault != 0) {
                Object noop = composerImpl.rememberedValue();
                if (noop == empty) {
                    noop = new StateInitializer(26);
                    composerImpl.updateRememberedValue(noop);
                }
                toggleTerrain = (ComposableLambda0) noop;
            } else {
                toggleTerrain = onToggleTerrainMode;
            }
            Object hintState = composerImpl.rememberedValue();
            if (hintState == empty) {
                hintState = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(hintState);
            }
            GpxFileState refuelHintVisible = (GpxFileState) hintState;
            Boolean hintValue = (Boolean) refuelHintVisible.getValue();
            Object hideHint = composerImpl.rememberedValue();
            if (hideHint == empty) {
                hideHint = new RefuelHintTimeout(refuelHintVisible, null, 1);
                composerImpl.updateRememberedValue(hideHint);
            }
            Effects.LaunchedEffect(hintValue, (FunctionTwo) hideHint, composerImpl, 0);
            Object tiltState = composerImpl.rememberedValue();
            if (tiltState == empty) {
                tiltState = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(tiltState);
            }
            GpxFileState mapTiltReady = (GpxFileState) tiltState;
            AnimationStates.animateFloatAsState(
                    terrainMode && ((Boolean) mapTiltReady.getValue()).booleanValue() ? 1.0F : 0.0F,
                    ComposableFactory.tween(450, 0, null, 6), 0.0F, "tiltMix", null, composerImpl, 3120, 20);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long black = Palette.BLACK;
            Shape rectangle = UiCommons.RECTANGLE_SHAPE;
            Modifier rootModifier = PaddingKt.padding$default(BackgroundKt.background(fillMaxSize, black, rectangle),
                    0.0F, 0.0F, 0.0F, insets.bottom(), 7);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierUtils.materialize(composerImpl, rootModifier);
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            NodeSetter.set(composerImpl, rootPolicy, setMeasurePolicy);
            NodeUpdater setLocals = NodeFactories.SET_RESOLVED_LOCALS;
            NodeSetter.set(composerImpl, localMap, setLocals);
            NodeUpdater setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeFactories.SET_MODIFIER;
            NodeSetter.set(composerImpl, rootMaterialized, setModifier);
            // −170 goes into the same TrackMapView argument that carries 126 on the active screen.
            // 17.0 fills an argument that the active screen leaves null.
            Float cameraOffset = -170.0F;
            Double initialZoom = 17.0;
            Object tiltCallback = composerImpl.rememberedValue();
            if (tiltCallback == empty) {
                tiltCallback = new StateValueSetter(mapTiltReady, 12);
                composerImpl.updateRememberedValue(tiltCallback);
            }
            FunctionOne onTiltChanged = (FunctionOne) tiltCallback;
            int shifted3 = dirty >> 3;
            // The home map's points are the constant empty list, marked static by code 6 in slot 0
            // of the first word. latitude, longitude and trackUserLocation already sit in the
            // matching slots (masks 0x70, 0x380 and 0xe000). onMapClick, slot 5 of changed1 (bits
            // 16 to 18), is shifted right by 15 into slot 0 of the fourth word, which covers the
            // argument at index 30 where it is passed.
            TrackMapRenderer.TrackMapView(TrackPointsEmpty.INSTANCE, latitude, longitude, fillMaxSize,
                    trackUserLocation, false, false, null, false, 0L, false, camera, false, false, followLocation,
                    tiltEnabled, null, null, null, null, null, false, true, bearing, null, false, false, null, null,
                    cameraOffset, onMapClick, false, false, false, terrainMode, 0.0, initialZoom, onTiltChanged,
                    composerImpl, dirty & 0x70 | 0x6000c06 | dirty & 0x380 | dirty & 0xe000,
                    dirty >> 24 & 0x70 | shifted3 & 0xe000 | shifted3 & 0x70000, dirty & 0x1c00 | 0x180,
                    dirty1 >> 15 & 0xe | 0xd80c00 | dirty >> 9 & 0xe000, 524236512, 19);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            BoxAlignment topCenter = Alignments.TOP_CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Unlike the active screen, this top bar is aligned top-center with 8 dp top padding
            // and a top-start box policy, and it stays open. The buttons column below is nested
            // inside it, and both are closed together after the hold button.
            Modifier topBarModifier = PaddingKt.padding$default(
                    InsetModifiers.statusBarsPadding(boxScope.align(fullWidth, topCenter)), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy topBarPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash1 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ModifierUtils.materialize(composerImpl, topBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composerImpl, topBarPolicy, setMeasurePolicy);
            NodeSetter.set(composerImpl, localMap1, setLocals);
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash1)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setKeyHash);
            }
            NodeSetter.set(composerImpl, topBarMaterialized, setModifier);
            Painter logo = PainterResources.painterResource(R.drawable.mototrace_logo_flat, composerImpl, 0);
            String appName = StringResources.stringResource(R.string.app_name, composerImpl, 0);
            ColorFilter filter;
            if (Build.VERSION.SDK_INT >= 29) {
                filter = BlendFilterApi29.INSTANCE.create(black, 5);
            } else {
                int argb = GraphicsUtils.toArgb(black);
                PorterDuff.Mode mode = IconHelpers.toPorterDuffMode(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            BlendColorFilter logoTint = new BlendColorFilter(black, 5, filter);
            ImageComponents.Image(logo, appName,
                    SizeKt.height(PaddingKt.padding$default(boxScope.align(modifierCompanion, topStart), 16.0F,
                    0.0F, 0.0F, 0.0F, 14), 40.0F), null, ContentScales.FIT, 0.0F, logoTint, composerImpl, 1597440, 40);
            // Mask 11 keeps only the 16 dp end padding. The column needs no status-bar padding of
            // its own because its parent top bar already has it.
            Modifier buttonsModifier = PaddingKt.padding$default(boxScope.align(modifierCompanion, Alignments.TOP_END),
                    0.0F, 0.0F, 16.0F, 0.0F, 11);
            MeasurePolicy buttonsPolicy = ColumnLayouts.columnMeasurePolicy(new Spacing(8.0F), Alignments.START,
                    composerImpl, 6);
            int currentCompositeKeyHash2 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ModifierUtils.materialize(composerImpl, buttonsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composerImpl, buttonsPolicy, setMeasurePolicy);
            NodeSetter.set(composerImpl, localMap2, setLocals);
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setKeyHash);
            }
            NodeSetter.set(composerImpl, buttonsMaterialized, setModifier);
            // Here onMyLocation is slot 0 of changed1 (bits 1 to 3), so the shift goes left by 6
            // to reach HomeMapButton's onClick bits 7 to 9. The layers callback shifts left by 3,
            // and contours, in slot 2, is already aligned.
            HomeMapButton(IconHelpers.myLocationIcon(), "Moja lokalizacja", onMyLocation, 52.0F, composerImpl,
                    dirty1 << 6 & 0x380 | 0xc30, 0);
            HomeMapButton(DecorHelpers.layersIcon(), "Warstwy mapy", onOpenMapLayers, 52.0F, composerImpl,
                    dirty1 << 3 & 0x380 | 0xc30, 0);
            HomeMapButton(TerrainIcons.terrainIcon(), "Poziomice", onDownloadContours, 52.0F, composerImpl,
                    dirty1 & 0x380 | 0xc30, 0);
            ImageVector addIcon = ComposeHelpers.addIcon();
            boolean cameraChanged = composerImpl.changedInstance(camera);
            Object zoomIn = composerImpl.rememberedValue();
            if (cameraChanged || zoomIn == empty) {
                zoomIn = new CameraAction(camera, 2);
                composerImpl.updateRememberedValue(zoomIn);
            }
            HomeMapButton(addIcon, "+", (ComposableLambda0) zoomIn, 52.0F, composerImpl, 3120, 0);
            ImageVector minusIcon = GraphicsUtils.minusIcon();
            boolean cameraChanged1 = composerImpl.changedInstance(camera);
            Object zoomOut = composerImpl.rememberedValue();
            if (cameraChanged1 || zoomOut == empty) {
                zoomOut = new CameraAction(camera, 3);
                composerImpl.updateRememberedValue(zoomOut);
            }
            HomeMapButton(minusIcon, "\u2212", (ComposableLambda0) zoomOut, 52.0F, composerImpl, 3120, 0);
            // terrainMode (slot 7, bits 22 to 24) and its toggle (slot 8, bits 25 to 27) shift
            // right by 21 onto the tilt button's slots 0 and 1.
            HomeMapTiltButton(terrainMode, toggleTerrain, composerImpl, dirty >> 21 & 0x7e);
            // onRefuelTap is slot 4 of changed1, where 16384 in bits 13 to 15 means "different".
            // That rebuilds the tap callback, which pairs the caller's callback with the hint
            // state. Unlike the active screen, this tap captures a caller callback, so it is not
            // remembered only once.
            int refuelTapChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object refuelTap = composerImpl.rememberedValue();
            if (refuelTapChanged != 0 || refuelTap == empty) {
                refuelTap = new LaunchedEffectAction(onRefuelTap, refuelHintVisible, 2);
                composerImpl.updateRememberedValue(refuelTap);
            }
            // onStartRefuel, slot 3 (bits 10 to 12), shifted right by 9, lands on onHold's slot 0.
            // onTap's slot is left 0 and compared by identity.
            HomeMapHoldButton(onStartRefuel, (ComposableLambda0) refuelTap, composerImpl, dirty1 >> 9 & 0xe);
            // The first end closes the buttons column and the second closes the top bar opened
            // before the logo.
            composerImpl.end(true);
            composerImpl.end(true);
            if ((Boolean) refuelHintVisible.getValue()) {
                composerImpl.startReplaceGroup(1220434096);
                long white = Palette.WHITE;
                long hintSize = TextUnitKt.getSp(12);
                TextComponents.Text("Przytrzymaj 0,5 s, aby wprowadzić tankowanie",
                        PaddingKt.padding(BackgroundKt.background(DecorHelpers.border(ModifierUtils.clip(
                        boxScope.align(modifierCompanion, center), Shapes.rounded(8.0F)), 1.0F,
                        Palette.withAlpha(0.55F, white), Shapes.rounded(8.0F)), Palette.withAlpha(0.68F, black),
                        rectangle), 10.0F, 7.0F), white, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 3462, 0, 131056);
            } else {
                composerImpl.startReplaceGroup(1198818478);
            }
            composerImpl.end(false);
            // Start button: aligned bottom-center with 28 dp bottom padding (mask 7), 190 by 56
            // dp, clipped to 40 dp corners, filled with ACCENT_COLOR and calling onStartRide on
            // click. A box centers a row that holds a 25 dp navigation icon and the label, 14 dp
            // apart.
            Modifier startModifier = BackgroundKt.clickable$default(BackgroundKt.background(ModifierUtils.clip(
                    SizeKt.height(SizeKt.width(PaddingKt.padding$default(boxScope.align(modifierCompanion,
                    Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 28.0F, 7), 190.0F), 56.0F), Shapes.rounded(40.0F)),
                    ACCENT_COLOR, rectangle), false, null, onStartRide, 7);
            MeasurePolicy startBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int currentCompositeKeyHash3 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier startMaterialized = ModifierUtils.materialize(composerImpl, startModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composerImpl, startBoxPolicy, setMeasurePolicy);
            NodeSetter.set(composerImpl, localMap3, setLocals);
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash3)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setKeyHash);
            }
            NodeSetter.set(composerImpl, startMaterialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy startRowPolicy = RowLayouts.rowMeasurePolicy(new Spacing(14.0F), centerVertically,
                    composerImpl, 54);
            int currentCompositeKeyHash4 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier startRowMaterialized = ModifierUtils.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composerImpl, startRowPolicy, setMeasurePolicy);
            NodeSetter.set(composerImpl, localMap4, setLocals);
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash4)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4, setKeyHash);
            }
            NodeSetter.set(composerImpl, startRowMaterialized, setModifier);
            IconComponents.Icon(NavigationIcons.navigationIcon(), null, SizeKt.size(modifierCompanion, 25.0F), black,
                    composerImpl, 3504, 0);
            // The label is 18 sp, extra-bold and black, with 0.6 em letter spacing.
            TextComponents.Text("JEDZIEMY!", null, black, TextUnitKt.getSp(18), null, FontWeights.EXTRA_BOLD, null,
                    TextUnitKt.getEm(0.6), null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782982, 0, 130898);
            // Closes, in order, the row, the start-button box and the root box.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // As on the active screen, a non-null scope stores a lambda that restarts through
        // homeMapScreenRestart with the resolved terrain toggle.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsLambda(insets, latitude, longitude, bearing, trackUserLocation,
                    followLocation, tiltEnabled, terrainMode, toggleTerrain, camera, onMyLocation, onOpenMapLayers,
                    onDownloadContours, onStartRefuel, onRefuelTap, onMapClick, onStartRide, changed, changed1,
                    defaults);
        }
    }

    /**
     * A 52 dp rounded white button that runs onToggle on click and shows a 27 dp black navigation
     * icon. The skip test reads only bit 0 and slot 1 (0x11 must equal 16), so whether it skips
     * depends on onToggle and the force flag alone.
     */
    private static final void HomeMapTiltButton(boolean tilted, ComposableLambda0 onToggle, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1196688329);
        if ((((changed & 0x30) == 0 ? (composerImpl.changedInstance(onToggle) ? 32 : 16) | changed : changed)
                & 0x11) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = ModifierUtils.clip(SizeKt.size(modifierCompanion, 52.0F), Shapes.rounded(24.0F));
            long white = Palette.WHITE;
            Modifier buttonModifier = BackgroundKt.clickable$default(BackgroundKt.background(DecorHelpers.border(
                    clipped, 1.0F, Palette.withAlpha(0.65F, white), Shapes.rounded(24.0F)), white,
                    UiCommons.RECTANGLE_SHAPE), false, null, onToggle, 7);
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, buttonModifier);
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composerImpl, policy, NodeFactories.SET_MEASURE_POLICY);
            NodeSetter.set(composerImpl, localMap, NodeFactories.SET_RESOLVED_LOCALS);
            NodeUpdater setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter.set(composerImpl, materialized, NodeFactories.SET_MODIFIER);
            ImageVector tiltIcon = NavigationIcons.navigationIcon();
            long black = Palette.BLACK;
            IconComponents.Icon(tiltIcon, "Pochyl mapę (widok 3D)", SizeKt.size(modifierCompanion, 27.0F), black,
                    composerImpl, 3504, 0);
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TiltButtonLambda(tilted, onToggle, changed, 1);
        }
    }

    /**
     * Public entry point. From a RecordingState and the location flag it chooses either the active
     * or the home screen and feeds it. changed slots 0 to 9 cover insets through onStartRide, and
     * changed1 slots 0 and 1 cover onSecondaryAction and onResume. Defaults bits 8 to 11 mark
     * onStartRefuel, onStartRide, onSecondaryAction and onResume as omitted.
     */
    public static final void RecordingScreen(ScreenInsets insets, RecordingState state,
            boolean locationEnabled, boolean screenVisible, ComposableLambda0 onClose, FunctionOne onResult,
            ComposableLambda0 onPrimaryAction, ComposableLambda0 onStop, ComposableLambda0 onStartRefuel,
            ComposableLambda0 onStartRide, ComposableLambda0 onSecondaryAction, ComposableLambda0 onResume,
            Composer composer, int changed, int changed1, int defaults) {
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1454592310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(locationEnabled) ? 256 : 128;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStop) ? 8388608 : 4194304;
        }
        int startRefuelDefault = defaults & 0x100;
        ComposableLambda0 startRefuel;
        if (startRefuelDefault != 0) {
            dirty |= 0x6000000;
            startRefuel = onStartRefuel;
        } else {
            startRefuel = onStartRefuel;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.changedInstance(onStartRefuel) ? 67108864 : 33554432;
            }
        }
        int startRideDefault = defaults & 0x200;
        ComposableLambda0 startRide;
        if (startRideDefault != 0) {
            dirty |= 0x30000000;
            startRide = onStartRide;
        } else {
            startRide = onStartRide;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.changedInstance(onStartRide) ? 536870912 : 268435456;
            }
        }
        int secondaryDefault = defaults & 0x400;
        int dirty1;
        if (secondaryDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onSecondaryAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int resumeDefault = defaults & 0x800;
        if (resumeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onResume) ? 32 : 16;
        }
        ComposableLambda0 resume;
        ComposableLambda0 secondary;
        // 0x12480093 tests the force bit and slots 0, 1, 2, 6, 7, 8 and 9; slots 3 to 5 are
        // outside the mask, so their flags alone never force the body. changed1 needs only its two
        // slots, with 0x13 equal to 18.
        if ((dirty & 0x12480093) == 306708626 && (dirty1 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resume = onResume;
            secondary = onSecondaryAction;
        } else {
            Object empty = RecomposeUtils.EMPTY;
            // Each omitted callback is replaced by a StateInitializer(26) remembered in its own
            // slot, so the four defaults stay separate instances that keep their identity across
            // runs.
            if (startRefuelDefault != 0) {
                Object noop = composerImpl.rememberedValue();
                if (noop == empty) {
                    noop = new StateInitializer(26);
                    composerImpl.updateRememberedValue(noop);
                }
                startRefuel = (ComposableLambda0) noop;
            }
            if (startRideDefault != 0) {
                Object noop = composerImpl.rememberedValue();
                if (noop == empty) {
                    noop = new StateInitializer(26);
                    composerImpl.updateRememberedValue(noop);
                }
                startRide = (ComposableLambda0) noop;
            }
            if (secondaryDefault != 0) {
                Object noop = composerImpl.rememberedValue();
                if (noop == empty) {
                    noop = new StateInitializer(26);
                    composerImpl.updateRememberedValue(noop);
                }
                secondary = (ComposableLambda0) noop;
            } else {
                secondary = onSecondaryAction;
            }
            if (resumeDefault != 0) {
                Object noop = composerImpl.rememberedValue();
                if (noop == empty) {
                    noop = new StateInitializer(26);
                    composerImpl.updateRememberedValue(noop);
                }
                resume = (ComposableLambda0) noop;
            } else {
                resume = onResume;
            }
            // The switch map turns the mode's ordinal into a case index from 1 to 8, each mapped
            // to a different status. Any other index ends in noWhenBranchMatched.
            ServiceMode mode = state.getMode();
            int modeIndex = RecordingScreenModeMappings.$SwitchMap$com$jalvira$data$ServiceMode[mode.ordinal()];
            RecordingStatus saving = RecordingStatus.SAVING;
            RecordingStatus recording = RecordingStatus.RECORDING;
            RecordingStatus autoPause = RecordingStatus.AUTO_PAUSE_COUNTDOWN;
            RecordingStatus paused = RecordingStatus.PAUSED;
            RecordingStatus status;
            switch (modeIndex) {
                case 1:
                    status = RecordingStatus.IDLE;
                    break;
                case 2:
                    status = RecordingStatus.READY;
                    break;
                case 3:
                    status = recording;
                    break;
                case 4:
                    status = autoPause;
                    break;
                case 5:
                    status = paused;
                    break;
                case 6:
                    status = RecordingStatus.STOPPED;
                    break;
                case 7:
                    status = saving;
                    break;
                case 8:
                    status = RecordingStatus.SAVED;
                    break;
                default:
                    Unreachable.noWhenBranchMatched();
                    return;
            }
            // The camera is created once and never replaced in this function. Every
            // changedInstance(camera) check on later runs therefore reports no change, and the
            // callbacks built around it are reused.
            Object cameraValue = composerImpl.rememberedValue();
            if (cameraValue == empty) {
                cameraValue = new CameraPosition();
                composerImpl.updateRememberedValue(cameraValue);
            }
            CameraPosition camera = (CameraPosition) cameraValue;
            // Five remembered Boolean states: auto-follow starts true, the alternate layer,
            // contours and home tilt start false, and active tilt starts true. The active screen
            // receives layer, contours and active tilt in its followLocation, tiltEnabled and
            // terrainMode parameters. The home screen receives auto-follow, layer, contours and
            // home tilt in trackUserLocation, followLocation, tiltEnabled and terrainMode.
            Object autoFollowValue = composerImpl.rememberedValue();
            if (autoFollowValue == empty) {
                autoFollowValue = StateFactory.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(autoFollowValue);
            }
            GpxFileState autoFollow = (GpxFileState) autoFollowValue;
            Object alternateLayerValue = composerImpl.rememberedValue();
            if (alternateLayerValue == empty) {
                alternateLayerValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(alternateLayerValue);
            }
            GpxFileState alternateLayer = (GpxFileState) alternateLayerValue;
            Object contoursValue = composerImpl.rememberedValue();
            if (contoursValue == empty) {
                contoursValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(contoursValue);
            }
            GpxFileState contoursVisible = (GpxFileState) contoursValue;
            Object homeTiltValue = composerImpl.rememberedValue();
            if (homeTiltValue == empty) {
                homeTiltValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(homeTiltValue);
            }
            GpxFileState homeTiltMode = (GpxFileState) homeTiltValue;
            Object activeTiltValue = composerImpl.rememberedValue();
            if (activeTiltValue == empty) {
                activeTiltValue = StateFactory.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(activeTiltValue);
            }
            GpxFileState activeTiltMode = (GpxFileState) activeTiltValue;
            // Each screen gets its own tilt toggle, built from the shared camera and that screen's
            // own tilt state, so each screen keeps its tilt setting separately when the status
            // switches between them.
            boolean cameraChanged = composerImpl.changedInstance(camera);
            Object homeTiltToggle = composerImpl.rememberedValue();
            if (cameraChanged || homeTiltToggle == empty) {
                homeTiltToggle = new CameraStateAction(camera, homeTiltMode, 0);
                composerImpl.updateRememberedValue(homeTiltToggle);
            }
            ComposableLambda0 toggleHomeTilt = (ComposableLambda0) homeTiltToggle;
            boolean cameraChanged1 = composerImpl.changedInstance(camera);
            Object activeTiltToggle = composerImpl.rememberedValue();
            if (cameraChanged1 || activeTiltToggle == empty) {
                activeTiltToggle = new CameraStateAction(camera, activeTiltMode, 1);
                composerImpl.updateRememberedValue(activeTiltToggle);
            }
            ComposableLambda0 toggleActiveTilt = (ComposableLambda0) activeTiltToggle;
            Object startRequestedValue = composerImpl.rememberedValue();
            if (startRequestedValue == empty) {
                startRequestedValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(startRequestedValue);
            }
            GpxFileState startRequested = (GpxFileState) startRequestedValue;
            // The clock state holds a wall-clock time in milliseconds, taken at first composition.
            // The ticker effect below receives it, and the active-time calculation reads it.
            Object nowValue = composerImpl.rememberedValue();
            if (nowValue == empty) {
                nowValue = ComposableFactory.mutableLongStateOf(System.currentTimeMillis());
                composerImpl.updateRememberedValue(nowValue);
            }
            ClockSink now = (ClockSink) nowValue;
            ServiceMode currentMode = state.getMode();
            ObservableState homeTiltState = homeTiltMode;
            boolean openTrip = RecordingStateKt.isOpenTrip(currentMode);
            Long startedAt = state.getStartedAt();
            // The ticker block captures the status, so it is rebuilt when the status ordinal
            // changes. The effect is keyed on startedAt and the status together, so a new trip
            // start or a status change restarts it.
            boolean statusChanged = composerImpl.changed(status.ordinal());
            Object ticker = composerImpl.rememberedValue();
            RecordingStatus currentStatus;
            if (!statusChanged && ticker != empty) {
                currentStatus = status;
            } else {
                currentStatus = status;
                ticker = new TrackingSuspendLambda(currentStatus, now, null, 24);
                composerImpl.updateRememberedValue(ticker);
            }
            // Keeps the clock ticking while recording so the elapsed time refreshes.
            Effects.LaunchedEffect(startedAt, currentStatus, (FunctionTwo) ticker, composerImpl, 0);
            long zero = 0L;
            long activeMs;
            // While recording with an open segment, active time is the stored total plus (now −
            // segment start), with a negative difference clamped to 0. Example: 600000 ms stored
            // and a segment started 30000 ms before now gives 630000 ms; if now lags the start by
            // 500 ms, the result stays 600000. Reading the clock's value here makes every clock
            // update recompose this function.
            if (currentStatus == recording && state.getActiveSegmentStartedAt() != null) {
                long activeElapsedMs = state.getActiveElapsedMs();
                long segmentMs = ((TimeSink) now).getLongValue() - state.getActiveSegmentStartedAt();
                activeMs = activeElapsedMs + (segmentMs < 0L ? 0L : segmentMs);
            } else {
                activeMs = state.getActiveElapsedMs();
            }
            Long elapsed = activeMs;
            // Elapsed time is kept only in the recording, auto-pause countdown, paused and saving
            // statuses. In any other status it becomes null, which the active branch would show as
            // 0.
            if (currentStatus != recording && currentStatus != autoPause && currentStatus != paused
                    && currentStatus != saving) {
                elapsed = null;
            }
            Double distanceKm;
            // Distance is meters divided by 1000 only while isOpenTrip holds for the mode;
            // otherwise it is null, which the active branch shows as 0.0. Example: 5000 m becomes
            // 5.0 km, displayed as "5.00 km".
            if (openTrip) {
                distanceKm = state.getDistanceMeters() / 1000.0;
            } else {
                distanceKm = null;
            }
            // locationEnabled is slot 2 (bits 7 to 9); shifting right by 6 hands its verdict to
            // rememberDeviceLocation's slot 0.
            DeviceLocationState deviceLocation = DeviceLocationKt.rememberDeviceLocation(locationEnabled, composerImpl,
                    dirty >> 6 & 0xe);
            // A remembered nullable state that is read before each of the position derivations
            // below. The read registers with the snapshot system, so any write to this state makes
            // the function compose again and re-derive position and heading.
            Object refreshValue = composerImpl.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = StateFactory.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(refreshValue);
            }
            ObservableState locationRefresh = (GpxFileState) refreshValue;
            StateReads.observe(locationRefresh.getValue());
            // Latitude falls back in order: the state's current latitude, then the last track
            // point's latitude, then the device location, then null. Longitude below follows the
            // same chain separately, so the two can come from different sources when only one is
            // set in the state.
            Double currentLatitude = state.getCurrentLatitude();
            if (currentLatitude == null) {
                TrackPoint lastPoint = (TrackPoint) CollectionUtils.lastOrNull(state.getTrackPoints());
                if (lastPoint != null) {
                    currentLatitude = lastPoint.getLatitude();
                } else {
                    currentLatitude = null;
                }
                if (currentLatitude == null) {
                    if (deviceLocation != null) {
                        currentLatitude = deviceLocation.latitude;
                    } else {
                        currentLatitude = null;
                    }
                }
            }
            StateReads.observe(locationRefresh.getValue());
            Double currentLongitude = state.getCurrentLongitude();
            if (currentLongitude == null) {
                TrackPoint lastPoint = (TrackPoint) CollectionUtils.lastOrNull(state.getTrackPoints());
                if (lastPoint != null) {
                    currentLongitude = lastPoint.getLongitude();
                } else {
                    currentLongitude = null;
                }
                if (currentLongitude == null) {
                    if (deviceLocation != null) {
                        currentLongitude = deviceLocation.longitude;
                    } else {
                        currentLongitude = null;
                    }
                }
            }
            StateReads.observe(locationRefresh.getValue());
            // A heading needs at least two track points. With fewer it is null, and the bearing
            // falls back to the device.
            List<TrackPoint> trackPoints = state.getTrackPoints();
            Double heading;
            if (trackPoints.size() >= 2) {
                TrackPoint last = (TrackPoint) CollectionUtils.last(trackPoints);
                TrackPoint previous = trackPoints.get(trackPoints.size() - 2);
                // Walk back to the first point at least 8 m away so the heading is stable.
                for (int index = trackPoints.size() - 2; -1 < index; index--) {
                    previous = trackPoints.get(index);
                    if (GpxTrackAnalyzer.INSTANCE.haversineMeters(previous.getLatitude(), previous.getLongitude(),
                            last.getLatitude(), last.getLongitude()) >= 8.0) {
                        break;
                    }
                }
                // If no earlier point is 8 m or more from the last, the loop runs out and previous
                // is the first point. Example: with points A, B, C, where B is 3 m and A is 20 m
                // from C, B is checked and passed over, A breaks the loop, and the heading runs
                // from A toward C.
                heading = GpxNavMath.INSTANCE.bearingDegrees(previous.getLatitude(), previous.getLongitude(),
                        last.getLatitude(), last.getLongitude());
            } else {
                heading = null;
            }
            // The bearing prefers the track heading, then the device bearing, then null. Narrowing
            // the double heading to float loses only precision.
            Float bearing;
            if (heading != null) {
                bearing = (float) heading.doubleValue();
            } else if (deviceLocation != null) {
                bearing = deviceLocation.bearing;
            } else {
                bearing = null;
            }
            // initialCenterDone starts false and is shared by the trip effect and the centering
            // effect.
            Object centeredValue = composerImpl.rememberedValue();
            if (centeredValue == empty) {
                centeredValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(centeredValue);
            }
            GpxFileState initialCenterDone = (GpxFileState) centeredValue;
            // The trip block is rebuilt when openTrip flips, and the effect is keyed on the same
            // value. Each change of trip state therefore runs it once more with the auto-follow,
            // centering and active-tilt states.
            Boolean openTripKey = openTrip;
            boolean openTripChanged = composerImpl.changed(openTrip);
            Object tripEffect = composerImpl.rememberedValue();
            if (openTripChanged || tripEffect == empty) {
                tripEffect = new TripEffect(openTrip, autoFollow, initialCenterDone, activeTiltMode, null);
                composerImpl.updateRememberedValue(tripEffect);
            }
            Effects.LaunchedEffect(openTripKey, (FunctionTwo) tripEffect, composerImpl, 0);
            // The centering effect restarts whenever any of its four keys differs from the last
            // run: either coordinate, the auto-follow value or locationEnabled.
            Object[] centerKeys = new Object[4];
            centerKeys[0] = currentLatitude;
            centerKeys[1] = currentLongitude;
            centerKeys[2] = (Boolean) autoFollow.getValue();
            centerKeys[3] = locationEnabled;
            // The block is rebuilt when locationEnabled's slot says "different" (256 in bits 7 to
            // 9) or when a coordinate or the camera changed. The non-short-circuit | makes every
            // changed call run each time, which keeps the sequence of slots the same on every run.
            boolean centerChanged = (dirty & 0x380) == 256 | composerImpl.changed(currentLatitude)
                    | composerImpl.changed(currentLongitude) | composerImpl.changedInstance(camera);
            Object centerEffect = composerImpl.rememberedValue();
            CameraPosition cameraRef;
            Double longitudeRef;
            Double latitudeRef;
            // Both branches bind the same values. latitudeRef, longitudeRef and cameraRef are what
            // both screens receive.
            if (!centerChanged && centerEffect != empty) {
                cameraRef = camera;
                longitudeRef = currentLongitude;
                latitudeRef = currentLatitude;
            } else {
                latitudeRef = currentLatitude;
                longitudeRef = currentLongitude;
                cameraRef = camera;
                RecordingEffect effect = new RecordingEffect(locationEnabled, latitudeRef, longitudeRef, cameraRef,
                        autoFollow, initialCenterDone, null);
                composerImpl.updateRememberedValue(effect);
                centerEffect = effect;
            }
            Effects.LaunchedEffect(centerKeys, (FunctionTwo) centerEffect, composerImpl, 0);
            // The active screen is used for recording, auto-pause countdown, paused and saving,
            // the same set that keeps elapsed time. Idle, ready, stopped and saved show the home
            // screen.
            int activeScreen;
            if (currentStatus != recording && currentStatus != autoPause
                    && (currentStatus != paused && currentStatus != saving)) {
                activeScreen = 0;
            } else {
                activeScreen = 1;
            }
            // Both screens sit in one full-size, top-start box, closed by the end(true) after the
            // branch.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierUtils.materialize(composerImpl, fillMaxSize);
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composerImpl, rootPolicy, NodeFactories.SET_MEASURE_POLICY);
            NodeSetter.set(composerImpl, localMap, NodeFactories.SET_RESOLVED_LOCALS);
            NodeUpdater setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter.set(composerImpl, rootMaterialized, NodeFactories.SET_MODIFIER);
            ComposableLambda0 startRideAction;
            // The two screens have separate replace-group keys, so a status switch replaces the
            // whole subtree instead of matching one screen's slots against the other's.
            if (activeScreen != 0) {
                composerImpl.startReplaceGroup(-1633364577);
                List<TrackPoint> points = state.getTrackPoints();
                // A missing distance shows as 0.0 km, and a missing elapsed time shows as zero.
                double distance = distanceKm != null ? distanceKm.doubleValue() : 0.0;
                Double currentSpeedKmh = state.getCurrentSpeedKmh();
                long elapsedMs = elapsed != null ? elapsed.longValue() : zero;
                boolean alternateLayerOn = (Boolean) alternateLayer.getValue();
                boolean contoursOn = (Boolean) contoursVisible.getValue();
                boolean activeTiltOn = (Boolean) activeTiltMode.getValue();
                // The pause button and the stats label treat the auto-pause countdown as paused.
                boolean pausedNow = currentStatus == paused || currentStatus == autoPause;
                // The locate callback captures the coordinates and the camera, so it is rebuilt
                // when any of them changes.
                boolean locateChanged = composerImpl.changed(latitudeRef) | composerImpl.changed(longitudeRef)
                        | composerImpl.changedInstance(cameraRef);
                Object locate = composerImpl.rememberedValue();
                if (locateChanged || locate == empty) {
                    locate = new CameraAction2(latitudeRef, longitudeRef, cameraRef, 5);
                    composerImpl.updateRememberedValue(locate);
                }
                ComposableLambda0 onLocate = (ComposableLambda0) locate;
                // The layer and contour toggles capture only remembered states whose identity
                // never changes, so each is created once. They reach the "Warstwy mapy" and
                // "Poziomice" buttons.
                Object toggleLayer = composerImpl.rememberedValue();
                if (toggleLayer == empty) {
                    toggleLayer = new RecordingAction(alternateLayer, 20);
                    composerImpl.updateRememberedValue(toggleLayer);
                }
                ComposableLambda0 onToggleLayer = (ComposableLambda0) toggleLayer;
                Object toggleContours = composerImpl.rememberedValue();
                if (toggleContours == empty) {
                    toggleContours = new RecordingAction(contoursVisible, 21);
                    composerImpl.updateRememberedValue(toggleContours);
                }
                ComposableLambda0 onToggleContours = (ComposableLambda0) toggleContours;
                // The pause/resume callback captures the status, onResume and onPrimaryAction. It
                // is rebuilt when the status ordinal changes, when onResume's slot 1 of changed1
                // says "different" (32), or when onPrimaryAction's slot 6 does (1048576 in bits 19
                // to 21).
                boolean pauseResumeChanged = composerImpl.changed(currentStatus.ordinal())
                        | (dirty1 & 0x70) == 32 | (dirty & 0x380000) == 1048576;
                Object pauseResume = composerImpl.rememberedValue();
                if (pauseResumeChanged || pauseResume == empty) {
                    pauseResume = new CameraAction2(currentStatus, resume, onPrimaryAction, 6);
                    composerImpl.updateRememberedValue(pauseResume);
                }
                // Only insets (slot 0) is forwarded in the first word; the active screen compares
                // everything else in that word. In the second word onStop keeps slot 7 (mask
                // 0x1c00000), the remembered layer and contour toggles are marked static in slots
                // 5 and 6 (0x1b0000), and onStartRefuel moves from slot 8 to slot 9 by a left
                // shift of 3.
                ActiveRecordingScreen(insets, points, latitudeRef, longitudeRef, bearing, distance, currentSpeedKmh,
                        elapsedMs, cameraRef, alternateLayerOn, contoursOn, activeTiltOn, toggleActiveTilt, pausedNow,
                        onLocate, onToggleLayer, onToggleContours, onStop, (ComposableLambda0) pauseResume,
                        startRefuel, composerImpl, dirty & 0xe,
                        dirty & 0x1c00000 | 0x1b0000 | dirty << 3 & 0x70000000, 0);
                composerImpl.end(false);
                startRideAction = startRide;
            } else {
                composerImpl.startReplaceGroup(-1632139054);
                boolean autoFollowOn = (Boolean) autoFollow.getValue();
                boolean alternateLayerOn = (Boolean) alternateLayer.getValue();
                boolean contoursOn = (Boolean) contoursVisible.getValue();
                boolean homeTiltOn = (Boolean) homeTiltState.getValue();
                boolean locateChanged = composerImpl.changed(latitudeRef) | composerImpl.changed(longitudeRef)
                        | composerImpl.changedInstance(cameraRef);
                Object locate = composerImpl.rememberedValue();
                if (locateChanged || locate == empty) {
                    // The home locate callback also captures the auto-follow state, alongside the
                    // coordinates and the camera.
                    locate = new LocateAction(latitudeRef, longitudeRef, cameraRef, autoFollow, 3);
                    composerImpl.updateRememberedValue(locate);
                }
                ComposableLambda0 onLocate = (ComposableLambda0) locate;
                Object toggleLayer = composerImpl.rememberedValue();
                if (toggleLayer == empty) {
                    toggleLayer = new RecordingAction(alternateLayer, 23);
                    composerImpl.updateRememberedValue(toggleLayer);
                }
                ComposableLambda0 onToggleLayer = (ComposableLambda0) toggleLayer;
                Object toggleContours = composerImpl.rememberedValue();
                if (toggleContours == empty) {
                    toggleContours = new RecordingAction(contoursVisible, 24);
                    composerImpl.updateRememberedValue(toggleContours);
                }
                ComposableLambda0 onToggleContours = (ComposableLambda0) toggleContours;
                // The home screen's refuel tap is a remembered StateInitializer(26) instance, so
                // its identity stays the same across runs.
                Object refuelTap = composerImpl.rememberedValue();
                if (refuelTap == empty) {
                    refuelTap = new StateInitializer(26);
                    composerImpl.updateRememberedValue(refuelTap);
                }
                ComposableLambda0 onRefuelTap = (ComposableLambda0) refuelTap;
                // Map clicks go to a callback built around the auto-follow state, created once.
                Object mapClick = composerImpl.rememberedValue();
                if (mapClick == empty) {
                    mapClick = new RecordingAction(autoFollow, 19);
                    composerImpl.updateRememberedValue(mapClick);
                }
                ComposableLambda0 onMapClick = (ComposableLambda0) mapClick;
                // The start callback captures onStartRide, onPrimaryAction and the startRequested
                // state. It is rebuilt when onStartRide's slot 9 (536870912) or onPrimaryAction's
                // slot 6 (1048576) reports "different".
                int startChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                        | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object startAction = composerImpl.rememberedValue();
                if (startChanged == 0 && startAction != empty) {
                    startRideAction = startRide;
                } else {
                    startRideAction = startRide;
                    startAction = new StartRideAction(startRideAction, onPrimaryAction, startRequested);
                    composerImpl.updateRememberedValue(startAction);
                }
                // Shifting right by 15 moves onStartRefuel from slot 8 to slot 3 of the second
                // word (bits 10 to 12). 0x361b0 marks the remembered layer, contour, refuel-tap
                // and map-click callbacks as static (slots 1, 2, 4 and 5). onMyLocation and the
                // start callback stay 0, so the home screen compares them.
                HomeMapScreen(insets, latitudeRef, longitudeRef, bearing, autoFollowOn, alternateLayerOn, contoursOn,
                        homeTiltOn, toggleHomeTilt, cameraRef, onLocate, onToggleLayer, onToggleContours, startRefuel,
                        onRefuelTap, onMapClick, (ComposableLambda0) startAction, composerImpl, dirty & 0xe,
                        dirty >> 15 & 0x1c00 | 0x361b0, 0);
                composerImpl.startReplaceGroup(-1640651778);
                composerImpl.end(false);
                // This end closes the home replace group. The empty group and the end(true) that
                // follow close out the root box.
                composerImpl.end(false);
            }
            composerImpl.startReplaceGroup(-1640651778);
            composerImpl.end(false);
            composerImpl.end(true);
            // The restart lambda gets the resolved default callbacks together with the original
            // flags and defaults.
            startRide = startRideAction;
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordingScreenLambda(insets, state, locationEnabled, screenVisible, onClose, onResult,
                    onPrimaryAction, onStop, startRefuel, startRide, secondary, resume, changed, changed1, defaults);
        }
    }

    /**
     * A white, full-width strip with 14 by 7 dp padding. On the left a weighted row shows the
     * rounded speed, "km/h" and "GPS"; then comes a 1 by 62 dp divider; on the right a weighted
     * column shows the status label, the distance and the elapsed time. An omitted modifier
     * (defaults bit 4) becomes the empty Modifier companion.
     */
    private static final void RecordingStatsPanel(double distanceKm, Double speedKmh, long elapsedMs, boolean paused,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(524989642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(distanceKm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(speedKmh) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(elapsedMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(paused) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier panelModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            panelModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            panelModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            panelModifier = modifier;
        }
        // 0x2493 covers the force bit and the low bits of five slots; 9362 is 0x2492, meaning all
        // five read "same" or static.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                panelModifier = modifierCompanion;
            }
            // The caller's modifier is extended, not replaced; from the active screen it carries
            // the bottom-center alignment, before fill width, background and padding are added.
            Modifier fullWidth = SizeKt.fillMaxWidth(panelModifier, 1.0F);
            long white = Palette.WHITE;
            Shape rectangle = UiCommons.RECTANGLE_SHAPE;
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(fullWidth, white, rectangle), 14.0F, 7.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.ARRANGEMENT_START, centerVertically,
                    composerImpl, 48);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            NodeSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater setLocals = NodeFactories.SET_RESOLVED_LOCALS;
            NodeSetter.set(composerImpl, localMap, setLocals);
            NodeUpdater setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeFactories.SET_MODIFIER;
            NodeSetter.set(composerImpl, rowMaterialized, setModifier);
            Modifier speedModifier = Weights.weight(1.0F);
            VerticalAlignment bottom = Alignments.BOTTOM;
            MeasurePolicy speedPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.ARRANGEMENT_CENTER, bottom,
                    composerImpl, 54);
            int currentCompositeKeyHash1 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier speedMaterialized = ModifierUtils.materialize(composerImpl, speedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composerImpl, speedPolicy, setMeasurePolicy);
            NodeSetter.set(composerImpl, localMap1, setLocals);
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash1)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setKeyHash);
            }
            NodeSetter.set(composerImpl, speedMaterialized, setModifier);
            String speedText;
            // Speed is rounded to the nearest whole number and printed without decimals, and null
            // shows "0". Example: 47.6 km/h prints "48".
            if (speedKmh == null
                    || (speedText = Integer.valueOf(BuildersKt2.roundToInt(speedKmh.doubleValue())).toString()) == null) {
                speedText = "0";
            }
            long textColor = GraphicsUtils.color(4282664004L);
            // The speed figure is 38 sp bold on a 40 sp line. The unit column beside it has 4 dp
            // start and 2 dp bottom padding (mask 6) and stacks 16 sp "km/h" over 11 sp "GPS".
            long speedSize = TextUnitKt.getSp(38);
            long speedLineHeight = TextUnitKt.getSp(40);
            TextComponents.Text(speedText, null, textColor, speedSize, null, FontWeights.BOLD, null, 0L, null, null,
                    speedLineHeight, 0, false, 0, 0, null, null, composerImpl, 200064, 6, 130002);
            Modifier unitModifier = PaddingKt.padding$default(modifierCompanion, 4.0F, 0.0F, 0.0F, 2.0F, 6);
            LayoutArrangement top = LayoutDefaults.ARRANGEMENT_TOP;
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy unitPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int currentCompositeKeyHash2 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier unitMaterialized = ModifierUtils.materialize(composerImpl, unitModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composerImpl, unitPolicy, setMeasurePolicy);
            NodeSetter.set(composerImpl, localMap2, setLocals);
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setKeyHash);
            }
            NodeSetter.set(composerImpl, unitMaterialized, setModifier);
            TextComponents.Text("km/h", null, GraphicsUtils.color(4282664004L), TextUnitKt.getSp(16), null, null, null, 0L,
                    null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composerImpl, 3462, 6, 130034);
            TextComponents.Text("GPS", null, GraphicsUtils.color(4282664004L), TextUnitKt.getSp(11), null, null, null, 0L,
                    null, null, TextUnitKt.getSp(12), 0, false, 0, 0, null, null, composerImpl, 3462, 6, 130034);
            composerImpl.end(true);
            composerImpl.end(true);
            // A 1 dp wide, 62 dp tall box in a separate grey tone divides the speed from the
            // details.
            BoxLayouts.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(modifierCompanion, 1.0F), 62.0F),
                    GraphicsUtils.color(4289374890L), rectangle), composerImpl, 6);
            Modifier detailsModifier = PaddingKt.padding$default(Weights.weight(1.0F), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy detailsPolicy = ColumnLayouts.columnMeasurePolicy(new Spacing(2.0F), start, composerImpl, 6);
            int currentCompositeKeyHash3 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ModifierUtils.materialize(composerImpl, detailsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composerImpl, detailsPolicy, setMeasurePolicy);
            NodeSetter.set(composerImpl, localMap3, setLocals);
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash3)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setKeyHash);
            }
            NodeSetter.set(composerImpl, detailsMaterialized, setModifier);
            // "PAUZA" in one color while paused, otherwise "PRZEJECHANE" in another, both 11 sp
            // medium weight.
            String label = paused ? "PAUZA" : "PRZEJECHANE";
            TextComponents.Text(label, null, GraphicsUtils.color(paused ? 4291060224L : 4283782485L), TextUnitKt.getSp(11),
                    null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    199680, 0, 131026);
            // Locale.US makes the decimal separator a point whatever the device locale. %.2f keeps
            // two decimals, so 12.3 km prints "▰  12.30 km".
            Locale locale = Locale.US;
            TextComponents.Text(Strings.concat("▰  ",
                    String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(distanceKm)}, 1)), " km"),
                    null, GraphicsUtils.color(4282664004L), TextUnitKt.getSp(18), null, null, null, 0L, null, null,
                    TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composerImpl, 3456, 6, 130034);
            // Milliseconds are truncated to whole seconds, negative values are clamped to 0, and
            // the result is split into hours, minutes and seconds. Example: 3725400 ms gives 3725
            // s, that is 1 h 2 min 5 s, printed "01:02:05". %02d sets only a minimum width, so 100
            // hours prints "100:00:00".
            long seconds = elapsedMs / 1000L;
            if (seconds < 0L) {
                seconds = 0L;
            }
            Object[] timeParts = new Object[3];
            long hours = seconds / 3600L;
            long minutes = seconds % 3600L / 60L;
            long secs = seconds % 60L;
            timeParts[0] = hours;
            timeParts[1] = minutes;
            timeParts[2] = secs;
            TextComponents.Text("◷  ".concat(String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(timeParts, 3))),
                    null, GraphicsUtils.color(4282664004L), TextUnitKt.getSp(18), null, null, null, 0L, null, null,
                    TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composerImpl, 3456, 6, 130034);
            // Closes the details column, then the outer row.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatsPanelLambda(distanceKm, speedKmh, elapsedMs, paused, panelModifier, changed,
                    defaults);
        }
    }

    /**
     * A full-screen scrim of 0.2-alpha black that calls onDismiss on click and is padded by
     * bottomPadding at the bottom. The bottom-center card inside holds a 44 by 5 dp accent handle
     * and two rows: "Wczytaj GPX", wired to onLoadGpx, and "Nagrywaj trasę", wired to onRecord.
     */
    private static final void RideChooser(float bottomPadding, ComposableLambda0 onDismiss, ComposableLambda0 onRecord,
            ComposableLambda0 onLoadGpx, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1635542978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(bottomPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRecord) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLoadGpx) ? 2048 : 1024;
        }
        // Four slots: comparing with 0x493 against 1170 requires bottomPadding and all three
        // callbacks to read "same" or static, with the force bit clear.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier scrimModifier = PaddingKt.padding$default(SizeKt.FillWholeMaxSize, 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            long scrim = Palette.withAlpha(0.2F, Palette.BLACK);
            Shape rectangle = UiCommons.RECTANGLE_SHAPE;
            Modifier clickableScrim = BackgroundKt.clickable$default(BackgroundKt.background(scrimModifier, scrim,
                    rectangle), false, null, onDismiss, 7);
            MeasurePolicy scrimPolicy = BoxLayouts.boxMeasurePolicy(Alignments.BOTTOM_CENTER, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier scrimMaterialized = ModifierUtils.materialize(composerImpl, clickableScrim);
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            NodeSetter.set(composerImpl, scrimPolicy, setMeasurePolicy);
            NodeUpdater setLocals = NodeFactories.SET_RESOLVED_LOCALS;
            NodeSetter.set(composerImpl, localMap, setLocals);
            NodeUpdater setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeFactories.SET_MODIFIER;
            NodeSetter.set(composerImpl, scrimMaterialized, setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The card has the shape from Shapes.cardShape, a dark fill and a 1 dp border in
            // another packed color. Its 42 by 24 dp padding is applied after the click modifier,
            // so taps on the padding area are absorbed as well.
            Modifier card = DecorHelpers.border(BackgroundKt.background(ModifierUtils.clip(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Shapes.cardShape()), GraphicsUtils.color(4279308561L),
                    rectangle), 1.0F, GraphicsUtils.color(4283782485L), Shapes.cardShape());
            // Swallows taps on the card so they don't reach the dismissing scrim.
            Object consumeClicks = composerImpl.rememberedValue();
            if (consumeClicks == RecomposeUtils.EMPTY) {
                consumeClicks = new StateInitializer(26);
                composerImpl.updateRememberedValue(consumeClicks);
            }
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.clickable$default(card, false, null,
                    (ComposableLambda0) consumeClicks, 7), 42.0F, 24.0F);
            MeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.ARRANGEMENT_TOP,
                    Alignments.START, composerImpl, 0);
            int currentCompositeKeyHash1 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ModifierUtils.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composerImpl, cardPolicy, setMeasurePolicy);
            NodeSetter.set(composerImpl, localMap1, setLocals);
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash1)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setKeyHash);
            }
            NodeSetter.set(composerImpl, cardMaterialized, setModifier);
            Modifier handle = BackgroundKt.background(ModifierUtils.clip(SizeKt.height(SizeKt.width(modifierCompanion,
                    44.0F), 5.0F), Shapes.rounded(8.0F)), ACCENT_COLOR, rectangle);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // HorizontalAlignElement centers the handle inside the start-aligned column.
            BoxLayouts.Box(handle.then(new HorizontalAlignElement(centerHorizontally)), composerImpl, 0);
            // onLoadGpx is slot 3 (bits 10 to 12); shifting left by 3 moves it into the row's
            // onClick slot 4 (bits 13 to 15). 0xdb6 marks title, description, icon and badge as
            // static. Defaults 32 leaves showDivider to its default, so the passed false becomes
            // true and this first row gets a divider.
            RideChooserRow("Wczytaj GPX", "Wczytaj gotową trasę GPX i\nprzygotuj ją do nawigacji.", null, "HUB",
                    onLoadGpx, false, composerImpl, dirty << 3 & 0xe000 | 0xdb6, 32);
            // onRecord is slot 2 (bits 7 to 9), shifted left by 6 into the onClick slot. 0x30036
            // marks title, description and showDivider as static and leaves the icon slot to be
            // compared. Defaults 8 omits the badge, so it becomes null, the record icon is shown,
            // and showDivider stays false.
            RideChooserRow("Nagrywaj trasę",
                    "Po prostu ruszaj w drogę i\nrejestruj przejechaną trasę oraz\ninne dane.",
                    IconHelpers.recordIcon(), null, onRecord, false, composerImpl, dirty << 6 & 0xe000 | 0x30036, 8);
            // Closes the card column, then the scrim box.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChooserLambda(bottomPadding, onDismiss, onRecord, onLoadGpx, changed);
        }
    }

    /**
     * A clickable, full-width row with 14 dp vertical padding (mask 1 keeps only the vertical
     * value). It holds a 58 dp circle-bordered box with the badge text or the icon, a weighted
     * text column with 16 dp start padding, and a 30 sp accent chevron; a 1 dp divider at 0.16
     * white alpha follows when showDivider is true. An omitted badge (defaults bit 3) becomes
     * null, and an omitted showDivider (bit 5) becomes true.
     */
    private static final void RideChooserRow(String title, String description, ImageVector icon, String badge,
            ComposableLambda0 onClick, boolean showDivider, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1126512329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        int badgeDefault = defaults & 8;
        String badgeText;
        if (badgeDefault != 0) {
            dirty |= 0xc00;
            badgeText = badge;
        } else if ((changed & 0xc00) == 0) {
            badgeText = badge;
            dirty |= composerImpl.changed(badge) ? 2048 : 1024;
        } else {
            badgeText = badge;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        int dividerDefault = defaults & 0x20;
        if (dividerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 131072 : 65536;
        }
        // 0x12493 covers the force bit and the low bits of six slots; 74898 is 0x12492, meaning
        // all six read "same" or static.
        if ((dirty & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (badgeDefault != 0) {
                badgeText = null;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.padding$default(BackgroundKt.clickable$default(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, onClick, 7), 0.0F, 14.0F, 1);
            LayoutArrangement top = LayoutDefaults.ARRANGEMENT_TOP;
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            NodeSetter.set(composerImpl, outerPolicy, setMeasurePolicy);
            NodeUpdater setLocals = NodeFactories.SET_RESOLVED_LOCALS;
            NodeSetter.set(composerImpl, localMap, setLocals);
            NodeUpdater setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeFactories.SET_MODIFIER;
            NodeSetter.set(composerImpl, outerMaterialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.ARRANGEMENT_START, centerVertically,
                    composerImpl, 48);
            int currentCompositeKeyHash1 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter.set(composerImpl, localMap1, setLocals);
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash1)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setKeyHash);
            }
            NodeSetter.set(composerImpl, rowMaterialized, setModifier);
            Modifier iconBox = SizeKt.size(modifierCompanion, 58.0F);
            long white = Palette.WHITE;
            Modifier iconBoxBorder = DecorHelpers.border(iconBox, 1.0F, Palette.withAlpha(0.55F, white),
                    Shapes.CIRCLE);
            MeasurePolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int currentCompositeKeyHash2 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ModifierUtils.materialize(composerImpl, iconBoxBorder);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composerImpl, iconBoxPolicy, setMeasurePolicy);
            NodeSetter.set(composerImpl, localMap2, setLocals);
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setKeyHash);
            }
            NodeSetter.set(composerImpl, iconBoxMaterialized, setModifier);
            // The badge wins over the icon. A non-null badge draws 13 sp extra-bold accent text
            // with 0.5 em spacing; otherwise an icon, if present, draws at 29 dp in the accent
            // color; with neither, an empty group keeps the slot structure. Each case has its own
            // group key.
            if (badgeText != null) {
                composerImpl.startReplaceGroup(-1555275945);
                long badgeSize = TextUnitKt.getSp(13);
                FontWeights badgeWeight = FontWeights.EXTRA_BOLD;
                long badgeSpacing = TextUnitKt.getEm(0.5);
                // The badge is slot 3 (bits 10 to 12); shifting right by 9 hands its verdict to
                // Text's slot 0.
                TextComponents.Text(badgeText, null, ACCENT_COLOR, badgeSize, null, badgeWeight, null, badgeSpacing,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 9 & 0xe | 0xc30d80, 0,
                        130898);
                composerImpl.end(false);
            } else {
                if (icon != null) {
                    composerImpl.startReplaceGroup(-1554969634);
                    // The icon is slot 2 (bits 7 to 9), shifted right by 6 into Icon's slot 0.
                    IconComponents.Icon(icon, null, SizeKt.size(modifierCompanion, 29.0F), ACCENT_COLOR, composerImpl,
                            dirty >> 6 & 0xe | 0xdb0, 0);
                } else {
                    composerImpl.startReplaceGroup(-1583065895);
                }
                composerImpl.end(false);
            }
            composerImpl.end(true);
            Modifier textsModifier = PaddingKt.padding$default(Weights.weight(1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy textsPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int currentCompositeKeyHash3 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalValues localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier textsMaterialized = ModifierUtils.materialize(composerImpl, textsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composerImpl, textsPolicy, setMeasurePolicy);
            NodeSetter.set(composerImpl, localMap3, setLocals);
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash3)) {
                TextFormat.applyKeyHash(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setKeyHash);
            }
            NodeSetter.set(composerImpl, textsMaterialized, setModifier);
            // The title keeps slot 0. The description below shifts from slot 1 to Text's slot 0
            // and sits 4 dp under the title (mask 13), at 14 sp on 19 sp lines with 0.62 white
            // alpha.
            TextComponents.Text(title, null, white, TextUnitKt.getSp(17), null, FontWeights.SEMI_BOLD, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x30d80, 0, 131026);
            long descriptionColor = Palette.withAlpha(0.62F, white);
            long descriptionSize = TextUnitKt.getSp(14);
            long descriptionLineHeight = TextUnitKt.getSp(19);
            TextComponents.Text(description, PaddingKt.padding$default(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    descriptionColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0,
                    false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0xdb0, 6, 130032);
            composerImpl.end(true);
            long chevronSize = TextUnitKt.getSp(30);
            FontWeights bold = FontWeights.BOLD;
            TextComponents.Text("›", null, ACCENT_COLOR, chevronSize, null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 200070, 0, 131026);
            composerImpl.end(true);
            if (showDivider) {
                composerImpl.startReplaceGroup(981557953);
                // The divider spans the full width, with 14 dp top padding (mask 13), and is 1 dp
                // high.
                BoxLayouts.Box(BackgroundKt.background(SizeKt.height(PaddingKt.padding$default(
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), 1.0F),
                        Palette.withAlpha(0.16F, white), UiCommons.RECTANGLE_SHAPE), composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(952878179);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives badgeText after default resolution. The defaults word still
            // marks the badge as omitted, so it resolves to null again.
            scope.block = new RowLambda(title, description, icon, badgeText, onClick, showDivider, changed, defaults);
        }
    }

    // Entry points used by the recompose scopes to re-run each composable with updated change flags.
    public static void homeMapTiltButtonRestart(boolean tilted, ComposableLambda0 onToggle, Composer composer,
            int changed) {
        // Setting bit 0 of changed, the force flag, keeps the masked skip value from matching
        // whatever the slots say, so the restarted body always runs. The stored flags go through
        // updateChangedFlags first.
        HomeMapTiltButton(tilted, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void activeRecordingScreenRestart(ScreenInsets insets, List points, Double latitude,
            Double longitude, Float bearing, double distanceKm, Double speedKmh, long elapsedMs, CameraPosition camera,
            boolean followLocation, boolean tiltEnabled, boolean terrainMode, ComposableLambda0 onToggleTerrainMode,
            boolean paused, ComposableLambda0 onMyLocation, ComposableLambda0 onOpenMapLayers,
            ComposableLambda0 onDownloadContours, ComposableLambda0 onStop, ComposableLambda0 onPauseResume,
            ComposableLambda0 onStartRefuel, Composer composer, int changed, int changed1, int defaults) {
        // Only changed gets the force bit, since the second word has none; changed1 goes through
        // updateChangedFlags alone, and defaults pass through unchanged.
        ActiveRecordingScreen(insets, points, latitude, longitude, bearing, distanceKm, speedKmh, elapsedMs, camera,
                followLocation, tiltEnabled, terrainMode, onToggleTerrainMode, paused, onMyLocation, onOpenMapLayers,
                onDownloadContours, onStop, onPauseResume, onStartRefuel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
    }

    public static void rideChooserRestart(float bottomPadding, ComposableLambda0 onDismiss, ComposableLambda0 onRecord,
            ComposableLambda0 onLoadGpx, Composer composer, int changed) {
        // The chooser restarts with its single flags word forced, so the scrim, the card and both
        // rows are composed again.
        RideChooser(bottomPadding, onDismiss, onRecord, onLoadGpx, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void homeMapHoldButtonRestart(ComposableLambda0 onHold, ComposableLambda0 onTap, Composer composer,
            int changed) {
        HomeMapHoldButton(onHold, onTap, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void homeMapButtonRestart(ImageVector icon, String contentDescription, ComposableLambda0 onClick,
            float size, Composer composer, int changed, int defaults) {
        HomeMapButton(icon, contentDescription, onClick, size, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    public static void recordingStatsPanelRestart(double distanceKm, Double speedKmh, long elapsedMs, boolean paused,
            Modifier modifier, Composer composer, int changed, int defaults) {
        RecordingStatsPanel(distanceKm, speedKmh, elapsedMs, paused, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    public static void homeMapScreenRestart(ScreenInsets insets, Double latitude, Double longitude, Float bearing,
            boolean trackUserLocation, boolean followLocation, boolean tiltEnabled, boolean terrainMode,
            ComposableLambda0 onToggleTerrainMode, CameraPosition camera, ComposableLambda0 onMyLocation,
            ComposableLambda0 onOpenMapLayers, ComposableLambda0 onDownloadContours, ComposableLambda0 onStartRefuel,
            ComposableLambda0 onRefuelTap, ComposableLambda0 onMapClick, ComposableLambda0 onStartRide,
            Composer composer, int changed, int changed1, int defaults) {
        // As with the active screen, the force bit is set only in the first word and defaults pass
        // through unchanged, so omitted arguments are resolved again on the restarted run.
        HomeMapScreen(insets, latitude, longitude, bearing, trackUserLocation, followLocation, tiltEnabled,
                terrainMode, onToggleTerrainMode, camera, onMyLocation, onOpenMapLayers, onDownloadContours,
                onStartRefuel, onRefuelTap, onMapClick, onStartRide, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
    }

    public static void rideChooserRowRestart(String title, String description, ImageVector icon, String badge,
            ComposableLambda0 onClick, boolean showDivider, Composer composer, int changed, int defaults) {
        // Restarts a chooser row with its flags updated and forced. The badge argument is whatever
        // the stored lambda captured, and the defaults word decides again whether it is replaced
        // by null.
        RideChooserRow(title, description, icon, badge, onClick, showDivider, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }
}
