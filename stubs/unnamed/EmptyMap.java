// Stand-in for kotlin.collections.EmptyMap, which the files name EmptyMap: INSTANCE is the stdlib's
// own empty map (emptyMap()).
package unnamed;

import java.util.Map;


public final class EmptyMap {

    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
