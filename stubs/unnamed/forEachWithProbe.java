// Alias: the files' name for kotlin.text.StringsKt (isBlank); hands on to the Kotlin standard library.
package unnamed;

public abstract class forEachWithProbe {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
