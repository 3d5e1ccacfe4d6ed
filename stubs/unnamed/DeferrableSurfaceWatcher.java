// Stand-in for CameraX's DeferrableSurface (CameraX is not served): closing it terminates it, as no user
// holds it here. Made with a Surface it is CameraX's ImmediateSurface (a DeferrableSurface). Its termination and
// close completers, the active flag and release (one use given back) are the fields and steps the copies call.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class DeferrableSurfaceWatcher extends DeferrableSurface {
    public DeferrableSurfaceWatcher() {
    }

    public DeferrableSurfaceWatcher(android.view.Surface surface) {
    }

    public final CompletableFuture<Void> terminationFuture = new CompletableFuture<>();
    public static final java.util.concurrent.atomic.AtomicInteger useCounter = new java.util.concurrent.atomic.AtomicInteger();
    public static final java.util.concurrent.atomic.AtomicInteger openCounter = new java.util.concurrent.atomic.AtomicInteger();
    public final Object lock = new Object();
    public Boolean closed = Boolean.FALSE;
    public int useCount;

    /** Logs the surface's termination with the surfaces in use and open (CameraX's debug log). */
    public void terminate(int used, int open, String message) {
        android.util.Log.d("DeferrableSurface", message + " [used: " + used + ", open: " + open + "] " + this);
    }

    /** The completers of its termination and close futures (CallbackToFutureAdapter's, set by the copies). */
    public ResultFuture termination;
    public ResultFuture close;
    /** Whether its user has activated it. */
    public boolean active;

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }

    /** Gives back one use of the surface. */
    public void release() {
        if (useCount > 0) useCount--;
    }

    public void close() {
        terminationFuture.complete(null);
    }
}
