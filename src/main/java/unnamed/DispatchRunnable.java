/*
 * Runs one of many unrelated deferred actions chosen by caseId, casting target to the type that
 * action needs. The actions include recreating an activity, finishing hover and semantics work for
 * a compose root view, advancing camera open and close states, and releasing or cancelling
 * resources. Others dispatch queued work, load an emoji font, remove a map tile region and send
 * lifecycle pause and stop events. Whoever creates the runnable must pair each case number with a
 * target of the matching type, or the cast throws ClassCastException. The runnable holds no state
 * of its own beyond its two final fields; each case reads and changes only its target.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.MotionEvent;

import com.mapbox.common.TileStore;
import com.mapbox.maps.NativeMapImpl;
import com.mapbox.maps.plugin.gestures.GesturesPluginImpl;
import com.mapbox.maps.renderer.FpsManager;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 28 falls to the lifecycle branch.
     */
    public final int caseId;
    /**
     * Receiver of the chosen action; its runtime type must match what the case for caseId casts it
     * to.
     */
    public final Object target;

    public DispatchRunnable(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone, so nothing is recreated or relaunched for
                // it.
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRecreateHelper.mainHandler;
                    Method method = ActivityRecreateHelper.requestRelaunchMethod;
                    int i = Build.VERSION.SDK_INT;
                    // From API 28 the plain recreate call is used and none of the reflective
                    // fields are read.
                    if (i >= 28) {
                        activity.recreate();
                        return;
                    }
                    // On API 26 and 27 the reflective relaunch needs requestRelaunchMethod, and
                    // every API level below 28 needs at least one stop-activity hook; without
                    // these the code falls through to recreate at the end.
                    if (((i != 26 && i != 27) || method != null)
                            && (ActivityRecreateHelper.performStopActivity3 != null || ActivityRecreateHelper.performStopActivity2 != null)) {
                        try {
                            // Reads the activity token and main-thread object reflectively; if
                            // either is null, control leaves both ifs and reaches the plain
                            // recreate below.
                            Object obj = ActivityRecreateHelper.tokenField.get(activity);
                            if (obj != null) {
                                Object obj2 = ActivityRecreateHelper.mainThreadField.get(activity);
                                if (obj2 != null) {
                                    Application application = activity.getApplication();
                                    RecreationCallbacks recreationCallbacks = new RecreationCallbacks(activity);
                                    // Registers the recreation callbacks before relaunching so
                                    // they observe the lifecycle events the relaunch produces.
                                    application.registerActivityLifecycleCallbacks(recreationCallbacks);
                                    // Queued on the main handler, so the posted work runs only
                                    // after this run call returns, not during the relaunch.
                                    handler.post(new PairedRunnable(3, recreationCallbacks, obj));
                                    // For example, SDK 26 or 27 gives 1 and takes the reflective
                                    // path; SDK 25 gives 0 and calls recreate.
                                    int i2 = (i == 26 || i == 27) ? 1 : 0;
                                    try {
                                        // API 26/27 relaunch the activity through reflection
                                        if (i2 != 0) {
                                            // Builds the nine arguments the reflected relaunch
                                            // method receives: the token first, then fixed nulls,
                                            // zero and false values in the order shown.
                                            Object[] objArr = new Object[9];
                                            objArr[0] = obj;
                                            objArr[1] = null;
                                            objArr[2] = null;
                                            objArr[3] = 0;
                                            Boolean bool = Boolean.FALSE;
                                            objArr[4] = bool;
                                            objArr[5] = null;
                                            objArr[6] = null;
                                            objArr[7] = bool;
                                            objArr[8] = bool;
                                            method.invoke(obj2, objArr);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted in finally so the unregister step is queued
                                        // whether the relaunch returned or threw.
                                        handler.post(new PairedRunnable(4, application, recreationCallbacks));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable unused) {
                        }
                    }
                    // Reached when a precondition is missing or any reflective step threw, since
                    // the catch swallows the error.
                    activity.recreate();
                }
                return;
            case 1:
                ComposeRootView rootView = (ComposeRootView) this.target;
                // Clears the pending flag first, so it is reset even when the stored event turns
                // out not to be an exit.
                rootView.hoverExitPending = false;
                MotionEvent motionEvent = rootView.previousHoverEvent;
                // Masked action 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored action is
                // reported as an error and no event is sent.
                if (motionEvent.getActionMasked() == 10) {
                    rootView.sendHoverExitEvent(motionEvent);
                    return;
                } else {
                    Logger.reportError("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                LayoutAndSemanticsRunner layoutAndSemanticsRunner = (LayoutAndSemanticsRunner) this.target;
                // Layout runs before the semantics check so that the check sees up-to-date
                // positions; each step has its own trace section, closed in finally.
                Trace.beginSection("measureAndLayout");
                try {
                    layoutAndSemanticsRunner.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutAndSemanticsRunner.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reset only when both steps return normally; if either throws, the flag stays
                // true.
                layoutAndSemanticsRunner.checkingForSemanticsChanges = false;
                return;
            case 3:
                SemanticsChangeTracker semanticsChangeTracker = (SemanticsChangeTracker) this.target;
                boolean enabled = semanticsChangeTracker.isEnabled();
                SlotMap previousNodes = semanticsChangeTracker.previousSemanticsNodes;
                ComposeRootView trackedView = semanticsChangeTracker.view;
                // When disabled, nothing is measured, the snapshots are kept and changesPending
                // stays as it was.
                if (enabled) {
                    trackedView.measureAndLayout(true);
                    // Both subtree passes compare the live root with the root snapshot from the
                    // previous run before node content is diffed.
                    semanticsChangeTracker.sendSubtreeChanges(trackedView.getSemanticsOwner().getRootNode(), semanticsChangeTracker.previousRoot);
                    semanticsChangeTracker.checkSubtreeChanges(trackedView.getSemanticsOwner().getRootNode(), semanticsChangeTracker.previousRoot);
                    SlotMap c = semanticsChangeTracker.currentSemanticsNodes();
                    int[] keys = c.keys;
                    long[] jArr = c.metadata;
                    // length is the index of the last metadata word to scan; a map whose metadata
                    // has fewer than two words skips the scan.
                    int length = jArr.length - 2;
                    // each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                    if (length >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j = jArr[i8];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For each word before the last, this gives 8 slots; for the last
                                // word it gives 7. With metadata length 4, length is 2, so words 0
                                // and 1 scan 8 slots and word 2 scans 7.
                                int i9 = 8 - ((~(i8 - length)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    // Tests the low byte, which belongs to slot i10; the shift
                                    // after the check moves the next slot's byte into place.
                                    if ((255 & j) < 128) {
                                        // Slot index is word times 8 plus the position in the
                                        // word; word 2, position 3 reads key 19.
                                        int i12 = keys[(i8 << 3) + i10];
                                        NodeInfo nodeInfo2 = (NodeInfo) previousNodes.get(i12);
                                        Entry currentEntry = (Entry) c.get(i12);
                                        SemanticsTreeNode semanticsNode = currentEntry != null ? currentEntry.node : null;
                                        if (semanticsNode == null) {
                                            ComposableFactory.throwError("no value for specified key");
                                            throw null;
                                        }
                                        int nodeId = semanticsNode.id;
                                        Config config = semanticsNode.config;
                                        LinkedHashMap props = config.props;
                                        // A node with no previous snapshot is treated as new, and
                                        // each content key in its config triggers one
                                        // notification.
                                        if (nodeInfo2 == null) {
                                            for (Map.Entry entry : config) {
                                                Object key = entry.getKey();
                                                Key contentKey = SemanticsKeys.contentKey;
                                                if (Intrinsics.areEqual(key, contentKey)) {
                                                    List list = (List) props.get(contentKey);
                                                    // An absent content list is turned into text by
                                                    // String.valueOf, which yields "null".
                                                    semanticsChangeTracker.notifyContentChanged(nodeId, String.valueOf(list != null ? (ConfigValue) CollectionUtil.firstOrNull(list) : null));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry2 : config) {
                                                Key key = (Key) entry2.getKey();
                                                Key key2 = SemanticsKeys.contentKey;
                                                if (Intrinsics.areEqual(key, key2)) {
                                                    List list2 = (List) nodeInfo2.config.props.get(key2);
                                                    ConfigValue configValue = list2 == null ? null : (ConfigValue) CollectionUtil.firstOrNull(list2);
                                                    List list3 = (List) props.get(key2);
                                                    ConfigValue configValue2 = list3 == null ? null : (ConfigValue) CollectionUtil.firstOrNull(list3);
                                                    // Only the first content value is compared; areEqual
                                                    // treats two nulls as equal, so no notification is
                                                    // sent for them.
                                                    if (!Intrinsics.areEqual(configValue, configValue2)) {
                                                        semanticsChangeTracker.notifyContentChanged(nodeId, String.valueOf(configValue2));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    j >>= 8;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 == length) {
                                break;
                            }
                            i8++;
                        }
                    }
                    // The snapshot is rebuilt only after the diff above, because the diff reads
                    // the old entries.
                    previousNodes.clear();
                    SlotMap c3 = semanticsChangeTracker.currentSemanticsNodes();
                    int[] iArr = c3.keys;
                    Object[] objArr2 = c3.values;
                    long[] jArr2 = c3.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i14 = 0;
                        while (true) {
                            long j2 = jArr2[i14];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i15 = 8 - ((~(i14 - length2)) >>> 31);
                                for (int i16 = 0; i16 < i15; i16++) {
                                    if ((255 & j2) < 128) {
                                        int i17 = (i14 << 3) + i16;
                                        int i18 = iArr[i17];
                                        Entry entry3 = (Entry) objArr2[i17];
                                        // Each stored NodeInfo pairs the node with the current
                                        // node map, ready for the next run's comparison.
                                        previousNodes.set(i18, new NodeInfo(entry3.node, semanticsChangeTracker.currentSemanticsNodes()));
                                    }
                                    j2 >>= 8;
                                }
                                if (i15 != 8) {
                                    break;
                                }
                            }
                            if (i14 == length2) {
                                break;
                            } else {
                                i14++;
                            }
                        }
                    }
                    semanticsChangeTracker.previousRoot = new NodeInfo(trackedView.getSemanticsOwner().getRootNode(), semanticsChangeTracker.currentSemanticsNodes());
                    // Cleared last, after both the node snapshot and the root snapshot are
                    // replaced.
                    semanticsChangeTracker.changesPending = false;
                    return;
                }
                return;
            case 4:
                ResourceHolder resourceHolder = (ResourceHolder) this.target;
                Releasable releasable = resourceHolder.releasable;
                if (releasable != null) {
                    releasable.release(null);
                    // Clearing the reference after release makes a second run of this case do
                    // nothing.
                    resourceHolder.releasable = null;
                    return;
                }
                return;
            case 5:
                CameraSessionController cameraSessionController = (CameraSessionController) this.target;
                // Both flags are cleared before the state is inspected, so a following open or
                // close is not blocked by them.
                cameraSessionController.openConfigAndCloseRequested = false;
                cameraSessionController.openConfigAndCloseInProgress = false;
                cameraSessionController.debugLog("OpenCameraConfigAndClose is done, state: ".concat(CameraStateNames.nameOf(cameraSessionController.state)), null);
                int y = CameraStateNames.ordinalOf(cameraSessionController.state);
                // States 1 and 4 finish the close, which first requires that no released sessions
                // remain; state 6 either reports a stored error or retries opening; any other
                // state is only logged.
                if (y == 1 || y == 4) {
                    ArgChecks.checkState(null, cameraSessionController.releasedSessions.isEmpty());
                    cameraSessionController.finishClose();
                    return;
                } else if (y != 6) {
                    cameraSessionController.debugLog("OpenCameraConfigAndClose finished while in state: ".concat(CameraStateNames.nameOf(cameraSessionController.state)), null);
                    return;
                } else {
                    int i20 = cameraSessionController.errorCode;
                    // A nonzero errorCode is logged and sent to the error handler instead of
                    // opening again.
                    if (i20 != 0) {
                        cameraSessionController.debugLog("OpenCameraConfigAndClose in error: ".concat(CameraSessionController.errorToString(i20)), null);
                        cameraSessionController.errorHandler.handleError();
                        return;
                    }
                    cameraSessionController.tryOpen(false);
                    return;
                }
            case 6:
                ((CameraDevice) this.target).close();
                return;
            case 7:
                CameraCloseTask cameraCloseTask = (CameraCloseTask) this.target;
                if (!cameraCloseTask.cancelled) {
                    // Unless the task was cancelled, the camera must be in state 7 or 6 here,
                    // otherwise checkState fails.
                    ArgChecks.checkState(null, ((CameraSessionHolder) cameraCloseTask.holder).camera.state == 7 || ((CameraSessionHolder) cameraCloseTask.holder).camera.state == 6);
                    // The holder decides between a forced open and a normal open; both are called
                    // with true.
                    boolean c4 = ((CameraSessionHolder) cameraCloseTask.holder).shouldForceOpen();
                    CameraSessionController cameraSessionController2 = ((CameraSessionHolder) cameraCloseTask.holder).camera;
                    if (c4) {
                        cameraSessionController2.tryForceOpen(true);
                        return;
                    } else {
                        cameraSessionController2.tryOpen(true);
                        return;
                    }
                }
                return;
            case 8:
                ((CameraAccessCallbacks) this.target).availabilityCallback.onCameraAccessPrioritiesChanged();
                return;
            case 9:
                CameraStateTask cameraStateTask = (CameraStateTask) this.target;
                if (cameraStateTask.camera.state == 4) {
                    cameraStateTask.camera.tryOpen(false);
                    return;
                }
                return;
            case 10:
                CameraOpenTask cameraOpenTask = (CameraOpenTask) this.target;
                if (cameraOpenTask.camera.state == 9) {
                    cameraOpenTask.camera.reopen();
                    return;
                }
                return;
            case 11:
                PendingActionQueue pendingActionQueue = (PendingActionQueue) this.target;
                Object obj5 = pendingActionQueue.lock;
                // The queue lock is held during dispatch, so nothing can be added to pending while
                // it runs.
                synchronized (obj5) {
                    if (!pendingActionQueue.pending.isEmpty()) {
                        try {
                            pendingActionQueue.dispatch(pendingActionQueue.pending);
                            return;
                        } finally {
                            // Clearing in finally empties the list even when dispatch throws, so
                            // those actions are never delivered again.
                            pendingActionQueue.pending.clear();
                        }
                    } else {
                        return;
                    }
                }
            case 12:
                LinkedHashSet<Subscriber> linkedHashSet = (LinkedHashSet<Subscriber>) this.target;
                for (Subscriber subscriber : linkedHashSet) {
                    // Each subscriber is passed itself as the update argument.
                    subscriber.update(subscriber);
                }
                return;
            case 13:
                RunnableSlot runnableSlot = (RunnableSlot) this.target;
                Runnable runnable = runnableSlot.task;
                if (runnable != null) {
                    runnable.run();
                    // The task is cleared only after it returns; if run throws, the slot keeps it.
                    runnableSlot.task = null;
                    return;
                }
                return;
            case 14:
                ViewModelCleaner.cleanUp((ViewModelCleaner) this.target);
                return;
            case 15:
                ((ClosableResource) this.target).close();
                return;
            case 16:
                CancellableTask cancellableTask = (CancellableTask) this.target;
                // The flag is set before update so that update sees the cancellation.
                cancellableTask.cancelled = true;
                cancellableTask.update();
                return;
            case 17:
                ((CancelableFuture) this.target).cancel(true);
                return;
            case 18:
                FlaggedTask flaggedTask = (FlaggedTask) this.target;
                // Same order as the cancel case: flag first, then update.
                flaggedTask.flagged = true;
                flaggedTask.update();
                return;
            case 19:
                // A null disposables map means nothing is disposed; otherwise every stored value
                // is disposed in iteration order.
                AbstractMap abstractMap = (DisposableMap) ((ObservableHolder) this.target).disposables;
                if (abstractMap != null) {
                    Iterator it = abstractMap.values().iterator();
                    while (it.hasNext()) {
                        ((Disposable) it.next()).dispose();
                    }
                    return;
                }
                return;
            case 20:
                FontRequestLoader fontRequestLoader = (FontRequestLoader) this.target;
                synchronized (fontRequestLoader.lock) {
                    // With no callback registered, the font is not fetched at all.
                    if (fontRequestLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontFetchResult c5 = fontRequestLoader.fetchFont();
                    int i22 = c5.resultCode;
                    // Result code 2 enters an empty lock block and then fails the check below like
                    // any other nonzero code.
                    if (i22 == 2) {
                        synchronized (fontRequestLoader.lock) {
                        }
                    }
                    // The thrown exception is caught by the outer catch and delivered through
                    // onFailed.
                    if (i22 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i22 + ")");
                    }
                    CounterGuard counterGuard;
                    try {
                        int i23 = TraceTags.flags;
                        // The outer trace section covers building the typeface; the inner one
                        // covers reading metadata.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface c6 = TypefaceFactory.instance.createTypeface(fontRequestLoader.context, new FontFetchResult[]{c5}, 0);
                        MappedByteBuffer d = FontFileUtil.mapFile(fontRequestLoader.context, c5.uri);
                        // A null mapped buffer or typeface is reported as failure to open the
                        // file.
                        if (d == null || c6 == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            counterGuard = new CounterGuard(c6, MetadataReader.read(d));
                        } catch (Throwable th2) {
                            int i24 = TraceTags.flags;
                            // Ends the inner section before rethrowing; the catch below then ends
                            // the outer one, so both sections close on this path.
                            Trace.endSection();
                            throw th2;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        int i25 = TraceTags.flags;
                        // Ends only the outer section on failures raised before the inner one
                        // begins.
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock because it may have been cleared
                    // during the fetch; if it is null, nobody is notified but finish still runs.
                    synchronized (fontRequestLoader.lock) {
                        BuildersKt2 buildersKt2 = fontRequestLoader.callback;
                        if (buildersKt2 != null) {
                            // An exception thrown by onLoaded is caught below and reported again
                            // through onFailed.
                            buildersKt2.onLoaded(counterGuard);
                        }
                    }
                    fontRequestLoader.finish();
                    return;
                } catch (Throwable th3) {
                    synchronized (fontRequestLoader.lock) {
                        BuildersKt2 buildersKt22 = fontRequestLoader.callback;
                        if (buildersKt22 != null) {
                            buildersKt22.onFailed(th3);
                        }
                    }
                    // finish runs on both the success and failure paths, once for each run.
                    fontRequestLoader.finish();
                    return;
                }
            case 21:
                FpsManager.a((FpsManager) this.target);
                return;
            case 22:
                ((ScheduledFuture) this.target).cancel(true);
                return;
            case 23:
                ((Releasable) this.target).release(null);
                return;
            case 24:
                GesturesPluginImpl.a((GesturesPluginImpl) this.target);
                return;
            case 25:
                ScheduledQueue scheduledQueue = (ScheduledQueue) this.target;
                synchronized (scheduledQueue.lock) {
                    // The scheduled marker is cleared under the lock so a new run can be scheduled
                    // for later items.
                    scheduledQueue.scheduledRun = null;
                    PendingItem pendingItem = scheduledQueue.pendingItem;
                    if (pendingItem != null) {
                        // The item is detached before processing, so it is handed to process once
                        // even if another run follows.
                        scheduledQueue.pendingItem = null;
                        scheduledQueue.process(pendingItem);
                    }
                }
                return;
            case 26:
                NativeMapImpl.a((NativeMapImpl) this.target);
                return;
            case 27:
                String str = (String) this.target;
                try {
                    // Failures from the tile store are ignored; the cache refresh below runs
                    // either way.
                    TileStore.create().removeTileRegion(str);
                } catch (Exception unused2) {
                }
                TileCacheUtil.refresh();
                return;
            case 28:
                ((SemanticsNodeOwner) this.target).invalidate();
                return;
            default:
                LifecycleDispatcher lifecycleDispatcher = (LifecycleDispatcher) this.target;
                LifecycleTracker lifecycleTracker = lifecycleDispatcher.registry;
                // With no resumed activities, ON_PAUSE is sent and recorded.
                if (lifecycleDispatcher.resumedCount == 0) {
                    lifecycleDispatcher.pauseSent = true;
                    lifecycleTracker.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP needs both zero started activities and a pause already sent. For
                // example, counts 0 and 0 send pause and then stop; resumed 1, started 0 with no
                // earlier pause sends nothing.
                if (lifecycleDispatcher.startedCount == 0 && lifecycleDispatcher.pauseSent) {
                    lifecycleTracker.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycleDispatcher.stopSent = true;
                    return;
                }
                return;
        }
    }
}
