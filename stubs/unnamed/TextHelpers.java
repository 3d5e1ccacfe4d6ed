// Stand-in for kotlin.text.StringsKt (trim, contains, isBlank) under another name the files use: the same class as StringsBase.
package unnamed;

public abstract class TextHelpers extends StringsBase {
}
