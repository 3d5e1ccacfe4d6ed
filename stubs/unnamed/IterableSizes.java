// Stand-in for kotlin.collections collectionSizeOrDefault(10) under the name the files use.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    private IterableSizes() {}

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
