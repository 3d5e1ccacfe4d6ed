// Stand-in for kotlin.collections.EmptyList under the name the files use: the Kotlin standard library's empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    private EmptyItems() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
}
