// Stand-in for kotlin.collections.EmptySet (internal in Kotlin) under the name the files use: the one empty, read-only set (EMPTY, w), as emptySet() gives it.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class EmptySet extends AbstractSet implements java.io.Serializable {
    public static final EmptySet EMPTY = new EmptySet();
    public static final EmptySet w = EMPTY;

    private EmptySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
