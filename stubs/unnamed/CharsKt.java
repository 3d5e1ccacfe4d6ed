// Stand-in for kotlin.text.CharsKt.checkRadix under the name the files use; hands on to the Kotlin standard library.
package unnamed;

public final class CharsKt {
    private CharsKt() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
