/*
 * Runnable that bundles three untyped arguments with a kind code and, when run, casts them to the
 * types that kind expects and performs one short task. The kinds cover location and lifecycle
 * callbacks, camera callback registration and option updates, emoji font loading, opening the main
 * activity for an incoming GPX file, listener replacement, request bookkeeping, entry handling and
 * surface requests for a preview view. Callers must pair each kind with arguments of the matching
 * types, because a mismatch shows up only as a ClassCastException inside run. The two typed
 * constructors fix kinds 3 and 5.
 */
package unnamed;

import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.location.Location;
import android.net.Uri;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleMonitoringState;
import com.mapbox.common.location.AndroidDeviceLocationProvider;
import com.mapbox.common.location.BaseDeviceLocationProvider;
import com.mapbox.common.location.GetLocationCallback;
import com.jalvira.GpxOpenActivity;
import com.jalvira.MainActivity;
import com.jalvira.R;
import com.jalvira.gpx.GpxDefaultHandler;
import com.jalvira.gpx.GpxImportResult;
import com.jalvira.gpx.GpxImporter;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskDispatcher implements Runnable {
    // selects which task run() performs with the three arguments
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        switch (this.kind) {
            // Forwards the three arguments unchanged to the location provider's static helper.
            case 0:
                AndroidDeviceLocationProvider.d((BaseDeviceLocationProvider.LocationCancelable) this.first, (GetLocationCallback) this.second, (Location) this.third);
                return;
            case 1:
                CallbackRegistrar callbackRegistrar = (CallbackRegistrar) this.first;
                Executor executor = (Executor) this.second;
                CaptureCallback captureCallback = (CaptureCallback) this.third;
                CallbackSet callbackSet = callbackRegistrar.callbackSet;
                ((HashSet) callbackSet.callbacks).add(captureCallback);
                ((ArrayMap) callbackSet.executors).put(captureCallback, executor);
                return;
            case 2:
                SessionCallbackWrapper sessionCallbackWrapper = (SessionCallbackWrapper) this.first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                Surface surface = (Surface) this.third;
                // Forwards the surface-prepared event to the wrapped callback.
                sessionCallbackWrapper.delegate.onSurfacePrepared(cameraCaptureSession, surface);
                return;
            case 3:
                OptionsController optionsController = (OptionsController) this.first;
                CaptureOptions captureOptions = (CaptureOptions) this.second;
                Map map = Collections.EMPTY_MAP;
                ResultCompleter resultCompleter = (ResultCompleter) this.third;
                try {
                    // Success completes the future with null; a RuntimeException fails it instead,
                    // while other Throwables propagate out of run.
                    optionsController.target.applyOptions(captureOptions);
                    resultCompleter.set(null);
                    return;
                } catch (RuntimeException e) {
                    resultCompleter.setException(e);
                    return;
                }
            case 4:
                OptionsController optionsController2 = (OptionsController) this.first;
                Runnable runnable = (Runnable) this.second;
                Runnable runnable2 = (Runnable) this.third;
                // Runs the second argument when the controller is enabled, otherwise the third.
                if (optionsController2.enabled) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            case 5:
                RequestOptionsController requestOptionsController = (RequestOptionsController) this.first;
                CaptureOptions captureOptions2 = (CaptureOptions) this.second;
                Map map2 = Collections.EMPTY_MAP;
                ResultCompleter resultCompleter2 = (ResultCompleter) this.third;
                try {
                    // Same completion rule as kind 3, for the request options controller.
                    requestOptionsController.target.applyOptions(captureOptions2);
                    resultCompleter2.set(null);
                    return;
                } catch (RuntimeException e2) {
                    resultCompleter2.setException(e2);
                    return;
                }
            case 6:
                RequestOptionsController requestOptionsController2 = (RequestOptionsController) this.first;
                Runnable runnable3 = (Runnable) this.second;
                Runnable runnable4 = (Runnable) this.third;
                // Same choice as kind 4, keyed on the active flag.
                if (requestOptionsController2.active) {
                    runnable3.run();
                    return;
                } else {
                    runnable4.run();
                    return;
                }
            case 7:
                EmojiFontLoader emojiFontLoader = (EmojiFontLoader) this.first;
                LoadCallback loadCallback = (LoadCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // A missing provider is turned into a RuntimeException, so the catch below
                    // reports it like any other failure.
                    FontProviderEntry fontProviderEntry = ObjectsUtil.findFontProvider(emojiFontLoader.source);
                    if (fontProviderEntry != null) {
                        FontLoader fontLoader = (FontLoader) fontProviderEntry.loader;
                        // The loader's executor is replaced under its own lock before load is
                        // called.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }
                        fontProviderEntry.loader.load(new ExecutorLoadCallback(loadCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    // Any failure, including one thrown from load, is reported to the callback and
                    // shuts the executor down, so it accepts no further tasks.
                    loadCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 8:
                GpxOpenActivity gpxOpenActivity = (GpxOpenActivity) this.first;
                Uri uri = (Uri) this.second;
                Intent intent = (Intent) this.third;
                int defaultFlags = GpxOpenActivity.DEFAULT_FLAGS;
                // The intent always targets the main activity with the incoming-GPX action and
                // four launch flags; only its extras depend on the preview.
                Intent launchIntent = new Intent(gpxOpenActivity, MainActivity.class);
                launchIntent.setAction("com.jalvira.action.OPEN_INCOMING_GPX");
                launchIntent.addFlags(268435456);
                launchIntent.addFlags(536870912);
                launchIntent.addFlags(67108864);
                launchIntent.addFlags(131072);
                // A null uri skips the import and sends the unreadable-file message as the error
                // extra.
                if (uri != null) {
                    // Read access is taken before the preview reads the file.
                    GpxDefaultHandler.INSTANCE.takeReadGrant(gpxOpenActivity, intent, uri);
                    GpxImportResult importResult = GpxImporter.INSTANCE.previewFromUri(gpxOpenActivity, uri);
                    if (!(importResult instanceof GpxImportResult.Success)) {
                        if (importResult instanceof GpxImportResult.Failure) {
                            launchIntent.putExtra("com.jalvira.extra.PREVIEW_ERROR", ((GpxImportResult.Failure) importResult).getMessage());
                        } else {
                            // A result that is neither Success nor Failure ends the task here
                            // without posting the launch.
                            Failures.noWhenBranchMatched();
                            return;
                        }
                    } else {
                        GpxImportResult.Success success = (GpxImportResult.Success) importResult;
                        launchIntent.putExtra("com.jalvira.extra.PREVIEW_PATH", success.getFile().getAbsolutePath());
                        launchIntent.putExtra("com.jalvira.extra.PREVIEW_NAME", success.getSuggestedName());
                    }
                } else {
                    launchIntent.putExtra("com.jalvira.extra.PREVIEW_ERROR", gpxOpenActivity.getString(R.string.import_unreadable));
                }
                // Starting the activity is handed to the UI thread through a DispatchRunnable2
                // that carries the activity and the intent.
                gpxOpenActivity.runOnUiThread(new DispatchRunnable2(21, gpxOpenActivity, launchIntent));
                return;
            case 9:
                // Forwards the three arguments unchanged to the lifecycle monitor's static helper.
                LifecycleMonitorAndroid.d((Map.Entry) this.first, (LifecycleMonitoringState) this.second, (String) this.third);
                return;
            case 10:
                ListenerHost listenerHost = (ListenerHost) this.first;
                RegistryListener registryListener = (RegistryListener) this.second;
                RegistryListener registryListener2 = (RegistryListener) this.third;
                ListenerRegistry listenerRegistry = (ListenerRegistryImpl) listenerHost.registry;
                // Replaces one listener with another: a null old listener is skipped, and the new
                // one is still added even if it equals the old one.
                if (registryListener != null) {
                    listenerRegistry.removeListener(registryListener);
                }
                listenerRegistry.addListener(registryListener2);
                return;
            case 11:
                RequestTracker requestTracker = (RequestTracker) this.first;
                TrackedListener trackedListener = (TrackedListener) this.second;
                TrackedRequest trackedRequest = (TrackedRequest) this.third;
                Log.d("RequestMonitor", "RequestListener " + trackedListener + " done " + requestTracker);
                ((List) requestTracker.pendingRequests).remove(trackedRequest);
                return;
            case 12:
                ((CaseTask) this.first).handleEntry((EntrySink) this.second, (Map.Entry) this.third);
                return;
            // Every kind other than 0 to 12 lands here and serves a surface request for the
            // preview view.
            default:
                SurfaceViewHost surfaceViewHost = (SurfaceViewHost) this.first;
                PreviewRequest previewRequest = (PreviewRequest) this.second;
                SurfaceListener surfaceListener = (SurfaceListener) this.third;
                SurfaceRequestState requestState = surfaceViewHost.requestCallback;
                requestState.cancelPending();
                // A stale surface is not reused: the flag is cleared, and the incoming request is
                // released and completed with null at once.
                if (requestState.surfaceStale) {
                    requestState.surfaceStale = false;
                    previewRequest.markReleasable();
                    previewRequest.completer.set(null);
                } else {
                    // Otherwise the request, listener and target size are stored and marked
                    // incomplete before completion is attempted.
                    requestState.request = previewRequest;
                    requestState.listener = surfaceListener;
                    Size resolution = previewRequest.resolution;
                    requestState.targetSize = resolution;
                    requestState.completed = false;
                    // When completion cannot happen yet, the surface holder is set to the
                    // requested resolution and the request waits for a new surface.
                    if (!requestState.tryComplete()) {
                        DebugLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        requestState.host.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                return;
        }
    }

    /**
     * General constructor; intValue selects the branch of run and must match the argument types.
     */
    public TaskDispatcher(Object obj, Object obj2, Object obj3, int intValue) {
        this.kind = intValue;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 3, which applies options through an OptionsController.
     */
    public TaskDispatcher(OptionsController optionsController, CaptureOptions captureOptions, ResultCompleter resultCompleter) {
        this.kind = 3;
        Map map = Collections.EMPTY_MAP;
        this.first = optionsController;
        this.second = captureOptions;
        this.third = resultCompleter;
    }

    /**
     * Fixes kind 5, the RequestOptionsController variant.
     */
    public TaskDispatcher(RequestOptionsController requestOptionsController, CaptureOptions captureOptions, ResultCompleter resultCompleter) {
        this.kind = 5;
        Map map = Collections.EMPTY_MAP;
        this.first = requestOptionsController;
        this.second = captureOptions;
        this.third = resultCompleter;
    }
}
