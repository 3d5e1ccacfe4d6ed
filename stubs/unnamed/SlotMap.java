// Alias of androidx.collection.MutableIntObjectMap (final, so held): get/set/clear hand on to a real one, and its keys/values/metadata arrays are kept in the public fields the files read.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class SlotMap {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();
    public int[] keys;
    public Object[] values;
    public long[] metadata;

    public SlotMap() {
        sync();
    }

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.set(key, value);
        sync();
    }

    public void clear() {
        map.clear();
        sync();
    }

    private void sync() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
    }
}
