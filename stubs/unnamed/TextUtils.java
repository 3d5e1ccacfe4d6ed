// Stand-in for kotlin.text String.replace / String.toLong under the name the files use; hands on to the Kotlin standard library.
package unnamed;

public final class TextUtils {
    private TextUtils() {}

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long parseLong(String text) {
        return Long.parseLong(text);
    }
}
