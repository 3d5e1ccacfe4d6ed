package unnamed;

import com.google.android.gms.location.FusedLocationProviderClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Success listener of LastLocationCoroutine's last-location lookup: the location goes to LocationHandler
 * (to LatLng; with none, the client is asked for the current one).
 */
public final class ClientLocationHandler extends SuccessCallbackAdapter {

    public ClientLocationHandler(int mode, kotlinx.coroutines.CancellableContinuation cont, FusedLocationProviderClient client) {
        super(new LocationHandler(mode, child(cont), client));
    }

    /**
     * A continuation that resumes cont, suspended at once as suspendCancellableCoroutine would leave it and
     * cancelled with cont's job, so the listeners can ask its state and hook its cancellation. Each listener has
     * its own child; the job's end cancels the ones left, which must not resume cont again once it has resumed.
     */
    static CancellableContinuation child(kotlinx.coroutines.CancellableContinuation cont) {
        CancellableContinuation child = new CancellableContinuation(1, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return cont.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (cont.isActive()) {
                    cont.resumeWith(result);
                }
            }
        });
        child.initCancellability();
        child.getResult();
        return child;
    }
}
