/*
 * Zero-argument callback that carries three untyped captured values and a kind, and in invoke
 * casts them to the types that kind expects and runs one UI action: an off-route reset, a save, a
 * preferences coroutine, an offline region removal, camera moves or a recording toggle. The two
 * constructors fill the same fields, but the second swaps its middle arguments, so each case must
 * read from the slot its constructor filled. A value of the wrong type for its kind fails with
 * ClassCastException, and every case returns the unit value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxMap;
import com.jalvira.data.PreferencesManager;
import com.jalvira.data.TrackPoint;
import com.jalvira.gpx.GpxTrackSummary;
import com.jalvira.gpx.OffRouteMonitor;

import java.util.Set;

public final class RecordingActionRunner implements ComposableLambda0 {

    /**
     * Untyped captured values whose meaning depends on kind; invoke casts them per case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the action; any value outside 0 to 7 runs the default camera-centering branch.
     */
    public final int kind;

    /**
     * Chosen when the third argument is statically a GpxFileState; stores the arguments in order.
     */
    public RecordingActionRunner(final Object first, final Object second, final GpxFileState gpxFileState, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = gpxFileState;
    }

    /**
     * Swaps the middle arguments, putting the second into third and the third into second, which
     * is why case 2 reads its PreferencesManager from third.
     */
    public RecordingActionRunner(final Object first, final Object preferencesManager, final Object preferenceState, final int n) {
        this.kind = n;
        this.first = first;
        this.third = preferencesManager;
        this.second = preferenceState;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // Stays null in case 7 unless some longitude source is found.
        Double lastLongitude = null;
        final UnitValue instance = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                OffRouteMonitor offRouteMonitor = (OffRouteMonitor) this.first;
                GpxFileState autoStopFromOffRoute = (GpxFileState) this.third;
                GpxFileState showOffRouteAlert = (GpxFileState) this.second;
                offRouteMonitor.reset();
                Boolean wrapInRange = true;
                // The same boxed true goes to both states, and only after the monitor reset.
                autoStopFromOffRoute.setValue(wrapInRange);
                showOffRouteAlert.setValue(wrapInRange);
                return instance;
            }
            case 1:
                SaveController saveState = (SaveController) this.first;
                ComposableLambda0 onComplete = (ComposableLambda0) this.second;
                GpxFileState stopAfterStop = (GpxFileState) this.third;
                Boolean wrapInRange2 = false;
                // Clearing the flag first means it is already false when save and onComplete run.
                stopAfterStop.setValue(wrapInRange2);
                saveState.save();
                onComplete.invoke();
                return instance;
            case 2:
                CoroutineContextHolder scope = (CoroutineContextHolder) this.first;
                PreferencesManager preferencesManager = (PreferencesManager) this.third;
                PreferenceState preferences = (PreferenceState) this.second;
                // The manager and preference state go into TrackingSuspendLambda selector 19,
                // which is handed to launch in the captured scope.
                BuildersKt2.launch(scope, null, new TrackingSuspendLambda(preferencesManager, preferences, null, 19), 3);
                return instance;
            case 3:
                FunctionOne onVisibilityChange = (FunctionOne) this.first;
                GpxTrackSummary segment = (GpxTrackSummary) this.second;
                GpxFileState showPoiDeleteConfirm = (GpxFileState) this.third;
                // The callback gets the summary's file before the confirm state is cleared to
                // null.
                onVisibilityChange.invoke(segment.getFile());
                showPoiDeleteConfirm.setValue(null);
                return instance;
            case 4:
                Context context = (Context) this.first;
                OfflineRegion region = (OfflineRegion) this.second;
                GpxFileState editDeleteId = (GpxFileState) this.third;
                SharedPreferences prefs = context.getSharedPreferences("mapbox_offline_regions", 0);
                // A missing key yields the empty default set.
                Set stringSet = prefs.getStringSet("installed_ids", EmptySet.EMPTY);
                // The stored ids are copied into a new mutable set, because the set returned by
                // getStringSet must not be modified; removing an id that is absent leaves it
                // unchanged.
                Set modifiable = CollectionUtil.toMutableSet((Iterable) (stringSet != null ? CollectionUtil.toSet((Iterable) stringSet) : EmptySet.EMPTY));
                modifiable.remove(region.id);
                // apply writes the edited set back asynchronously, without blocking the caller.
                context.getSharedPreferences("mapbox_offline_regions", 0)
                    .edit()
                    .putStringSet("installed_ids", modifiable)
                    .apply();
                // Posts a DispatchRunnable for the region id to the main thread, then refreshes
                // the tile cache and clears the edit state.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(region.id, 27));
                TileCacheUtil.refresh();
                editDeleteId.setValue(null);
                return instance;
            case 5:
                Double latitude = (Double) this.first;
                Double longitude = (Double) this.third;
                CameraPosition latLngUpdater = (CameraPosition) this.second;
                // The camera is updated only when both coordinates are non-null; otherwise nothing
                // happens.
                if (latitude != null && longitude != null) {
                    CameraPosition.updateLatLng(latLngUpdater, latitude, longitude);
                    return instance;
                }
                return instance;
            case 6:
                RecordingStatus status = (RecordingStatus) this.first;
                ComposableLambda0 onPause = (ComposableLambda0) this.third;
                ComposableLambda0 onStart = (ComposableLambda0) this.second;
                // Works as a toggle: RECORDING calls onPause, and any other status, including
                // null, calls onStart.
                if (status == RecordingStatus.RECORDING) {
                    onPause.invoke();
                } else {
                    onStart.invoke();
                }
                return instance;
            case 7:
                CameraPosition cameraPosition = (CameraPosition) this.first;
                MapRenderState state = (MapRenderState) this.third;
                TrackMapState trackState = (TrackMapState) this.second;
                MapboxMap map = cameraPosition.map;
                // Follows only with a map present, the style ready, follow mode on and neither
                // route fitting nor auto-fit active.
                if (map != null && state.styleReady && trackState.followCamera && !trackState.fitToRoute && !trackState.autoFitTrack) {
                    Double lastLatitude = trackState.markerLatitude;
                    // Latitude falls back from the marker to the cursor to the last guide point,
                    // and is null if the guide list is empty.
                    if (lastLatitude == null) {
                        lastLatitude = trackState.cursorLatitude;
                        if (lastLatitude == null) {
                            TrackPoint trackPoint = (TrackPoint) CollectionUtil.lastOrNull(trackState.guidePoints);
                            if (trackPoint != null) {
                                lastLatitude = trackPoint.getLatitude();
                            } else {
                                lastLatitude = null;
                            }
                        }
                    }
                    Double candidateLongitude = trackState.markerLongitude;
                    // The assignment inside the condition tries the cursor only when the marker is
                    // null; with marker null and cursor 2.3 the test is false and the else stores
                    // 2.3. Each coordinate falls back on its own, so latitude can come from the
                    // marker and longitude from the cursor.
                    if (candidateLongitude == null && (candidateLongitude = trackState.cursorLongitude) == null) {
                        TrackPoint trackPoint2 = (TrackPoint) CollectionUtil.lastOrNull(trackState.guidePoints);
                        if (trackPoint2 != null) {
                            lastLongitude = trackPoint2.getLongitude();
                        }
                    } else {
                        lastLongitude = candidateLongitude;
                    }
                    // ignoreCompletely must also be true before followLocation is called.
                    if (lastLatitude != null && lastLongitude != null && state.ignoreCompletely) {
                        TrackMapRenderer.followLocation(map, lastLatitude, lastLongitude, trackState.centerOnce, state, cameraPosition, trackState.tilt3d);
                        return instance;
                    }
                    return instance;
                }
                return instance;
            default:
                MapboxMap map2 = (MapboxMap) this.first;
                TrackPoint initialPoint = (TrackPoint) this.third;
                CameraPosition latLngUpdater2 = (CameraPosition) this.second;
                // fromLngLat takes longitude before latitude; the camera centers on the point at
                // zoom 19, and markCentered runs after the camera is set.
                map2.setCamera(new CameraOptions.Builder().center(Point.fromLngLat(initialPoint.getLongitude(), initialPoint.getLatitude())).zoom(19.0d).build());
                latLngUpdater2.markCentered();
                return instance;
        }
    }
}
