// Stand-in for kotlin.math.MathKt.roundToInt, CollectionsKt.arrayListOf and ArraysKt.asList under the names the files use; hands on to the Kotlin standard library.
// fuelIcon() is the LocalGasStation icon of material-icons-extended.
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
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

    public static ImageVector fuelIcon() {
        return MaterialIconPaths.INSTANCE.localGasStation();
    }
}
