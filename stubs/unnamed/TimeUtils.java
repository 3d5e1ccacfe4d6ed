// Stand-in for kotlin.math.MathKt.roundToInt, CollectionsKt.arrayListOf and ArraysKt.asList under the names the files use; hands on to the Kotlin standard library.
// listOf (CollectionsKt.listOf, one element or an array) and collectionSize (collectionSizeOrDefault(10)); fuelIcon() is the LocalGasStation icon
// and uncheckedIcon() the CheckBoxOutlineBlank icon of material-icons-extended.
// Also the files' name for OkHttp's CertificateChainCleaner (a copy extends it): it extends the real class.
// findNode is Compose's nextUntil of NodeCoordinator.kt (the next node of a kind before a layout node).
package unnamed;

public abstract class TimeUtils extends okhttp3.internal.tls.CertificateChainCleaner {
    protected TimeUtils() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static <T> java.util.ArrayList<T> arrayListOf(T[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static <T> java.util.List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault(10), as a for loop over a collection sizes its result list. */
    public static int collectionSize(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }

    public static int sizeOf(Iterable<?> iterable) {
        return collectionSize(iterable);
    }

    public static ImageVector uncheckedIcon() {
        return MaterialIconPaths.INSTANCE.checkBoxOutlineBlank();
    }

    public static ImageVector fuelIcon() {
        return MaterialIconPaths.INSTANCE.localGasStation();
    }
    /** NodeCoordinator.kt's nextUntil(type, Nodes.Layout) from a node (by its JVM name; Nodes.Layout is NodeKind 2). */
    public static LayoutNode findNode(LayoutNode node, int type) {
        try {
            return (LayoutNode) (androidx.compose.ui.Modifier.Node) NEXT_UNTIL.invoke(
                    (androidx.compose.ui.node.DelegatableNode) node, type, 2);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle NEXT_UNTIL = MangledCalls.find("androidx.compose.ui.node.NodeCoordinatorKt",
            "access$nextUntil-hw7D004", androidx.compose.ui.Modifier.Node.class, androidx.compose.ui.node.DelegatableNode.class,
            int.class, int.class);
}
