// Stand-in for kotlin.text.StringsKt (trim, contains, isBlank, removeSuffix) under another name the files use: the same class as StringsBase.
package unnamed;

public abstract class TextHelpers extends StringsBase {
    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

}
