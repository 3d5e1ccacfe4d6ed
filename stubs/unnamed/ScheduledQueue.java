// Stand-in for a library queue that processes its pending item on a scheduled run (not served): its fields; process is the owner's.
package unnamed;

public abstract class ScheduledQueue {
    public final Object lock = new Object();
    public Object scheduledRun;
    public PendingItem pendingItem;

    public abstract void process(PendingItem item);
}
