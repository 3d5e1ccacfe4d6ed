// Stand-in for kotlin.text.StringsKt, which the files name StringsKt: each member hands on to the
// Kotlin stdlib. Argument order is the files' own (take(n, s)); the indexOf with a trailing mask is
// the compiler's $default form (bit 2: startIndex defaults to 0, bit 4: ignoreCase defaults to false).
package unnamed;

import java.util.List;




public class StringsKt {

    StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static List<String> split(CharSequence text, String delimiter) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
