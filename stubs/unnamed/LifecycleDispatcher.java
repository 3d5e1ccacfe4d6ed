// Stand-in for androidx.lifecycle.ProcessLifecycleOwner's counters and registry (private there): the fields the files read and write.
package unnamed;

public class LifecycleDispatcher {
    public LifecycleTracker registry;
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
}
