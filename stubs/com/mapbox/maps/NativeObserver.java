// Stand-in for the Mapbox Maps SDK's NativeObserver (the SDK is not served): the static methods are its
// subscription lambdas, each handing a map event to the listener it was subscribed for; it also keeps the
// delegates that hear of map loading errors.
package com.mapbox.maps;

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

import java.util.concurrent.CopyOnWriteArrayList;

public final class NativeObserver {
    public final CopyOnWriteArrayList<MapLoadingErrorDelegate> mapLoadingErrorDelegates = new CopyOnWriteArrayList<>();

    public static void a(OnStyleImageMissingListener listener, StyleImageMissing event) {
        listener.onStyleImageMissing(event);
    }

    public static void b(OnStyleLoadedListener listener, StyleLoaded event) {
        listener.onStyleLoaded(event);
    }

    public static void c(OnStyleImageUnusedListener listener, StyleImageRemoveUnused event) {
        listener.onStyleImageUnused(event);
    }

    public static void e(OnCameraChangeListener listener, CameraChanged event) {
        listener.onCameraChanged(event);
    }

    public static void h(OnRenderFrameStartedListener listener, RenderFrameStarted event) {
        listener.onRenderFrameStarted(event);
    }

    public static void i(OnStyleDataLoadedListener listener, StyleDataLoaded event) {
        listener.onStyleDataLoaded(event);
    }

    public static void j(OnRenderFrameFinishedListener listener, RenderFrameFinished event) {
        listener.onRenderFrameFinished(event);
    }

    public static void k(OnMapLoadedListener listener, MapLoaded event) {
        listener.onMapLoaded(event);
    }

    public static void l(OnMapIdleListener listener, MapIdle event) {
        listener.onMapIdle(event);
    }

    public static void m(OnSourceRemovedListener listener, SourceRemoved event) {
        listener.onSourceRemoved(event);
    }
}
