/*
 * Collection view over a map's values. Kind 0 reads and edits an EditableHashMap, and any other
 * kind a TrieMapBuilder; every method casts source according to that switch. Lookups, clear and
 * size go straight to the map. Iteration builds a map-specific iterator. Removal either removes by
 * value index or falls back to AbstractCollection, which walks iterator().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapCollectionView extends AbstractCollection implements Collection, Spec {

    public final Object source;
    /**
     * 0 selects EditableHashMap behaviour and every other value selects TrieMapBuilder, so the
     * source passed in must match the kind.
     */
    public final int kind;

    public MapCollectionView(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean add(Object object) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException on a null argument before the
                // unsupported-operation error, so null and non-null input fail with different
                // exceptions.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, and add throws. An empty
                // collection returns false without throwing.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((EditableHashMap) this.source).clear();
                return;
            default:
                ((TrieMapBuilder) this.source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.kind) {
            case 0:
                return ((EditableHashMap) this.source).containsValue(object);
            default:
                return ((TrieMapBuilder) this.source).containsValue(object);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((EditableHashMap) this.source).isEmpty();
            default:
                // The inherited isEmpty tests size() == 0, which reads TrieMapBuilder.size.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                EditableHashMap map = (EditableHashMap) obj;
                map.getClass();
                return new KeyIterator(map, 2);
            default:
                TrieMapBuilder builder = (TrieMapBuilder) obj;
                // Eight EntryIterator nodes are built up front and handed to MapEntryIterator
                // together with the builder.
                StateNode[] nodes = new StateNode[8];
                for (int index = 0; index < 8; index++) {
                    nodes[index] = new EntryIterator(2);
                }
                return new MapEntryIterator(builder, nodes);
        }
    }

    @Override
    public boolean remove(Object object) {
        switch (this.kind) {
            case 0:
                EditableHashMap map = (EditableHashMap) this.source;
                // ensureMutable runs before the lookup, whether or not the value is present. At
                // most one entry is removed per call, so other entries with a duplicate value
                // stay.
                map.ensureMutable();
                int index = map.indexOfValue(object);
                boolean removed;
                if (index < 0) {
                    removed = false;
                } else {
                    map.removeAt(index);
                    removed = true;
                }
                return removed;
            default:
                // Falls back to AbstractCollection.remove, which finds the value through
                // iterator() and removes it through that iterator.
                return super.remove(object);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // The steps run in order: null check, then ensureMutable, then the inherited bulk
                // removal, which walks iterator() element by element. retainAll below uses the
                // same order.
                collection.getClass();
                ((EditableHashMap) this.source).ensureMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((EditableHashMap) this.source).ensureMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int i;
        switch (this.kind) {
            case 0:
                i = ((EditableHashMap) this.source).size;
                break;
            default:
                i = ((TrieMapBuilder) this.source).size;
                break;
        }
        return i;
    }
}
