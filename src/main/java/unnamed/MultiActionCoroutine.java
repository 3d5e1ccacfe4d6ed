/*
 * A single suspend lambda class carries thirteen unrelated coroutine bodies, and the label fixed
 * at construction selects which one runs. Each instance keeps an input in payload and a captured
 * object in scope. For a new run, create clones the instance: it copies both fields, or for labels
 * 1, 7, 11 and 12 it puts the coroutine receiver into payload. invoke calls create and then
 * invokeSuspend, which switches on label. The bodies download and check an update package, swap or
 * launch jobs, route between two points, bump counters, start tracking, analyse GPX files and
 * compare state entries.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.os.Build;

import com.jalvira.MainActivity;
import com.jalvira.data.TrackPoint;
import com.jalvira.gpx.GpxAnalysisCache;
import com.jalvira.gpx.GpxTrackSummary;
import com.jalvira.gpx.OffRouteTick;
import com.jalvira.gpx.OsmRoadRouter;
import com.jalvira.journal.FuelDraft;
import com.jalvira.service.LocationTrackingService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Two-argument lambda form; payload receives the input and scope the captured owner object.
     */
    public MultiActionCoroutine(Object params, Object scope, Continuation completion, int i) {
        super(2, completion);
        this.label = i;
        this.payload = params;
        this.scope = scope;
    }

    /**
     * Used where payload is filled in later from the coroutine receiver in create.
     */
    public MultiActionCoroutine(Object scope, Continuation completion, int i) {
        super(2, completion);
        this.label = i;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object coroutine, Continuation continuation) {
        int i = this.label;
        Object obj = this.scope;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                return new MultiActionCoroutine((String) obj2, (Context) obj, continuation, 0);
            case 1:
                MultiActionCoroutine p = new MultiActionCoroutine((OfflineMapTask) obj, continuation, 1);
                p.payload = coroutine;
                return p;
            case 2:
                return new MultiActionCoroutine((LauncherCallbackForwarder) obj2, (GpxFileState) obj, continuation, 2);
            case 3:
                return new MultiActionCoroutine((Location) obj2, (TrackPoint) obj, continuation, 3);
            case 4:
                return new MultiActionCoroutine((OffRouteTick) obj2, (GpxFileState) obj, continuation, 4);
            case 5:
                return new MultiActionCoroutine((FunctionOne) obj2, (GpxTrackSummary) obj, continuation, 5);
            case 6:
                return new MultiActionCoroutine((FunctionOne) obj2, (FuelDraft) obj, continuation, 6);
            case 7:
                MultiActionCoroutine p2 = new MultiActionCoroutine((LifecycleJobScope) obj, continuation, 7);
                p2.payload = coroutine;
                return p2;
            case 8:
                return new MultiActionCoroutine((File) obj2, (GpxFileState) obj, continuation, 8);
            case 9:
                return new MultiActionCoroutine((MainActivity) obj2, (PreferenceState) obj, continuation, 9);
            case 10:
                return new MultiActionCoroutine((File) obj2, (PreferenceState) obj, continuation, 10);
            case 11:
                MultiActionCoroutine p3 = new MultiActionCoroutine((StateEntry) obj, continuation, 11);
                p3.payload = coroutine;
                return p3;
            default:
                MultiActionCoroutine p4 = new MultiActionCoroutine((SyncRepository) obj, continuation, 12);
                p4.payload = coroutine;
                return p4;
        }
    }

    @Override
    public final Object invoke(Object coroutine, Object continuation) {
        int i = this.label;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                return ((MultiActionCoroutine) create((CoroutineContextHolder) coroutine, (Continuation) continuation)).invokeSuspend(unitValue);
            case 1:
                return ((MultiActionCoroutine) create((CoroutineContextHolder) coroutine, (Continuation) continuation)).invokeSuspend(unitValue);
            case 2:
                ((MultiActionCoroutine) create((CoroutineContextHolder) coroutine, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                return ((MultiActionCoroutine) create((CoroutineContextHolder) coroutine, (Continuation) continuation)).invokeSuspend(unitValue);
            case 4:
                ((MultiActionCoroutine) create((CoroutineContextHolder) coroutine, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                ((MultiActionCoroutine) create((CoroutineContextHolder) coroutine, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                ((MultiActionCoroutine) create((CoroutineContextHolder) coroutine, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                ((MultiActionCoroutine) create((CoroutineContextHolder) coroutine, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 8:
                return ((MultiActionCoroutine) create((CoroutineContextHolder) coroutine, (Continuation) continuation)).invokeSuspend(unitValue);
            case 9:
                ((MultiActionCoroutine) create((CoroutineContextHolder) coroutine, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 10:
                return ((MultiActionCoroutine) create((CoroutineContextHolder) coroutine, (Continuation) continuation)).invokeSuspend(unitValue);
            case 11:
                // Here the receiver is a StateEntry rather than a coroutine scope, and create
                // stores it in payload for the identity check.
                return ((MultiActionCoroutine) create((StateEntry) coroutine, (Continuation) continuation)).invokeSuspend(unitValue);
            default:
                return ((MultiActionCoroutine) create((CoroutineContextHolder) coroutine, (Continuation) continuation)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineContextHolder scopeHolder;
        SyncRepository syncRepo;
        int i = this.label;
        Object scope = this.scope;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Context context = (Context) scope;
                OffsetUtil.throwOnFailure(obj);
                String url = (String) this.payload;
                HttpURLConnection httpURLConnection = null;
                // Case 0 downloads an update package; an invalid URL returns null before any
                // directory or file is touched.
                if (!BuildersKt2.isValidUrl(url)) return null;
                File updatesDir = new File(context.getCacheDir(), "updates");
                updatesDir.mkdirs();
                File outputFile = new File(updatesDir, "MotoTrace.apk");
                try {
                    // Clears any earlier download first, so the file on disk always comes from
                    // this attempt.
                    if (outputFile.exists()) {
                        outputFile.delete();
                    }
                    httpURLConnection = HttpUtil.openConnection(15000, 30000, url, "application/vnd.android.package-archive");
                    // A null connection ends with null; the finally block still runs.
                    if (httpURLConnection == null) return null;

                    InputStream inputStream = httpURLConnection.getInputStream();
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                        try {
                            // The copy is bounded by the limit passed to copyLimited. On any
                            // throwable, the output stream is closed through closeFinally before
                            // rethrowing, and the outer block does the same for the input stream.
                            BuildersKt2.copyLimited(inputStream, fileOutputStream, 83886080L);
                        } catch (Throwable th) {
                            ComposableFactory.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th2) {
                        ComposableFactory.closeFinally(inputStream, th2);
                        throw th2;
                    }
                    inputStream.close();

                    // A file that fails ApkChecks.verify or is empty is deleted, and null is
                    // returned.
                    if (!ApkChecks.verify(context, outputFile) || outputFile.length() <= 0) {
                        outputFile.delete();
                        return null;
                    }

                    PackageInfo packageArchiveInfo;
                    try {
                        // API 33 and later use the flags-object overload of getPackageArchiveInfo,
                        // while older levels pass the int 0. A parse failure counts as no info,
                        // which leads to deletion below.
                        packageArchiveInfo = Build.VERSION.SDK_INT >= 33 ? context.getPackageManager().getPackageArchiveInfo(outputFile.getAbsolutePath(), PackageFlagsCompat.emptyFlags()) : context.getPackageManager().getPackageArchiveInfo(outputFile.getAbsolutePath(), 0);
                    } catch (Exception ignored) {
                        packageArchiveInfo = null;
                    }

                    // The downloaded archive must belong to this very app
                    if (packageArchiveInfo != null ? Intrinsics.areEqual(packageArchiveInfo.packageName, context.getPackageName()) : false) {
                        return outputFile;
                    }

                    outputFile.delete();
                    return null;
                } catch (Exception ignored) {
                    outputFile.delete();
                    return null;
                } finally {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
            case 1:
                OffsetUtil.throwOnFailure(obj);
                scopeHolder = (CoroutineContextHolder) this.payload;
                OfflineMapTask mapTask = (OfflineMapTask) scope;
                AtomicReference activeJob = mapTask.activeJob;
                // Case 1 takes the running job out of activeJob, leaving null there, and launches
                // a new coroutine that receives that previous job.
                ProgressJob job = (ProgressJob) activeJob.getAndSet(null);
                ExceptionCallback launched = (ExceptionCallback) BuildersKt2.launch(scopeHolder, null, new TrackingSuspendLambda(job, mapTask, null, 16), 3);
                // Publishes the new job only while the slot is still empty. It returns TRUE when
                // the job is stored and FALSE when another job is already there. If the slot reads
                // null again after a failed compareAndSet, the loop retries.
                while (true) {
                    if (activeJob.compareAndSet(null, launched)) {
                        return Boolean.TRUE;
                    }
                    if (activeJob.get() != null) {
                        return Boolean.FALSE;
                    }
                }
            case 2:
                OffsetUtil.throwOnFailure(obj);
                // Case 2 asks for the camera permission only when the GpxFileState value is false.
                if (((Boolean)((GpxFileState) scope).getValue()).booleanValue()) return unitValue;
                ((LauncherCallbackForwarder) this.payload).launch("android.permission.CAMERA");
                return unitValue;
            case 3:
                Location location = (Location) this.payload;
                OffsetUtil.throwOnFailure(obj);
                // Case 3 returns what OsmRoadRouter.route gives for the Location's coordinates
                // followed by the TrackPoint's coordinates.
                return OsmRoadRouter.INSTANCE.route(location.getLatitude(), location.getLongitude(), ((TrackPoint) scope).getLatitude(), ((TrackPoint) scope).getLongitude());
            case 4:
                GpxFileState rerouteCount = (GpxFileState) scope;
                OffsetUtil.throwOnFailure(obj);
                // Case 4 raises the counter held in the state by one, and only for ticks whose
                // getShouldReroute is true; for example, 2 becomes 3.
                if (((OffRouteTick) this.payload).getShouldReroute()) {
                    int stableFlags = NavigationScreen.stableFlags;
                    rerouteCount.setValue(((Number) rerouteCount.getValue()).intValue() + 1);
                }
                return unitValue;
            case 5:
                OffsetUtil.throwOnFailure(obj);
                ((FunctionOne) this.payload).invoke(((GpxTrackSummary) scope) != null ? Boolean.TRUE : Boolean.FALSE);
                return unitValue;
            case 6:
                OffsetUtil.throwOnFailure(obj);
                ((FunctionOne) this.payload).invoke((FuelDraft) scope);
                return unitValue;
            case 7:
                OffsetUtil.throwOnFailure(obj);
                scopeHolder = (CoroutineContextHolder) this.payload;
                LifecycleJobScope lifecycleScope = (LifecycleJobScope) scope;
                LifecycleSource lifecycle = lifecycleScope.lifecycle;
                // Case 7 registers the scope as a lifecycle observer when the current state is at
                // least INITIALIZED. Otherwise it cancels the job found in the receiver's
                // coroutine context, if there is one.
                if (((LifecycleRegistryImpl) lifecycle).currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    ProgressJob job2 = (ProgressJob) scopeHolder.getCoroutineContext().get(UninitializedMarker.key);
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                }
                return unitValue;
            case 8: {
                OffsetUtil.throwOnFailure(obj);
                GpxAnalysisCache gpxAnalysisCache = GpxAnalysisCache.INSTANCE;
                File file = (File) this.payload;
                int defaultFlags = MainActivity.defaultFlags;
                // Case 8 passes the file and the state's current string to
                // GpxAnalysisCache.getOrAnalyze and returns its result.
                return gpxAnalysisCache.getOrAnalyze(file, (String) ((GpxFileState) scope).getValue());
            }
            case 9: {
                MainActivity mainActivity = (MainActivity) this.payload;
                OffsetUtil.throwOnFailure(obj);
                int defaultFlags = MainActivity.defaultFlags;
                // Case 9 starts tracking only when every permission is granted and the preference
                // value is true. If either check fails, it returns the unit value and nothing is
                // started.
                if (!mainActivity.hasAllPermissions()) return unitValue;
                if (!((Boolean)((PreferenceState) scope).getValue()).booleanValue()) return unitValue;

                TrackingStatus trackingStatus = LocationTrackingService.recordingStateFlow;
                OffsetUtil.startTracking(mainActivity, true);
                return unitValue;
            }
            case 10: {
                OffsetUtil.throwOnFailure(obj);
                GpxAnalysisCache gpxAnalysisCache2 = GpxAnalysisCache.INSTANCE;
                File file2 = (File) this.payload;
                int defaultFlags = MainActivity.defaultFlags;
                // Case 10 looks up the file's name in the preference map; a name that is missing
                // passes null as the second argument.
                return gpxAnalysisCache2.getOrAnalyze(file2, (String) ((Map) ((PreferenceState) scope).getValue()).get(file2.getName()));
            }
            case 11:
                OffsetUtil.throwOnFailure(obj);
                StateEntry copy = (StateEntry) this.payload;
                StateEntry worker = (StateEntry) scope;
                // Case 11: cleared or pending entries never match. Any other entry matches only
                // when it is the very same object as the receiver, not merely an equal one.
                return (worker instanceof ClearedEntry) || (worker instanceof PendingEntry) ? Boolean.FALSE : copy == worker;
            default:
                OffsetUtil.throwOnFailure(obj);
                scopeHolder = (CoroutineContextHolder) this.payload;
                syncRepo = (SyncRepository) scope;
                // The default label launches two sync steps, tagged 0 and 1, in the receiver scope
                // and returns the second job; the first is not awaited.
                BuildersKt2.launch(scopeHolder, null, new SyncStepLambda(syncRepo, null, 0), 3);
                return BuildersKt2.launch(scopeHolder, null, new SyncStepLambda(syncRepo, null, 1), 3);
        }
    }

    /**
     * Selects the body that create, invoke and invokeSuspend run; 0 to 11 pick their own cases and
     * any other value goes to the default branch.
     */
    public final int label;
    /**
     * Input for the body, or the coroutine receiver for labels 1, 7, 11 and 12; it is not final
     * because create assigns it after construction.
     */
    public Object payload;
    /**
     * Captured object the body acts on; its type depends on label, for example Context for 0 or
     * OfflineMapTask for 1.
     */
    public final Object scope;
}
