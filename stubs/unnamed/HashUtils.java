// Stand-in under an invented name for the step of a Kotlin class's generated hashCode that R8 outlined
// ((result + value.hashCode()) * multiplier for a long): hands on to HashHelper.mixLong.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    public static int combine(int result, int multiplier, long value) {
        return HashHelper.mixLong(result, multiplier, value);
    }
}
