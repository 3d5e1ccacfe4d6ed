// Stand-in for kotlin.collections.CollectionsKt under the obfuscated name the files use: C0 toSet, s0 plus(collection,
// iterable), n0 firstOrNull; each hands on to the Kotlin standard library.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class u00 {
    public static <T> T n0(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> Set<T> C0(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    public static <T> List<T> s0(Collection<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
