/*
 * A composable full-screen QR scanner. On first composition it remembers a camera permission
 * state, a one-shot scanned flag, a FILL_CENTER preview view, a preview-ready state, a barcode
 * scanner and a single-thread executor. The scanner and the executor are each tied to a
 * DisposableEffect. One LaunchedEffect, keyed on Unit, runs the permission launcher effect. A
 * second, CameraBindEffect, restarts whenever the permission or preview-ready value changes. The
 * UI is a full-size box that shows either the camera preview or a centred denial message, with a
 * close button at the top start and a hint strip at the bottom centre.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.LifecycleOwner;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.jalvira.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the scanner screen as a static composable function.
 */
public abstract class GpxHubQrScannerScreenKt {
    /**
     * changed carries the caller's flags. onScanned uses mask 6, with 4 meaning changed and 2
     * meaning same, and onClose uses mask 0x30, with 32 and 16. The restart group opened below
     * must be closed by endRestartGroup on every path.
     */
    public static final void GpxHubQrScannerScreen(Function1 onScanned, Function0 onClose, Composer composer, int changed) {
        StatePolicy policy = StatePolicy.DEFAULT;
        onScanned.getClass();
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-583236273);
        int dirty;
        // Zero in mask 6 means the caller passed no information for onScanned, so the composer
        // compares it with the previous value.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(onScanned) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same step for onClose in bits 4 and 5.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composerImpl.changed(onClose) ? 32 : 16) : dirty;
        // 0x13 keeps bits 0, 1 and 4, and the result is 18 only when both lambdas are known
        // unchanged (2 plus 16) and bit 0 is clear. Only then, and only if the composer allows it,
        // is the whole body skipped.
        if ((dirty1 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleHost = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Each remember below follows one pattern: read the next slot, and build and store a
            // value only when it is EMPTY. These calls must keep the same order on every
            // composition, because each one reads the slot after the previous one.
            Object empty = ComposerCompanion.EMPTY;
            Object permissionValue = composerImpl.rememberedValue();
            if (permissionValue == empty) {
                // The initial value is true only when the permission check returns 0, the granted
                // result. After that the state is not read from the system again here.
                permissionValue = SnapshotStates.mutableStateOf(
                        ContextHelper.checkSelfPermission(context, "android.permission.CAMERA") == 0, policy);
                composerImpl.updateRememberedValue(permissionValue);
            }
            MutableStateHolder hasCameraPermission = (MutableStateHolder) permissionValue;
            Object scannedValue = composerImpl.rememberedValue();
            if (scannedValue == empty) {
                // A plain AtomicBoolean rather than snapshot state, so setting it never triggers
                // recomposition. It is handed to CameraBindEffect.
                scannedValue = new AtomicBoolean(false);
                composerImpl.updateRememberedValue(scannedValue);
            }
            AtomicBoolean scanned = (AtomicBoolean) scannedValue;
            Object previewValue = composerImpl.rememberedValue();
            if (previewValue == empty) {
                // The preview view is created once with the composition's context and kept across
                // recompositions.
                CameraPreviewView newPreview = new CameraPreviewView(context);
                previewValue = newPreview;
                newPreview.setScaleType(PreviewScaleType.FILL_CENTER);
                composerImpl.updateRememberedValue(previewValue);
            }
            CameraPreviewView previewView = (CameraPreviewView) previewValue;
            // Keeps the latest onScanned reachable from the long-running effect without restarting
            // it. Mask 0xe passes on onScanned's flags.
            ValueState currentOnScanned = SnapshotStates.rememberUpdatedState(onScanned, composerImpl, dirty1 & 0xe);
            Object readyValue = composerImpl.rememberedValue();
            if (readyValue == empty) {
                // Starts as false. It is later handed both to CameraBindEffect and to the update
                // callback of the AndroidView.
                readyValue = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(readyValue);
            }
            MutableStateHolder previewReady = (MutableStateHolder) readyValue;
            ResultContract permissionContract = new ResultContract(2);
            // The permission result callback is remembered once and holds the permission state,
            // while the contract object is created again on every composition.
            Object resultCallback = composerImpl.rememberedValue();
            if (resultCallback == empty) {
                resultCallback = new QrScannerStateCallback(hasCameraPermission, 0);
                composerImpl.updateRememberedValue(resultCallback);
            }
            // 48 is the flag value passed for this call.
            ResultLauncher launcher = ActivityResultCompose.rememberLauncherForActivityResult(
                    permissionContract, (Function1) resultCallback, composerImpl, 48);
            UnitValue unit = UnitValue.INSTANCE;
            boolean launcherChanged = composerImpl.changed(launcher);
            Object launchEffect = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when the launcher instance changes.
            if (launcherChanged || launchEffect == empty) {
                launchEffect = new LauncherEffect(launcher, hasCameraPermission, null, 2);
                composerImpl.updateRememberedValue(launchEffect);
            }
            // Keyed on Unit, so the effect starts once when the screen enters composition and is
            // not restarted by a new lambda.
            Effects.LaunchedEffect(unit, (Function2) launchEffect, composerImpl, 6);
            Object scannerValue = composerImpl.rememberedValue();
            if (scannerValue == empty) {
                // The client is restricted to the single format value 256 and created only once.
                scannerValue = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(256).build());
                composerImpl.updateRememberedValue(scannerValue);
            }
            BarcodeScanner scanner = (BarcodeScanner) scannerValue;
            scanner.getClass();
            // The disposer is rebuilt if the scanner instance changes, and the DisposableEffect is
            // keyed on that same instance.
            boolean scannerChanged = composerImpl.changed(scanner);
            Object scannerDisposer = composerImpl.rememberedValue();
            if (scannerChanged || scannerDisposer == empty) {
                scannerDisposer = new ResourceLambda(scanner, 3);
                composerImpl.updateRememberedValue(scannerDisposer);
            }
            // The scanner is the effect key, so a different scanner runs the old disposal and a
            // new setup.
            Effects.DisposableEffect(scanner, (Function1) scannerDisposer, composerImpl, 0);
            Object executorValue = composerImpl.rememberedValue();
            if (executorValue == empty) {
                // One background thread is shared by the analysis work and created on first
                // composition.
                executorValue = Executors.newSingleThreadExecutor();
                composerImpl.updateRememberedValue(executorValue);
            }
            ExecutorService analysisExecutor = (ExecutorService) executorValue;
            boolean executorChanged = composerImpl.changed(analysisExecutor);
            Object executorDisposer = composerImpl.rememberedValue();
            // Same pattern as the scanner: the disposer is keyed on this executor.
            if (executorChanged || executorDisposer == empty) {
                executorDisposer = new ResourceLambda(analysisExecutor, 4);
                composerImpl.updateRememberedValue(executorDisposer);
            }
            Effects.DisposableEffect(analysisExecutor, (Function1) executorDisposer, composerImpl, 0);
            // Reading both states here keys the bind effect on their current values and subscribes
            // this scope to their changes.
            Boolean permissionGranted = (Boolean) hasCameraPermission.getValue();
            permissionGranted.getClass();
            Boolean ready = (Boolean) previewReady.getValue();
            ready.getClass();
            // Uses a bitwise or rather than the short-circuit operator, so every changed call runs
            // and records its value on every composition.
            boolean inputsChanged = composerImpl.changed(scanned) | composerImpl.changed(context)
                    | composerImpl.changed(previewView) | composerImpl.changed(analysisExecutor)
                    | composerImpl.changed(scanner) | composerImpl.changedInstance(currentOnScanned)
                    | composerImpl.changed(lifecycleHost);
            Object bindEffect = composerImpl.rememberedValue();
            if (inputsChanged || bindEffect == empty) {
                bindEffect = new CameraBindEffect(scanned, analysisExecutor, lifecycleHost, hasCameraPermission,
                        previewReady, context, previewView, scanner, currentOnScanned, null);
                composerImpl.updateRememberedValue(bindEffect);
            }
            // Whenever the permission or preview-ready value changes, the running bind effect is
            // cancelled and a new one is started.
            Effects.LaunchedEffect(permissionGranted, ready, (Function2) bindEffect, composerImpl, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long black = Colors.BLACK;
            Shape rectangle = ComposeUtil.RECTANGLE_SHAPE;
            ModifierChain boxModifier = ScreenModifiers.insetsPadding(
                    androidx.compose.foundation.a.b(fillMaxSize, black, rectangle));
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValuesMap localMap = composerImpl.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Emits the box node. It is created when inserting and reused otherwise, and then gets
            // its measure policy, local values and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // The two branches use replace groups with different keys, so switching between the
            // preview and the denial message replaces the content instead of updating it in place.
            if ((Boolean) hasCameraPermission.getValue()) {
                composerImpl.startReplaceGroup(-1578249652);
                boolean previewChanged = composerImpl.changed(previewView);
                Object factoryValue = composerImpl.rememberedValue();
                if (previewChanged || factoryValue == empty) {
                    // The factory wraps the remembered preview view and is rebuilt only if that
                    // view changes.
                    factoryValue = new ResourceLambda(previewView, 5);
                    composerImpl.updateRememberedValue(factoryValue);
                }
                Function1 factory = (Function1) factoryValue;
                Object updateValue = composerImpl.rememberedValue();
                // The update callback is remembered once and receives the preview-ready state.
                if (updateValue == empty) {
                    updateValue = new QrScannerStateCallback(previewReady, 1);
                    composerImpl.updateRememberedValue(updateValue);
                }
                // 432 is the flag value passed to AndroidView.
                androidx.compose.ui.viewinterop.a.AndroidView(factory, fillMaxSize, (Function1) updateValue, composerImpl, 432, 0);
                composerImpl.end(false);
            } else {
                // The denied branch emits a column node, centred on both axes, that holds the
                // denial text.
                composerImpl.startReplaceGroup(-1578041177);
                ModifierChain columnModifier = androidx.compose.foundation.layout.b.i(fillMaxSize, 24.0F);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                LayoutMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                        Arrangements.CENTER, centerHorizontally, composerImpl, 54);
                int columnKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                LocalValuesMap columnLocalMap = composerImpl.currentLocalMap();
                ModifierChain columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
                // The message comes from string resources and is drawn at 16 sp in the theme text
                // colour.
                String deniedText = StringResources.stringResource(R.string.hub_qr_camera_denied, composerImpl, 0);
                ThemeColors themeColors = ThemeColors.INSTANCE;
                TextComposables.Text__4IGK_g(deniedText, null, ThemeColors.PALETTE.textColor, TextUnitKt.getSp(16), null,
                        null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3072,
                        0, 130546);
                // end(true) closes the column node, and end(false) closes the replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // The close button is aligned to the top start of the box. Shifting dirty1 right by 3
            // and masking with 0xe moves onClose's flags into the first parameter slot; for
            // example, 32 (changed) becomes 4.
            IconButtons.IconButton(onClose, androidx.compose.foundation.layout.b.i(boxScope.a(modifier, topStart), 8.0F),
                    false, null, null, QrScannerLambdas.closeIcon, composerImpl, dirty1 >> 3 & 0xe | 0x30000, 28);
            // The hint is drawn in white at 14 sp, medium weight, aligned to the bottom centre,
            // over black at 0.55 alpha.
            TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.hub_qr_hint, composerImpl, 0),
                    androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c.e(boxScope.a(modifier, Alignments.BOTTOM_CENTER), 1.0F),
                            Colors.withAlpha(0.55F, black), rectangle), 20.0F, 16.0F),
                    Colors.WHITE, TextUnitKt.getSp(14), null, FontWeights.MEDIUM, null, 0L, null, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, null, composerImpl, 200064, 0, 130512);
            // Closes the box node opened by startReusableNode.
            composerImpl.end(true);
        }
        // When the composer returns a restart scope, it gets a block that calls this screen again
        // with the same lambdas and the original changed flags.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new QrScannerRestart(onScanned, onClose, changed, 0);
        }
    }
}
