// Stand-in: the obfuscated name of androidx.collection.ScatterMapKt (a: EmptyGroup and convertMetadataForCleanup,
// b findEmptySlot, c loadedCapacity, d nextCapacity, e normalizeCapacity, f unloadedCapacity); hands on to it.
package unnamed;

import androidx.collection.ScatterMapKt;

public abstract class ms2 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    public static void a(long[] metadata, int capacity) {
        ScatterMapKt.convertMetadataForCleanup(metadata, capacity);
    }

    public static int b(long[] metadata, int start, int end) {
        return ScatterMapKt.findEmptySlot(metadata, start, end);
    }

    public static int c(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int d(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    public static int e(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int f(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }
}
