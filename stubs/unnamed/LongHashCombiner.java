// Stand-in for the step of a Kotlin data class's hashCode that R8 outlined under another invented name (see HashHelper).
package unnamed;

public final class LongHashCombiner {
    private LongHashCombiner() {}

    public static int combine(int result, int multiplier, long value) {
        return HashHelper.mixLong(result, multiplier, value);
    }
}
