// Stand-in for CameraX's camera executor as the capture session takes it (CameraX is not served): an Executor.
package unnamed;

import java.util.concurrent.Executor;

public interface ClockSource2 extends Executor {
}
