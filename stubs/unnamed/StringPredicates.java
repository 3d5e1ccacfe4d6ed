// Stand-in for kotlin.text.StringsKt (the JVM string functions), which the files name
// StringPredicates: each member hands on to the Kotlin stdlib.
package unnamed;

public final class StringPredicates {

    private StringPredicates() {
    }

    /** String.replace(oldValue, newValue), case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
