// Stand-in for kotlin.text.StringsKt (isBlank, trim, take; startsWithAt: startsWith(prefix, startIndex, ignoreCase)) under another name the files use: the same
// class as StringsKt.
package unnamed;

public final class StringOps extends StringsKt {
    private StringOps() {}

    public static boolean startsWithAt(String text, String prefix, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
