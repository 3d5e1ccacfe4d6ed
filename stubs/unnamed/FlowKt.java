// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the files use (FlowKt); hands on to the Kotlin standard library.
// pack(int, int) is Compose's IntOffset(x, y) (IntOffsetKt), which it hands on to.
package unnamed;

public abstract class FlowKt {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static long pack(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
