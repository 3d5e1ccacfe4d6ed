/*
 * Resumes a pending continuation with the coordinates of a received Location, or with null when
 * the location is null; both values of mode run identical code.
 */
package unnamed;

import android.location.Location;

public final class LocationCallbackAdapter implements FunctionOne {
    public final int mode;
    public final CancellableContinuation continuation;

    public LocationCallbackAdapter(final CancellableContinuation c, final int mode) {
        this.mode = mode;
        this.continuation = c;
    }

    @Override
    public final Object invoke(final Object l) {
        LatLng latLng = null;
        switch (this.mode) {
            case 0: {
                final Location location = (Location) l;
                // Only a continuation still in PendingState is resumed, so a callback that arrives
                // after it has left that state does not resume it a second time.
                if (this.continuation.getState() instanceof PendingState) {
                    if (location != null) {
                        latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    }
                    this.continuation.resumeWith(latLng);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final Location l2 = (Location) l;
                if (this.continuation.getState() instanceof PendingState) {
                    if (l2 != null) {
                        latLng = new LatLng(l2.getLatitude(), l2.getLongitude());
                    }
                    this.continuation.resumeWith(latLng);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
