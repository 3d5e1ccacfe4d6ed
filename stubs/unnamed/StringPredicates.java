// Stand-in for kotlin.text.StringsKt.startsWith under the name the files use; hands on to the Kotlin
// standard library.
package unnamed;

public abstract class StringPredicates {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
