// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under the name the files use; hands on to the Kotlin standard library.
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
