// Stand-in for kotlin.collections.EmptyMap under the name the files use; hands on to the Kotlin standard library's empty map.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
