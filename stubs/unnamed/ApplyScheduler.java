// Stand-in for Compose's GlobalSnapshotManager (its flag that an apply notification is already scheduled) under
// the name the files use.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplyScheduler {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private ApplyScheduler() {
    }
}
