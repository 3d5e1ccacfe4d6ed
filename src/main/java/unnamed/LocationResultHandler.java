package unnamed;

/** Success listener of LastLocationCoroutine's quick lookup: the location as a LatLng, or null without one. */
public final class LocationResultHandler extends SuccessCallbackAdapter {

    public LocationResultHandler(kotlinx.coroutines.CancellableContinuation cont, int mode) {
        super(new LocationCallbackAdapter(ClientLocationHandler.child(cont), mode));
    }
}
