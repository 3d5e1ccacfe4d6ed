// Stand-in for Compose UI's SemanticsConfiguration (final, its props map read as a field): the properties by key, iterated as entries.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Config implements Iterable<Map.Entry<Object, Object>> {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return props.entrySet().iterator();
    }
}
