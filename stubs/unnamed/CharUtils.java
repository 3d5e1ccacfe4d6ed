// Stand-in for kotlin.text.CharsKt (isWhitespace) under another name the files use (TextTrimmer): the same class as
// CharsKt; hands on to the Kotlin standard library.
package unnamed;

public final class CharUtils extends CharsKt {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
