// Stand-in for kotlin.text.StringsKt (endsWith; isBlank and the rest as StringsKt) under the name the files use; hands on to the Kotlin standard library.
package unnamed;

public final class StringChecks extends StringsKt {
    private StringChecks() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
