// Stand-in for the Kotlin stdlib helpers that the files call on ComposableFactory (an invented name):
// coerceIn and until hand on to kotlin.ranges.RangesKt, enumEntries to kotlin.enums.EnumEntriesKt.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;


public final class ComposableFactory {

    private ComposableFactory() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** The entries list of an enum, as Kotlin's `enumEntries(values())` builds it. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return new EnumEntries.Of<>(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IntRangeIterator.Range until(int start, int end) {
        return new IntRangeIterator.Range(kotlin.ranges.RangesKt.until(start, end));
    }
}
