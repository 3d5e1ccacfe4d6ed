// Stand-in for kotlin.text.StringsKt (startsWith, startsWith at an index, toIntOrNull with a radix) under the name the files use; hands on to the Kotlin standard library.
package unnamed;

public final class StringMatchUtil {
    private StringMatchUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text.startsWith(prefix, startIndex, ignoreCase). */
    public static boolean regionMatches(String text, String prefix, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static Integer parseIntOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
