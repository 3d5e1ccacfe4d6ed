/*
 * Hosts three callbacks in one class, chosen by mode, with callback and source cast differently in
 * each. Mode 0 passes a GPX summary's file and a received name to a two-argument function. Mode 1
 * turns a location into a LatLng for a waiting continuation; when the location is null, it starts
 * a current-location request whose success and failure adapters complete the same continuation.
 * Other modes store a Boolean in GpxFileState and then forward it.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.jalvira.gpx.GpxTrackSummary;

public final class LocationHandler implements Function1 {
    public final int mode;
    public final Object callback;
    public final Object source;

    public LocationHandler(int i, Object obj, Object obj2) {
        this.mode = i;
        this.callback = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String fileName = (String) obj;
                ((SuspendFunction2) this.callback).invoke(((GpxTrackSummary) this.source).getFile(), fileName);
                return UnitValue.INSTANCE;
            case 1:
                Location location = (Location) obj;
                CancellableContinuation cont = (CancellableContinuation) this.callback;
                if (location != null) {
                    // The continuation is resumed only while its state is PendingState, so one
                    // that is already completed or cancelled is never resumed again.
                    if (cont.getState() instanceof PendingState) {
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        cont.resumeWith(new LatLng(Double.valueOf(latitude), Double.valueOf(longitude)));
                    }
                } else {
                    // No cached location: request a fresh one, cancellable with the continuation
                    CancellationTokenSource cts = new CancellationTokenSource();
                    // The cancellation hook receives the token source before the request starts,
                    // tying the request's token to the continuation's cancellation.
                    cont.invokeOnCancellation(new CancellationCallback(cts));
                    Task currentLocation = ((FusedLocationProviderClient) this.source).getCurrentLocation(102, cts.getToken());
                    LocationCallbackAdapter onSuccess = new LocationCallbackAdapter(cont, 0);
                    // Success and failure both report to the same continuation through separate
                    // adapters, each built with argument 0.
                    currentLocation.addOnSuccessListener(new SuccessCallbackAdapter(onSuccess)).addOnFailureListener(new FailureCallbackAdapter(cont, 0));
                }
                return UnitValue.INSTANCE;
            default:
                Boolean value = (Boolean) obj;
                ((GpxFileState) this.source).setValue(value);
                ((Function1) this.callback).invoke(value);
                return UnitValue.INSTANCE;
        }
    }
}
