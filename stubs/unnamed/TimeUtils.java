// Stand-in for kotlin.math.MathKt.roundToInt under the name the files use; hands on to the Kotlin standard library.
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
