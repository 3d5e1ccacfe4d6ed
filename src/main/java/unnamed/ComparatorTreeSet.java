/*
 * A TreeSet whose ordering comes from the comparator passed in.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet<T> extends TreeSet<T> {
    public ComparatorTreeSet(Comparator<? super T> comparator) {
        super(comparator);
    }
}
