// Stand-in for kotlin.ranges.RangesKt.coerceIn(double) under the name the files use; hands on to the Kotlin standard library.
package unnamed;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
