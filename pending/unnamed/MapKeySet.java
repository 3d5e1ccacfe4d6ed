/*
 * Live Set view of a map container's keys. Reads and removals go straight to the container, while
 * add and addAll always throw UnsupportedOperationException. equals compares size and then key
 * membership, and hashCode sums key hashes, as the java.util.Set contract requires.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final MapContainer map;

    public MapKeySet(MapContainer map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.map.containsAllKeys(elements);
    }

    @Override
    public final boolean equals(Object other) {
        MapContainer map = this.map;
        if (this == other) {
            return true;
        }
        // Objects that are not sets are never equal, even when they hold the same elements.
        if (!(other instanceof Set)) {
            return false;
        }
        try {
            Set other2 = (Set) other;
            int size = other2.size();
            int i = map.size;
            // Checking size first lets one containment pass prove equality: equal sizes and every
            // element being a key means the same set.
            if (i != size) {
                return false;
            }
            return map.containsAllKeys(other2);
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e2) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        MapStorage b = this.map;
        int size = b.size;
        int total = 0;
        // Sums key hashes, with null counting as zero, so key order does not matter; keys hashing
        // to 3 and 5 give 8.
        for (int i = size - 1; i >= 0; i--) {
            Object e = b.keyAt(i);
            total += (e == null ? 0 : e.hashCode());
        }
        return total;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedMapIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object element) {
        MapStorage b = this.map;
        int i = b.indexOfKey(element);
        // A negative index means the key is absent, so nothing is removed.
        if (i < 0) {
            return false;
        }
        b.removeAt(i);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return this.map.removeAllKeys(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return this.map.retainAllKeys(elements);
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] target) {
        MapContainer b = this.map;
        int size = b.size;
        // An undersized array is replaced by a new one of the same component type and exact size;
        // a String[0] with three keys yields a new String[3].
        if (target.length < size) {
            target = (Object[]) Array.newInstance(target.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; ++i) {
            target[i] = b.keyAt(i);
        }
        // A larger array gets null right after the last key so callers can find the end; a
        // String[5] with three keys has slot 3 set to null.
        if (target.length > size) {
            target[size] = null;
        }
        return target;
    }

    @Override
    public final Object[] toArray() {
        MapContainer container = this.map;
        int size = container.size;
        Object[] result = new Object[size];
        for (int i = 0; i < size; ++i) {
            result[i] = container.keyAt(i);
        }
        return result;
    }
}
