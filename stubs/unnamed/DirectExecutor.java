// Stand-in for CameraX's CameraXExecutors.directExecutor() type (CameraX is not served): an Executor that runs a
// task at once; ExecutorHandle is its runtime class.
package unnamed;

import java.util.concurrent.Executor;

public interface DirectExecutor extends Executor {
}
