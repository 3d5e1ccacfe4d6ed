// Stand-in for kotlin.collections.ArraysKt.filterNotNull under the name the files use; hands on to the Kotlin standard library.
package unnamed;

import java.util.List;

public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static <T> List<T> filterNotNull(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
