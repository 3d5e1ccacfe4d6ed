// Stand-in for Compose's snapshot globals (SnapshotKt's lock, currentGlobalSnapshot, advanceGlobalSnapshot)
// under the name the files use; hands on to the real runtime: its lock, its current global snapshot (a private
// field, read reflectively) and Snapshot.sendApplyNotifications, which advances the global snapshot when it
// holds changes.
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class SnapshotGlobals {
    public static final Object lock = SnapshotKt.getLock();

    /** currentGlobalSnapshot: get() gives the current global snapshot. */
    public static final Current currentGlobal = new Current();

    private SnapshotGlobals() {
    }

    public static void advanceGlobal() {
        Snapshot.Companion.sendApplyNotifications();
    }

    public static final class Current {
        private AtomicReference<?> real;

        Current() {
        }

        public Object get() {
            if (real == null) {
                try {
                    Field field = SnapshotKt.class.getDeclaredField("currentGlobalSnapshot");
                    field.setAccessible(true);
                    real = (AtomicReference<?>) field.get(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            return new GlobalSnapshot((androidx.compose.runtime.snapshots.GlobalSnapshot) real.get());
        }
    }
}
