// Alias: the files' name for R8's outlined end of a data class's toString (appends both, returns the text);
// hands on to TextFormat.appendTail, the name the other files use for it.
package unnamed;

public abstract class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return TextFormat.appendTail(builder, value, tail);
    }
}
