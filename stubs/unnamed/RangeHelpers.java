// Stand-in for kotlin.ranges.RangesKt (coerceIn) under another name the files use: the same class as RangeUtils.
package unnamed;

public abstract class RangeHelpers extends RangeUtils {
}
