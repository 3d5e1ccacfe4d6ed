/*
 * Walks the entries of a MapContainer by position and acts as the Map.Entry for the current
 * position, so next returns this same object each time instead of a new entry. The entry methods
 * read and write the container at index through keyAt, valueAt and setValueAt. They work only
 * while valid is true, which is between a call to next and a call to remove; at any other time
 * they go to Logger.illegalState.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ArrayMapEntryIterator implements Iterator, Map.Entry {
    /**
     * Set by next and cleared by remove, so a second remove with no next in between throws
     * IllegalStateException.
     */
    public boolean valid;
    public final MapContainer container;
    /**
     * Index of the last entry still to visit; it starts at size - 1 and drops by one with each
     * remove.
     */
    public int lastIndex;
    /**
     * Current position; it starts at -1 so the first next moves it to 0.
     */
    public int index;

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    /**
     * Key hash XOR value hash, with null counting as 0, as the Map.Entry contract requires so that
     * equal entries hash alike.
     */
    @Override
    public final int hashCode() {
        if (this.valid) {
            final int index = this.index;
            final MapStorage storage = this.container;
            final Object key = storage.keyAt(index);
            final Object value = storage.valueAt(this.index);
            int valueHash = 0;
            final int keyHash = (key == null) ? 0 : key.hashCode();
            if (value != null) {
                valueHash = value.hashCode();
            }
            return keyHash ^ valueHash;
        }
        Logger.illegalState("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            ++this.index;
            this.valid = true;
            return this;
        }
        Unreachable.noSuchElement();
        return null;
    }

    @Override
    public final boolean equals(final Object obj0) {
        if (this.valid) {
            final Map.Entry entry = obj0 instanceof Map.Entry ? (Map.Entry) obj0 : null;
            if (entry == null) {
                return false;
            }
            final MapStorage storage = this.container;
            return ObjectsUtil.areEqual(entry.getKey(), storage.keyAt(this.index)) && ObjectsUtil.areEqual(entry.getValue(), storage.valueAt(this.index));
        }
        Logger.illegalState("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.valid) {
            return container.keyAt(this.index);
        }
        Logger.illegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.valid) {
            return container.valueAt(this.index);
        }
        Logger.illegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    /**
     * Decrementing index and lastIndex together keeps lastIndex - index, the number still to
     * visit, unchanged, and makes the next call to next read the same slot again. Example: with
     * size 3, two calls to next leave index at 1; remove then leaves index 0 and lastIndex 1, and
     * the following next returns to index 1.
     */
    @Override
    public final void remove() {
        if (this.valid) {
            this.container.removeAt(this.index);
            --this.index;
            --this.lastIndex;
            this.valid = false;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(final Object value) {
        if (this.valid) {
            return this.container.setValueAt(this.index, value);
        }
        Logger.illegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }

    public ArrayMapEntryIterator(final MapContainer mapContainer) {
        this.container = mapContainer;
        this.lastIndex = mapContainer.size - 1;
        this.index = -1;
    }
}
