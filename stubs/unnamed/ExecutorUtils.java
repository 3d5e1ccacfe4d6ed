// Stand-in for CameraX's CameraXExecutors (its default and direct executors) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorUtils {
    private ExecutorUtils() {}

    /** CameraXExecutors.directExecutor(): runs each task at once. */
    public static DirectExecutor directExecutor() {
        return new ExecutorHandle();
    }

    public static Executor defaultDispatcher() {
        return java.util.concurrent.ForkJoinPool.commonPool();
    }
}
