// Stand-in for kotlin.collections.CollectionsKt (last, lastOrNull) under another name the files use: the same class as CollectionUtil; hands on to the Kotlin standard library.
package unnamed;

public abstract class CollectionUtils {
    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
