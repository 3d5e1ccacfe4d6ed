/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores a selector and
 * two arguments. run switches on the selector, casts both arguments to the types that branch
 * expects, and performs one short action, such as notifying an observer, completing a future,
 * wiring a camera surface or releasing resources. Instances share no state, and each branch reads
 * or changes only the objects passed in. Callers must pair each kind with arguments of the
 * matching types, because a mismatch shows up only as a ClassCastException when the runnable
 * executes.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleState;
import com.mapbox.common.LifecycleUtils;
import com.mapbox.common.MovementInfo;
import com.mapbox.common.MovementModeObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;
import com.mapbox.common.location.BaseLocationProvider;
import com.mapbox.common.location.LocationObserver;
import com.mapbox.common.location.LocationUpdatesReceiver;
import com.mapbox.common.movement.AndroidMovementMonitor;
import com.mapbox.maps.renderer.MapboxRenderThread;
import com.mapbox.maps.renderer.RenderEvent;
import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;
import com.mapbox.maps.renderer.egl.EGLCore;
import com.jalvira.GpxOpenActivity;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run. Any value that no explicit case matches, including negatives,
     * falls to the default branch.
     */
    public final int kind;
    /**
     * First argument, whose runtime type depends on kind. Most branches dereference it with no
     * null check.
     */
    public final Object first;
    /**
     * Second argument. Only kind 22 tolerates null here; the other branches that use it call into
     * it directly.
     */
    public final Object second;

    public DispatchRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                // Forwards a battery result to the observer through the library's static helper.
                // Kinds 3, 5, 19, 20, 23, 24, 27 and 28 follow the same forwarding pattern with
                // other helpers.
                AndroidBatteryMonitor.a((BatteryMonitorObserver) first, (Expected) second);
                return;
            case 1:
                SemanticsUpdater.apply((SemanticsChangeTracker) first, (LongSparseArray) second);
                return;
            case 2: {
                CaptureRequestHolder holder = (CaptureRequestHolder) first;
                ((ResultListener) second).onResult(holder);
                return;
            }
            case 3:
                AndroidMovementMonitor.a((MovementModeObserver) first, (MovementInfo) second);
                return;
            case 4: {
                TaskFinalizer finalizer = (TaskFinalizer) first;
                Runnable r = (Runnable) second;
                // The finalizer runs in finally, so finish is called even when the wrapped
                // runnable throws, and that exception still propagates afterwards.
                try {
                    r.run();
                    return;
                } finally {
                    finalizer.finish();
                }
            }
            case 5:
                BaseLocationProvider.a((LocationObserver) first, (List) second);
                return;
            case 6: {
                SessionController controller = (SessionController) first;
                SessionObserver observer = (SessionObserver) second;
                // The observer is removed from both the set and the callback map, so neither
                // collection keeps a reference to it.
                ListenerRegistry listenerRegistry = controller.listeners;
                ((HashSet) listenerRegistry.observers).remove(observer);
                ((ArrayMap) listenerRegistry.callbacks).remove(observer);
                return;
            }
            case 7: {
                SessionController controller = (SessionController) first;
                ResultFuture future = (ResultFuture) second;
                // Each call takes a fresh id from the controller and builds a separate future for
                // the update. The caller's future is linked to it further down.
                long id = controller.allocateId();
                ResultFuture updateFuture = new ResultFuture();
                updateFuture.state = new ResultState();
                CancelableFuture cancelableFuture = new CancelableFuture(updateFuture);
                updateFuture.future = cancelableFuture;
                // The type field holds TextFormat.class until submission succeeds. It is then
                // replaced by a string naming the awaited id, for example waitForSessionUpdateId:7
                // for id 7.
                updateFuture.type = TextFormat.class;
                try {
                    controller.submit(new SessionUpdateRequest(id, updateFuture));
                    updateFuture.type = "waitForSessionUpdateId:" + id;
                } catch (Exception e) {
                    // If submit throws, the cancelable future fails with that exception, so the
                    // caller's future still receives an outcome through the propagation below.
                    cancelableFuture.fail(e);
                }
                // Links the outcome of the cancelable future to the caller's future on the default
                // dispatcher. This line is reached on both the success path and the failure path.
                FutureUtils.propagate(true, cancelableFuture, future, ExecutorUtils.defaultDispatcher());
                return;
            }
            case 8: {
                CaptureResultFilter filter = (CaptureResultFilter) first;
                TotalCaptureResult result = (TotalCaptureResult) second;
                // Matches are collected in a separate set and removed afterwards. Removing from
                // the HashSet while a for-each loop iterates it would throw
                // ConcurrentModificationException.
                HashSet matched = new HashSet<>();
                HashSet matchers = (HashSet) filter.matchers;
                for (CaptureResultMatcher matcher : (HashSet<CaptureResultMatcher>) matchers) {
                    if (matcher.matches(result)) {
                        matched.add(matcher);
                    }
                }
                if (!matched.isEmpty()) {
                    // Every matcher that accepted this result is dropped, so a matcher leaves the
                    // set after its first match.
                    matchers.removeAll(matched);
                }
                return;
            }
            case 9: {
                Surface surface = (Surface) first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) second;
                // The Surface is released before the SurfaceTexture passed with it.
                surface.release();
                surfaceTexture.release();
                return;
            }
            case 10: {
                CameraSessionController controller = (CameraSessionController) first;
                ResultFuture future = (ResultFuture) second;
                SpeechTintManager cameraConfig = controller.cameraConfig;
                // With no camera configuration the answer is false. Otherwise the answer is
                // whether the state registry contains that camera's id.
                if (cameraConfig == null) {
                    future.set(Boolean.FALSE);
                } else {
                    String cameraId = CameraSessionController.cameraIdOf(cameraConfig);
                    future.set(controller.stateRegistry.contains(cameraId));
                }
                return;
            }
            case 11: {
                CameraSessionController controller = (CameraSessionController) first;
                String useCaseId = (String) second;
                controller.log("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap activeUseCases = (LinkedHashMap) controller.stateRegistry.activeUseCases;
                // An unknown id is ignored, but updateState still runs. A pinned use case stays in
                // the map and is only marked inactive, while an unpinned one is removed.
                if (activeUseCases.containsKey(useCaseId)) {
                    UseCaseState useCaseState = (UseCaseState) activeUseCases.get(useCaseId);
                    useCaseState.active = false;
                    if (!useCaseState.pinned) {
                        activeUseCases.remove(useCaseId);
                    }
                }
                controller.updateState();
                return;
            }
            case 12:
                ((Dispatcher) first).dispatch((Message) second);
                return;
            case 13: {
                BaseHost host = (HostActivity) first;
                UseCaseBinding binding = (UseCaseBinding) second;
                // Does no work on the calling thread; it posts a HostTask carrying the binding and
                // the host to the host's main executor.
                host.mainExecutor.execute(new HostTask(0, binding, host));
                return;
            }
            case 14: {
                CancellableTask task = (CancellableTask) first;
                ClosableResource stream = (ClosableResource) second;
                // Asks the stream for a Surface and registers a SurfaceCallback on the task's
                // executor. The Surface is installed in the task's holder and recorded in the
                // surfaces map under the stream.
                Surface provideSurface = stream.provide(task.executor, new SurfaceCallback(1, task, stream));
                task.holder.setSurface(provideSurface);
                task.surfaces.put(stream, provideSurface);
                return;
            }
            case 15: {
                CancellableTask task = (CancellableTask) first;
                OutputNode output = (OutputNode) second;
                task.registeredOutputCount++;
                TextureHolder textureHolder = task.holder;
                // The holder's initialized flag and GL thread are checked before any texture
                // object is created from its texture id.
                GlUtils.checkFlag((AtomicBoolean) textureHolder.initialized, true);
                GlUtils.checkThread((Thread) textureHolder.glThread);
                int textureId = textureHolder.textureId;
                // Wraps the holder's texture id in a new SurfaceTexture whose default buffer size
                // matches the output, for example 1920 by 1080 for an output of that size.
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = output.size;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                CameraExecutor cameraExecutor = task.executor;
                output.addCallback(cameraExecutor, new OutputCallback(2, task, output));
                // The release callback receives both the texture and the surface. New frames on
                // the texture are reported to the task on the task's handler.
                output.attach(surface, cameraExecutor, new SurfaceReleaseCallback(task, output, surfaceTexture, surface));
                surfaceTexture.setOnFrameAvailableListener(task, task.handler);
                return;
            }
            case 16: {
                DeferrableSurfaceWatcher watcher = (DeferrableSurfaceWatcher) first;
                String closingSurfaceInfo = (String) second;
                try {
                    // Blocks until the termination future completes, then decrements the shared
                    // use counter and passes it to terminate with the current open count.
                    watcher.terminationFuture.get();
                    watcher.terminate(DeferrableSurfaceWatcher.useCounter.decrementAndGet(), DeferrableSurfaceWatcher.openCounter.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    MetadataReader.logError("DeferrableSurface", "Unexpected surface termination for " + watcher + "\nStack Trace:\n" + closingSurfaceInfo);
                    synchronized (watcher.lock) {
                        Boolean closed = watcher.closed;
                        int useCount = watcher.useCount;
                        String format = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                new Object[]{watcher, closed, useCount});
                        throw new IllegalArgumentException(format, e);
                    }
                }
            }
            case 17: {
                FlaggedTask task = (FlaggedTask) first;
                OutputNode output = (OutputNode) second;
                task.activeProviderCount++;
                SurfaceTextureSource surfaceTextureSource = task.source;
                boolean primary = output.primary;
                Size size = output.size;
                GlUtils.checkFlag((AtomicBoolean) surfaceTextureSource.initialized, true);
                GlUtils.checkThread((Thread) surfaceTextureSource.glThread);
                // A primary output draws from the primary texture id and any other output from the
                // secondary id. Each output gets its own SurfaceTexture sized to match it.
                int textureId = primary ? surfaceTextureSource.primaryTextureId : surfaceTextureSource.secondaryTextureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                output.attach(surface, task.executor, new TextureReleaseCallback(task, surfaceTexture, surface));
                // Only the secondary texture gets a frame listener; the primary one is just stored
                // on the task.
                if (primary) {
                    task.primaryTexture = surfaceTexture;
                } else {
                    task.secondaryTexture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(task, task.handler);
                }
                return;
            }
            case 18: {
                FlaggedTask task = (FlaggedTask) first;
                ClosableResource stream = (ClosableResource) second;
                // Same wiring as kind 14, except the surface goes to the task's source instead of
                // a holder.
                Surface provideSurface = stream.provide(task.executor, new SurfaceCallback(2, task, stream));
                task.source.setSurface(provideSurface);
                task.surfaces.put(stream, provideSurface);
                return;
            }
            case 19:
                EGLCore.a((HashSet) first, (RendererError) second);
                return;
            case 20:
                EGLCore.b((LinkedList) first, (RendererSetupErrorListener) second);
                return;
            case 21: {
                GpxOpenActivity activity = (GpxOpenActivity) first;
                Intent intent = (Intent) second;
                int marker = GpxOpenActivity.initMarker;
                // Starts the given intent, then finishes this activity so it does not stay behind
                // the started one.
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 22: {
                CaptureSurfaceProxy proxy = (CaptureSurfaceProxy) first;
                CaptureSurfaceProxy other = (CaptureSurfaceProxy) second;
                // The second proxy is optional and is skipped when null, while the first is always
                // closed when idle.
                proxy.closeWhenIdle();
                if (other != null) {
                    other.closeWhenIdle();
                }
                return;
            }
            case 23:
                LifecycleMonitorAndroid.b((Map.Entry) first, (LifecycleState) second);
                return;
            case 24:
                LifecycleUtils.c((FunctionOne) first, (LifecycleState) second);
                return;
            case 25: {
                ActionCallback callback = (ActionCallback) first;
                TouchEvent event = (TouchEvent) second;
                ((EventSink) callback.target).dispatch(event);
                return;
            }
            case 26: {
                TouchEvent event = (TouchEvent) first;
                TouchTarget target = (TouchTarget) second;
                // The pointer is forwarded only if the event's enabled flag is set when this runs;
                // otherwise the call is dropped.
                if (event.enabled.get()) {
                    event.sink.accept(target.pointer);
                }
                return;
            }
            case 27:
                LocationUpdatesReceiver.a((Intent) first, (BroadcastReceiver.PendingResult) second);
                return;
            case 28:
                MapboxRenderThread.g((MapboxRenderThread) first, (RenderEvent) second);
                return;
            default: {
                // Handles every kind above 28 and any other unmatched value, treating first as a
                // ResultHolder for the listener.
                ResultHolder resultHolder = (ResultHolder) first;
                ((ResultListener) second).onResult(resultHolder);
                return;
            }
        }
    }
}
