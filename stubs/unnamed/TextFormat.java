// Stand-in under an invented name for the inlined Updater.set of the composite key hash (as ns.q): updateKey
// stores the hash and applies the setter (applyKeyHash the same); hands on to ns.q. Also R8's outlined end of a
// data class's toString: appendTail(sb, value, tail) appends both and returns the text (appendAndClose
// the same for a float and a closing character); concat(parts...) joins the parts of such a toString.
// ordinal(value) is R8's ordinal of an unboxed enum (the value is the ordinal plus one), as of the text toolbar's
// MenuItemOption, whose id, order and index are the ordinal. format(prefix, n, suffix) is a string template with
// one int (TextTrimmer's message).
package unnamed;

public abstract class TextFormat {
    public static void updateKey(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 block) {
        ns.q(hash, composer, applied, block);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 block) {
        ns.q(hash, composer, applied, block);
    }

    public static String appendAndClose(StringBuilder builder, float value, char tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static int ordinal(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
