// Stand-in for CameraX's CameraXExecutors.directExecutor (CameraX is not served): plain; its calls fail plainly. Also DirectExecutor's runtime class.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHandle implements Executor, DirectExecutor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
