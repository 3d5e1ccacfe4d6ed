// Stand-in for kotlin.jvm.internal.Intrinsics under the name the files use: areEqual (as ObjectUtil) and
// throwUninitializedPropertyAccessException; hands on to the Kotlin standard library.
package unnamed;

public final class CommonUtils extends ObjectUtil {
    private CommonUtils() {}

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
