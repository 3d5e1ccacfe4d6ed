// Stand-in for kotlin.enums.EnumEntries under the name the files use: a list view of the real entries.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class EnumEntryList<E> extends AbstractList<E> {
    private final List<E> entries;

    public EnumEntryList(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
