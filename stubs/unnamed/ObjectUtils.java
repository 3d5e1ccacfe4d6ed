// Stand-in for kotlin.jvm.internal.Intrinsics under the name the files use: areEqual; hands on to the Kotlin
// standard library (as dg1.g).
package unnamed;

public abstract class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
