// Stand-in for kotlin.collections.CollectionsKt (last, lastOrNull, listOf, throwIndexOverflow) under another name the files use: the same class as CollectionUtil; hands on to the Kotlin standard library.
package unnamed;

public abstract class CollectionUtils {
    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
