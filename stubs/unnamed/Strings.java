// Stand-in for the string concatenation Kotlin source writes as a template (kotlin.jvm.internal.Intrinsics.stringPlus of three parts) under the name the files use.
package unnamed;

public abstract class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
