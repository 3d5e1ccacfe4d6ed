// Stand-in for kotlin.text.StringsKt (trim, isBlank) under the name the files use; hands on to the Kotlin
// standard library.
package unnamed;

public abstract class StringsKt {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
