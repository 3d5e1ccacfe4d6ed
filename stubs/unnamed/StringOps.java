// Stand-in for kotlin.text.StringsKt (isBlank, trim, take) under another name the files use: the same
// class as StringsKt.
package unnamed;

public final class StringOps extends StringsKt {
    private StringOps() {}
}
