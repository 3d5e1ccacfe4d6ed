// Stand-in for CameraX's a camera executor (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.concurrent.Executor;

public class CameraExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
