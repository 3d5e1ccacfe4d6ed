/*
 * Adapts one target object to more than twenty callback interfaces from Android, Google Play
 * services tasks, Gson and the Mapbox map SDK, so a single small class can be registered wherever
 * any of them is needed. Each callback method casts the shared target to the type it expects and
 * forwards the argument, mostly to a static helper on a map, location or Gson class. Both fields
 * are final and set once in the constructor, so an instance keeps one fixed role. The kind value
 * picks the branch in onResult, construct, onSuccess, run(CameraChangedCoalesced) and
 * sendMapLoadingError, and every other method ignores it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputContentInfo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.internal.ObjectConstructor;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.maps.CameraChanged;
import com.mapbox.maps.CameraChangedCallback;
import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.MapController;
import com.mapbox.maps.MapIdle;
import com.mapbox.maps.MapIdleCallback;
import com.mapbox.maps.MapLoaded;
import com.mapbox.maps.MapLoadedCallback;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.MapboxMapRecorder;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.PlaybackFinished;
import com.mapbox.maps.QueryRenderedFeaturesCallback;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;
import com.mapbox.maps.RenderFrameStarted;
import com.mapbox.maps.RenderFrameStartedCallback;
import com.mapbox.maps.SourceRemoved;
import com.mapbox.maps.SourceRemovedCallback;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;
import com.mapbox.maps.StyleImageMissing;
import com.mapbox.maps.StyleImageMissingCallback;
import com.mapbox.maps.StyleImageRemoveUnused;
import com.mapbox.maps.StyleImageRemoveUnusedCallback;
import com.mapbox.maps.StyleLoaded;
import com.mapbox.maps.StyleLoadedCallback;
import com.mapbox.maps.debugoptions.DebugOptionsController;
import com.mapbox.maps.plugin.MapPluginRegistry;
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener;
import com.mapbox.maps.plugin.delegates.listeners.OnMapIdleListener;
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnRenderFrameFinishedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnRenderFrameStartedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnSourceRemovedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnStyleDataLoadedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnStyleImageMissingListener;
import com.mapbox.maps.plugin.delegates.listeners.OnStyleImageUnusedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnStyleLoadedListener;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.PuckLocatedAtPointListener;
import com.jalvira.MainActivity;

import java.lang.reflect.Constructor;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Forwards callbacks of many types to the target; kind selects the handler where one interface has several.
public final class CallbackAdapter2 implements ActivityResultHandler, ValueObserver, ObjectConstructor, CameraChangedCoalescedCallback, OnSuccessListener, OnFailureListener, OnCompleteListener, EventSink, Resettable, QueryRenderedFeaturesCallback, MapLoadingErrorDelegate, PlaybackFinished, ResultListener, MapIdleCallback, StyleImageMissingCallback, MapLoadedCallback, StyleImageRemoveUnusedCallback, RenderFrameFinishedCallback, SourceRemovedCallback, StyleDataLoadedCallback, CameraChangedCallback, RenderFrameStartedCallback, StyleLoadedCallback {
    /**
     * The switches here test 0 in onResult, 3 in construct, 5 for coalesced camera changes, 6 and
     * 7 in onSuccess and 16 for map loading errors. Any other value takes the default branch of
     * each switch, so kind 4 passed to construct treats target as a Constructor.
     */
    public final int kind;
    /**
     * Never checked at construction: its runtime type must match the cast in whichever callback is
     * invoked, or that call throws ClassCastException.
     */
    public final Object target;

    public CallbackAdapter2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object obj) {
        switch (kind) {
            // Kind 0 fetches the target's value at each call, not at construction, so the value
            // current at that moment is the one invoked.
            case 0:
                ((FunctionOne) ((PreferenceState) target).getValue()).invoke(obj);
                return;
            default:
                MainActivity activity = (MainActivity) target;
                // The result maps permission names to grant results, and only the fine and
                // background location entries are read.
                Map perms = (Map) obj;
                int flags = MainActivity.defaultFlags;
                // Throws NullPointerException at once if the map is null.
                perms.getClass();
                Object fineLocation = perms.get("android.permission.ACCESS_FINE_LOCATION");
                Boolean granted = Boolean.TRUE;
                // Background location is requested only after fine location was granted, only on
                // API 29 or higher where it is a separate permission, and only if it is not
                // already granted. For example, fine granted and background missing on API 30
                // launches the request, while fine denied does nothing.
                if (Intrinsics.areEqual(fineLocation, granted) && Build.VERSION.SDK_INT >= 29
                        && !Intrinsics.areEqual(perms.get("android.permission.ACCESS_BACKGROUND_LOCATION"), granted)) {
                    activity.documentPickerLauncher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
                }
                return;
        }
    }

    @Override
    public void onEvent(SinkEvent event) {
        ResultHolder holder = (ResultHolder) target;
        // pendingCount is raised under holder.lock before deliver runs, and deliver is called
        // after the lock is released, so the count already includes this event when delivery
        // starts.
        synchronized (holder.lock) {
            holder.pendingCount++;
        }
        holder.deliver(event);
    }

    @Override
    public void handle(Resource resource) {
        ((ResourceHandler) target).handle(resource);
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 3:
                return ConstructorConstructor.e((Class) target);
            default:
                return ConstructorConstructor.s((Constructor) target);
        }
    }

    @Override
    public boolean onCommitContent(ContentWrapper info, int flags, Bundle opts) {
        ReceiverView view = (ReceiverView) target;
        // Flag 1: the input method asks for read permission on the content URI.
        if ((flags & 1) != 0) {
            // If the permission request throws, the content is refused: a warning is logged and
            // false is returned before any clip is built.
            try {
                ((InputContentInfo) ((ContentWrapper) info.value).value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo contentInfo = (InputContentInfo) ((ContentWrapper) info.value).value;
            // A null opts is replaced by a new Bundle and a non-null one is copied, so the
            // caller's Bundle never receives the entry added below.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        // The ContentWrapper holds another ContentWrapper whose value is the platform
        // InputContentInfo, hence the double unwrapping.
        ContentWrapper impl = (ContentWrapper) info.value;
        // The clip pairs the content's description with a single item for its URI.
        ClipDescription description = ((InputContentInfo) impl.value).getDescription();
        Uri contentUri = ((InputContentInfo) impl.value).getContentUri();
        ClipData.Item item = new ClipData.Item(contentUri);
        ClipData data = new ClipData(description, item);
        // Source 2: the content comes from the input method.
        ContentInfoBuilder builder;
        // On API 31 and above the platform builder takes the clip and source in its constructor;
        // below that, the compat builder has them set as fields.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentInfoBuilder(data, 2);
        } else {
            CompatContentInfoBuilder compat = new CompatContentInfoBuilder();
            builder = compat;
            compat.clip = data;
            compat.source = 2;
        }
        builder.setLinkUri(((InputContentInfo) impl.value).getLinkUri());
        builder.setExtras(opts);
        // Returns true exactly when performReceiveContent hands back null; any non-null result
        // makes the commit report false.
        return ViewSupport.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public void onChanged(Object obj) {
        ((ValueReceiver) target).receive(obj);
    }

    /**
     * Closes the target on every completion, success or failure, without reading the task.
     */
    @Override
    public void onComplete(Task task) {
        ((Resource) target).close();
    }

    @Override
    public void onFailure(Exception exc) {
        GoogleDeviceLocationProvider.g((GoogleDeviceLocationProvider) target, exc);
    }

    @Override
    public void onSuccess(Object obj) {
        // Kinds 6 and 7 both cast to TaskResultHandler and make the same call; every other kind
        // expects a TaskResultConsumer.
        switch (kind) {
            case 6:
                ((TaskResultHandler) target).invoke(obj);
                break;
            case 7:
                ((TaskResultHandler) target).invoke(obj);
                break;
            default:
                ((TaskResultConsumer) target).invoke(obj);
                break;
        }
    }

    @Override
    public void run(CameraChangedCoalesced cameraChangedCoalesced) {
        // Kind 5 expects a DebugOptionsController target; any other kind expects a
        // MapPluginRegistry.
        switch (kind) {
            case 5:
                DebugOptionsController.a((DebugOptionsController) target, cameraChangedCoalesced);
                return;
            default:
                MapController.b((MapPluginRegistry) target, cameraChangedCoalesced);
                return;
        }
    }

    @Override
    public void sendMapLoadingError(MapLoadingError error) {
        // Kind 16 expects a NativeObserver target; any other kind expects a MapboxMap.
        switch (kind) {
            case 16:
                MapboxMap.t((NativeObserver) target, error);
                return;
            default:
                MapboxMap.v((MapboxMap) target, error);
                return;
        }
    }

    @Override
    public void run(Expected expected) {
        LocationComponentPluginImpl.d((PuckLocatedAtPointListener) target, expected);
    }

    /**
     * This and the following run overloads ignore kind: the argument type alone picks the method,
     * and each passes the target as the listener type that matches its event.
     */
    @Override
    public void run(CameraChanged cameraChanged) {
        NativeObserver.e((OnCameraChangeListener) target, cameraChanged);
    }

    @Override
    public void run() {
        MapboxMapRecorder.a((ComposableLambda0) target);
    }

    @Override
    public void run(MapIdle mapIdle) {
        NativeObserver.l((OnMapIdleListener) target, mapIdle);
    }

    @Override
    public void run(MapLoaded mapLoaded) {
        NativeObserver.k((OnMapLoadedListener) target, mapLoaded);
    }

    @Override
    public void run(RenderFrameFinished renderFrameFinished) {
        NativeObserver.j((OnRenderFrameFinishedListener) target, renderFrameFinished);
    }

    @Override
    public void run(RenderFrameStarted renderFrameStarted) {
        NativeObserver.h((OnRenderFrameStartedListener) target, renderFrameStarted);
    }

    @Override
    public void run(SourceRemoved sourceRemoved) {
        NativeObserver.m((OnSourceRemovedListener) target, sourceRemoved);
    }

    @Override
    public void run(StyleDataLoaded styleDataLoaded) {
        NativeObserver.i((OnStyleDataLoadedListener) target, styleDataLoaded);
    }

    @Override
    public void run(StyleImageMissing styleImageMissing) {
        NativeObserver.a((OnStyleImageMissingListener) target, styleImageMissing);
    }

    @Override
    public void run(StyleImageRemoveUnused styleImageRemoveUnused) {
        NativeObserver.c((OnStyleImageUnusedListener) target, styleImageRemoveUnused);
    }

    @Override
    public void run(StyleLoaded styleLoaded) {
        NativeObserver.b((OnStyleLoadedListener) target, styleLoaded);
    }
}
