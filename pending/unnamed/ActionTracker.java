/*
 * Keeps two insertion-ordered item sets plus flags and a last score for one listener.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ActionTracker {
    public boolean active;
    public final ContentWrapper listener;
    public boolean enabled;
    public final LinkedHashSet pendingItems;
    public final LinkedHashSet selectedItems;
    public Integer lastScore;
    public boolean pending;

    public ActionTracker(ContentWrapper listener) {
        this.listener = listener;
        selectedItems = new LinkedHashSet<>();
        pendingItems = new LinkedHashSet<>();
    }

    /**
     * Ordinals 0 to 3 give 300, 100, 50 and 0. Any other ordinal reaches Unreachable.fail, and 0
     * is returned only if that call returns.
     */
    public static int priorityWeight(Priority priority) {
        int ordinal = priority.ordinal();
        if (ordinal == 0) return 300;
        if (ordinal == 1) return 100;
        if (ordinal == 2) return 50;
        if (ordinal == 3) return 0;
        Unreachable.fail();
        return 0;
    }
}
