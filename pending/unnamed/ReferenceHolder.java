/*
 * Pairs an atomic reference that starts at null with its own StateTracker; each instance creates
 * both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final AtomicReference value = new AtomicReference(null);
    public final StateTracker tracker = new StateTracker();
}
