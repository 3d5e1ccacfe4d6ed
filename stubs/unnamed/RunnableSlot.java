// Stand-in for a library holder of one pending task (not served).
package unnamed;

public class RunnableSlot {
    public Runnable task;
}
