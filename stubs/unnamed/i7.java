// Stand-in for kotlin.ranges.RangesKt under the obfuscated name the files use: k coerceIn(value, min, max) of ints; hands on to the Kotlin standard library.
package unnamed;

public abstract class i7 {
    public static int k(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
