// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under the name the files use; takes the files' Pair.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {}

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }
}
