/*
 * Walks a flat key/value array, returning each pair wrapped in a new MutableEntry tied to the
 * stored factory.
 */
package unnamed;

public final class MapEntryIterator extends ArrayPairIterator {
    public final EntryOwner entryFactory;

    public MapEntryIterator(EntryOwner factory) {
        this.entryFactory = factory;
    }

    @Override
    public final Object next() {
        int index = this.index;
        // Keys sit at even slots with values right after; index 4 reads buffer[4] and buffer[5]
        // and leaves index at 6.
        this.index = index + 2;
        Object key = this.buffer[index];
        Object value = this.buffer[index + 1];
        return new MutableEntry(this.entryFactory, key, value);
    }
}
