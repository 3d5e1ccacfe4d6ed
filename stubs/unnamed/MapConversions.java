// Stand-in for kotlin.collections.MapsKt.toMap(Iterable<Pair>) under the name the files use (their pairs are unnamed.Pair); hands on to the Kotlin standard library.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


public final class MapConversions {
    private MapConversions() {
    }


    /** Iterable of pairs to a map; the last pair wins for a repeated key; keeps the pairs' order. */
    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        List<kotlin.Pair<K, V>> converted = new ArrayList<>();
        for (Pair<? extends K, ? extends V> pair : pairs) {
            converted.add(new kotlin.Pair<>(pair.first, pair.second));
        }
        return kotlin.collections.MapsKt.toMap(converted);
    }
}
