// Stand-in for the step of a Kotlin data class's hashCode that R8 outlined under another invented name (as
// MessageFormat.mixHash): combine(h, m, v) is (h + v.hashCode()) * m.
package unnamed;

public abstract class HashCombiner extends MessageFormat {
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
