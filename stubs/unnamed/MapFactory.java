// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under the name the files use; takes the files' Pair
// and hands on to MapConversions.toMap, which turns them into the Kotlin standard library's pairs.
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {}

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapConversions.toMap(Arrays.asList(pairs));
    }
}
