// Stand-in for a library queue of pending actions dispatched under its lock (not served): its lock and list; dispatch is the owner's.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PendingActionQueue {
    public final Object lock = new Object();
    public final List<Object> pending = new ArrayList<>();

    public abstract void dispatch(List<Object> actions);
}
