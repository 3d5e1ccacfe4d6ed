// Stand-in for kotlin.ranges.RangesKt under the name the files use: clamp is coerceIn (also under its own name); hands on to the Kotlin
// standard library.
package unnamed;

public abstract class MathUtils {
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }
}
