// Stand-in for kotlin.text String.toDouble() under the name the files use.
package unnamed;

public final class NumberParser {
    private NumberParser() {}

    public static Double parse(String text) {
        return Double.parseDouble(text);
    }

    public static Double parseDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
