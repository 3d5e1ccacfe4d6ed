// Stand-in for a host with a main executor (R8 named it after the activity it shares a name with) (not served here): plain; its calls fail plainly.
package unnamed;

import java.util.concurrent.Executor;

public interface BaseHost {
    Executor mainExecutor = BuildersKt2.mainExecutor();
}
