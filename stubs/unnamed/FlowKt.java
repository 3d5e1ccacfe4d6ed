// Stand-in under the name the files use (FlowKt) for Compose's IntOffset(x, y) (IntOffsetKt): pack(int, int) hands on to it.
package unnamed;

public abstract class FlowKt {
    public static long pack(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
