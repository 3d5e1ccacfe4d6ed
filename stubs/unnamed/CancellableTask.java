// Stand-in for a library task that is cancelled and then updated (not served): the flag; update is the owner's.
package unnamed;

public abstract class CancellableTask {
    public boolean cancelled;

    public abstract void update();
}
