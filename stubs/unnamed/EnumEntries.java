// Stand-in for kotlin.enums.EnumEntries, which the files name EnumEntries: a read-only list of an
// enum's constants. Of hands on to the stdlib's own list (kotlin.enums.EnumEntriesKt.enumEntries).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public interface EnumEntries<E extends Enum<E>> extends List<E> {

    class Of<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess, Serializable {

        private final List<E> entries;

        public Of(List<E> entries) {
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
}
