// Stand-in for the step of a Kotlin data class's hashCode that R8 outlined under an invented name:
// (result + value.hashCode()) * multiplier.
package unnamed;

public final class Hashing {
    private Hashing() {}

    public static int combine(double value, int result, int multiplier) {
        return (result + Double.hashCode(value)) * multiplier;
    }
}
