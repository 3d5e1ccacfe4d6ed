// Stand-in for CameraX's Threads.checkMainThread (CameraX is not served): fails off the main thread.
package unnamed;

import android.os.Looper;

public final class MainThreadChecks {
    private MainThreadChecks() {}

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
