// Stand-in for CameraX's CameraXExecutors.directExecutor (CameraX is not served): runs each task at once.
package unnamed;

import java.util.concurrent.Executor;

public final class AsyncUtils {
    private AsyncUtils() {}

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
