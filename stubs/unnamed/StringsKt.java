// Stand-in for kotlin.text.StringsKt under the name the files use; hands on to the Kotlin standard library.
package unnamed;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static List<String> split(String text, String delimiter) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultMask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
