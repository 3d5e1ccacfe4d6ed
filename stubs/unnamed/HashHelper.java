// Stand-in for the steps of a Kotlin class's generated hashCode that R8 outlined under an invented name:
// (result + value.hashCode()) * multiplier, for a long and for a float.
package unnamed;

public final class HashHelper {
    private HashHelper() {}

    public static int mixLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
