// Stand-in for Compose UI's content-capture update step (not served here): plain; its calls fail plainly.
package unnamed;

import android.util.LongSparseArray;

public final class SemanticsUpdater {
    private SemanticsUpdater() {}

    public static void apply(SemanticsChangeTracker tracker, LongSparseArray values) {
        throw new UnsupportedOperationException("SemanticsUpdater: content capture is not served");
    }
}
