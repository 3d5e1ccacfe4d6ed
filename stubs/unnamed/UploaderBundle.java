// Stand-in for datatransport's Uploader (not served): plain, the dependencies its factory hands it.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class UploaderBundle {
    public Context context;
    public BackendSource backends;
    public EventStoreAccess eventStore;
    public ChainedProvider scheduler;
    public Executor executor;
    public EventStoreAccess guard;
    public SchedulerBuilder schedulerBuilder;
}
