// Stand-in under an invented name for R8's outlined end of a data class's toString: format(sb, flag, tail)
// appends the boolean and the closing character and returns the text.
package unnamed;

public abstract class TextFormatting {
    public static String format(StringBuilder builder, boolean value, char tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
