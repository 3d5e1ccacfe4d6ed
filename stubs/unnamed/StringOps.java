// Stand-in for kotlin.text.StringsKt (isBlank, trim, take) under the name the files use; hands on to the Kotlin standard library.
package unnamed;

public final class StringOps {
    private StringOps() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
