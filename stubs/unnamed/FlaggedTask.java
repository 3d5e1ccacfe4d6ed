// Stand-in for a library task that is flagged and then updated (not served): the flag; update is the owner's.
package unnamed;

public abstract class FlaggedTask {
    public boolean flagged;

    public abstract void update();
}
