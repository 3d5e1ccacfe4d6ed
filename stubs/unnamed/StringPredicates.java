// Stand-in for kotlin.text.StringsKt (replace) under the name the files use; hands on to the Kotlin standard library.
package unnamed;

public final class StringPredicates {
    private StringPredicates() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
