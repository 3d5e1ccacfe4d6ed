// Stand-in for CameraX's CameraXExecutors.directExecutor (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHandle implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
