// Stand-in for kotlin.collections.CollectionsKt (getOrNull, joinToString; collectionSize: collectionSizeOrDefault(10),
// throwIndexOverflow) under another name the files use:
// the same class as CollectionUtil.
package unnamed;

public final class CollectionHelpers extends CollectionUtil {
    private CollectionHelpers() {
    }

    public static int collectionSize(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
