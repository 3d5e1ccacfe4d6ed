// Stand-in under an invented name for R8's outlined steps of a data class's hashCode and toString: mixHash(h, m, s) is (h + s.hashCode()) * m; appendEnd(b, v, c) appends v and c and gives the text.
package unnamed;

public abstract class MessageFormat {
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** R8's outlined tail of a data class's toString: appends the last boolean and the closing character. */
    public static String appendEnd(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
