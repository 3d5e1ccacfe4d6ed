// Stand-in for kotlin.collections.MapsKt.toMap(Iterable<Pair>) under the name the files use (their pairs are unnamed.Pair); hands on to the Kotlin standard library.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapConversions {
    private MapConversions() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map toMap(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            real.add(new kotlin.Pair<>(pair.first, pair.second));
        }
        return kotlin.collections.MapsKt.toMap(real);
    }
}
