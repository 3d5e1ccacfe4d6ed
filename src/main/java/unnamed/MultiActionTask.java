/*
 * Bundles up to four captured values with a kind selector so that one zero-argument callback can
 * serve several screens. Kinds 0 and 3 center a map camera and raise a flag. Kinds 1 and 4 turn a
 * picked date into local noon and close a dialog. Kind 2 starts a photo capture, and every other
 * kind fits the camera to a coordinate list. The casts in each case fix what the four fields must
 * hold, so a constructor call must pair the right kind with the right argument types.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.MapboxMap;
import com.jalvira.gpx.GpxNavSnapshot;
import com.jalvira.journal.FuelStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Zero-argument callback whose action is chosen by {@code kind}.
 */
public final class MultiActionTask implements vz0 {

    /**
     * Selects the branch in invoke; any value other than 0 to 4 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores its third argument in fourth and its fourth argument in third, the reverse of the
     * other constructor, so which field gets which value depends on the constructor called.
     */
    public MultiActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }

    /**
     * Keeps the arguments in the order given, with the h22 state stored in fourth.
     */
    public MultiActionTask(Object obj, Object obj2, Object obj3, h22 state, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = state;
    }

    @Override
    public final Object invoke() {
        Double latitude;
        am3 unitValue = am3.a;
        switch (this.kind) {
            case 0:
                GpxNavSnapshot gpxNavSnapshot = (GpxNavSnapshot) this.first;
                Location location = (Location) this.second;
                CameraPosition camera0 = (CameraPosition) this.third;
                ((h22) this.fourth).setValue(Boolean.TRUE);
                Double longitude = null;
                // A non-null snapshot supplies both coordinates; the device location is consulted
                // only when the snapshot is null.
                if (gpxNavSnapshot != null) {
                    latitude = Double.valueOf(gpxNavSnapshot.getUserLat());
                } else {
                    latitude = location != null ? Double.valueOf(location.getLatitude()) : null;
                }
                if (gpxNavSnapshot != null) {
                    longitude = Double.valueOf(gpxNavSnapshot.getUserLon());
                } else if (location != null) {
                    longitude = Double.valueOf(location.getLongitude());
                }
                if (latitude != null && longitude != null) {
                    CameraPosition.a(camera0, latitude.doubleValue(), longitude.doubleValue());
                }
                return unitValue;
            case 1:
                gf0 dateState = (gf0) this.first;
                TimeZone timeZone = (TimeZone) this.second;
                p12 millisState = (p12) this.third;
                h22 dialogState = (h22) this.fourth;
                Long selected = ((if0) dateState).c();
                if (selected != null) {
                    long longValue = selected.longValue();
                    // Throws NullPointerException when no time zone was captured, before any state
                    // changes.
                    timeZone.getClass();
                    // The picker value is read as a UTC instant, and its year, month and day are
                    // copied onto a calendar in the target zone at 12:00:00.000. Reading the
                    // millis directly in a zone behind UTC could land on the previous evening;
                    // copying the fields keeps the chosen day.
                    Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    utc.setTimeInMillis(longValue);
                    Calendar local = Calendar.getInstance(timeZone);
                    local.set(1, utc.get(1));
                    local.set(2, utc.get(2));
                    local.set(5, utc.get(5));
                    local.set(11, 12);
                    local.set(12, 0);
                    local.set(13, 0);
                    local.set(14, 0);
                    ((tb2) millisState).h(local.getTimeInMillis());
                }
                // The dialog closes whether or not a date was picked.
                dialogState.setValue(Boolean.FALSE);
                return unitValue;
            case 2:
                Context context = (Context) this.first;
                zv1 launcher = (zv1) this.second;
                h22 menuState = (h22) this.fourth;
                h22 pendingUri = (h22) this.third;
                FuelJournalScreensKt.setStateFlag(menuState, false);
                File file = FuelStore.INSTANCE.newPhotoFile(context);
                // The new file is stored in state before the launcher is called with its URI.
                pendingUri.setValue(file);
                // The authority is the app package name followed by .fileprovider.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                uri.getClass();
                launcher.a(uri);
                return unitValue;
            case 3:
                Double d2 = (Double) this.first;
                Double d3 = (Double) this.second;
                CameraPosition camera = (CameraPosition) this.third;
                h22 centeredState = (h22) this.fourth;
                // Unlike kind 0, kind 3 raises the centered flag only when both coordinates are
                // present.
                if (d2 != null && d3 != null) {
                    centeredState.setValue(Boolean.TRUE);
                    CameraPosition.a(camera, d2.doubleValue(), d3.doubleValue());
                }
                return unitValue;
            case 4:
                gf0 pickerState = (gf0) this.first;
                TripStatsViewModel viewModel = (TripStatsViewModel) this.second;
                TimeZone timeZone2 = (TimeZone) this.third;
                h22 pickerDialogState = (h22) this.fourth;
                Long selected2 = ((if0) pickerState).c();
                if (selected2 != null) {
                    long longValue2 = selected2.longValue();
                    timeZone2.getClass();
                    // Same UTC-to-local-noon conversion as kind 1, using timeZone2.
                    Calendar utc2 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    utc2.setTimeInMillis(longValue2);
                    Calendar local2 = Calendar.getInstance(timeZone2);
                    local2.set(1, utc2.get(1));
                    local2.set(2, utc2.get(2));
                    local2.set(5, utc2.get(5));
                    local2.set(11, 12);
                    local2.set(12, 0);
                    local2.set(13, 0);
                    local2.set(14, 0);
                    long timeInMillis = local2.getTimeInMillis();
                    // Copies the current StatsUiState with the new time, runs withComputedStats on
                    // the copy and writes the result back through mutableState.
                    viewModel.mutableState.setValue(TripStatsViewModel.withComputedStats(StatsUiState.copy((StatsUiState) viewModel.mutableState.getValue(), null, null, timeInMillis, 0L, 0L, null, null, null, null, null, null, 4087)));
                }
                // The picker closes even when nothing was selected.
                pickerDialogState.setValue(Boolean.FALSE);
                return unitValue;
            default:
                MapboxMap mbx = (MapboxMap) this.first;
                ArrayList reconcilerScope = (ArrayList) this.second;
                MapRenderState mapRenderState = (MapRenderState) this.fourth;
                CameraPosition cameraPosition = (CameraPosition) this.third;
                // The CameraOptions have no fields set, so the coordinate list and the padding of
                // 96 on every side decide the fit. The ScopedLambda of kind 5, holding the map,
                // render state and camera, is passed as the callback.
                CameraOptions.Builder builder = new CameraOptions.Builder();
                CameraOptions options = builder.build();
                options.getClass();
                mbx.cameraForCoordinates(reconcilerScope, options, new EdgeInsets(96.0d, 96.0d, 96.0d, 96.0d), null, null, (kotlin.jvm.functions.Function1) new ScopedLambda(mbx, mapRenderState, cameraPosition, 5));
                return unitValue;
        }
    }
}
