// Stand-in for kotlin.text.StringsKt (trim, isBlank, take; trim(char); lines) under another name the files use: the
// same class as StringsKt.
package unnamed;

public final class StringHelpers extends StringsKt {
    private StringHelpers() {}

    /** String.trim(vararg chars) with one char: the text without that char at either end. */
    public static String trimChar(String text, char c) {
        return kotlin.text.StringsKt.trim(text, new char[]{c});
    }

    public static java.util.List<String> lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }
}
