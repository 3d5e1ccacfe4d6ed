// Stand-in for kotlin.math.MathKt.roundToInt, CollectionsKt.arrayListOf and ArraysKt.asList under the names the files use; hands on to the Kotlin standard library.
// listOf (CollectionsKt.listOf, one element or an array) and collectionSize (collectionSizeOrDefault(10)); fuelIcon() is the LocalGasStation icon
// and uncheckedIcon() the CheckBoxOutlineBlank icon of material-icons-extended.
// Also the files' name for OkHttp's CertificateChainCleaner (a copy extends it): it extends the real class.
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
}
