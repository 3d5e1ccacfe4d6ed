package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * List base whose size and remove(int) are forwarded to abstract members.
 */
public abstract class IndexedList extends AbstractList implements List, MappedMarker {

    public IndexedList() {}

    @Override
    public final int size() {
        return this.baseSize();
    }

    @Override
    public final Object remove(int index) {
        return this.removeAt(index);
    }

    public abstract int baseSize();
    public abstract Object removeAt(int index);

    public IndexedList(int marker) {}
}
