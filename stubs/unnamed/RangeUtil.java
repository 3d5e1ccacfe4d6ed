// Stand-in for kotlin.ranges.RangesKt.coerceIn(long, long, long) under the name RangeUtil.clamp.
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
