// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the files use; hands on to the Kotlin standard library.
package unnamed;

public class ObjectUtil {
    ObjectUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
