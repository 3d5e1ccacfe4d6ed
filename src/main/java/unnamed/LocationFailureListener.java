package unnamed;

/** Failure listener of LastLocationCoroutine's lookups: a failed lookup gives null. */
public final class LocationFailureListener extends FailureCallbackAdapter {

    public LocationFailureListener(kotlinx.coroutines.CancellableContinuation cont, int mode) {
        super(ClientLocationHandler.child(cont), mode);
    }
}
