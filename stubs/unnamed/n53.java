// Stand-in: the obfuscated name of kotlin.text.StringsKt.toDoubleOrNull (n); hands on to the Kotlin standard library.
package unnamed;

public final class n53 {
    private n53() {}

    public static Double n(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
