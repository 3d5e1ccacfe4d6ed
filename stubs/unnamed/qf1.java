// Stand-in: the obfuscated name of androidx.collection.IntSetKt's EmptyIntArray (a); the real array.
package unnamed;

import androidx.collection.IntSetKt;

public abstract class qf1 {
    public static final int[] a = IntSetKt.getEmptyIntArray();
}
