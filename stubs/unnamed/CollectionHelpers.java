// Stand-in for kotlin.collections.CollectionsKt (getOrNull, joinToString) under another name the files use:
// the same class as CollectionUtil.
package unnamed;

public final class CollectionHelpers extends CollectionUtil {
    private CollectionHelpers() {
    }
}
