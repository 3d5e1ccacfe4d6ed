// Stand-in under an invented name for R8's outlined step of a data class's hashCode: mix(v, h, m) is (h + Integer.hashCode(v)) * m.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
