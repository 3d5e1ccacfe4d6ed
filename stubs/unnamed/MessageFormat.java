// Stand-in under an invented name for R8's outlined step of a data class's hashCode: mixHash(h, m, s) is (h + s.hashCode()) * m.
package unnamed;

public abstract class MessageFormat {
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
