// Stand-in for kotlin.jvm.internal.Intrinsics under the name the files use: areEqual (as ObjectUtil) and
// throwUninitializedPropertyAccessException; hands on to the Kotlin standard library. sizeCenter is
// androidx.compose.ui.geometry's Size.center of a packed size (through OffsetOps).
package unnamed;

public final class CommonUtils extends ObjectUtil {
    private CommonUtils() {}

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static long sizeCenter(long size) {
        return OffsetOps.sizeCenter(size);
    }
}
