// Stand-in for the iterator of kotlin.enums.EnumEntries (kotlin.collections.AbstractList.IteratorImpl, private) under
// the name the trip details use: hands on to the list's own iterator.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TripIterator implements Iterator<Object> {
    private final Iterator<?> real;

    public TripIterator(List<?> list) {
        this.real = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
