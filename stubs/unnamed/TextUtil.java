// Stand-in for Kotlin's String.take under the name and argument order the files use (truncate(n, s)).
package unnamed;

public final class TextUtil {
    public static String truncate(int n, String text) {
        return StringsKt.take(n, text);
    }
}
