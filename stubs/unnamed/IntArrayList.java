// Alias: the files' name for androidx.collection.MutableIntList; hands on to the real one (the real class is
// final, so this wraps one: unwrap() gives it back).
package unnamed;

import androidx.collection.MutableIntList;

public final class IntArrayList extends AliasValue {
    public IntArrayList(int initialCapacity) {
        super(new MutableIntList(initialCapacity));
    }
}
