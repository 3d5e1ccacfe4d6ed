// Library holder that counts the events it is given under its lock and delivers each (its subclass says
// how).
package unnamed;

public abstract class ResultHolder {
    public final Object lock = new Object();
    public int pendingCount;

    public abstract void deliver(SinkEvent event);
}
