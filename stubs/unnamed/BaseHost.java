// Stand-in for a library host (CameraX's use-case host, androidx.activity's ComponentActivity) under the name the
// files use: plain; mainExecutor is the executor the files post to.
package unnamed;

import java.util.concurrent.Executor;

public class BaseHost {
    public Executor mainExecutor;
}
