/*
 * Pairs a fixed capacity value with a HashMap that starts empty.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedMap {
    public final HashMap entries;
    public final int capacity;

    public KeyedMap(int capacity) {
        this.capacity = capacity;
        this.entries = new HashMap();
    }
}
