// Stand-in for kotlin.collections.CollectionsKt listOf(elements) under the name the files use (as v00.G);
// hands on to the Kotlin standard library.
package unnamed;

public abstract class ListUtils {
    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
