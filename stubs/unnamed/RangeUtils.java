// Stand-in for kotlin.ranges.RangesKt (coerceIn) under the name the files use; hands on to the real function.
package unnamed;

public abstract class RangeUtils {
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
