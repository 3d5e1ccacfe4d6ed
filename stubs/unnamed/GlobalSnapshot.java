// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot under the name the files use: wraps the real
// global snapshot and gives its modified set (an internal member of the runtime).
package unnamed;

import androidx.collection.MutableScatterSet;

public final class GlobalSnapshot {
    public final androidx.compose.runtime.snapshots.GlobalSnapshot real;

    public GlobalSnapshot(androidx.compose.runtime.snapshots.GlobalSnapshot real) {
        this.real = real;
    }

    public MutableScatterSet<?> getModified() {
        return real.getModified$runtime_release();
    }
}
