// Stand-in for CameraX's CameraXExecutors (its default executor) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorUtils {
    private ExecutorUtils() {}

    public static Executor defaultDispatcher() {
        return java.util.concurrent.ForkJoinPool.commonPool();
    }
}
