// Stand-in for kotlin.text.StringsKt under the obfuscated name the files use: H isBlank; hands on to the Kotlin standard library.
package unnamed;

public abstract class g53 {
    public static boolean H(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
