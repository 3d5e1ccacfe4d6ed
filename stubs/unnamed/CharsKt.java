// Stand-in for kotlin.text.CharsKt.checkRadix under the name the files use (CharUtils is its other name); hands on to
// the Kotlin standard library.
package unnamed;

public class CharsKt {
    CharsKt() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
