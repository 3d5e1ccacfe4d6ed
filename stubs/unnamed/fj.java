// Stand-in: the obfuscated name of kotlin.collections listOfNotNull(vararg) (a0); hands on to the Kotlin standard library.
// Y: androidx.collection's metadata.fill(AllEmpty) as R8 outlined it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class fj {
    private fj() {}

    public static List a0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void Y(long[] metadata) {
        java.util.Arrays.fill(metadata, androidx.collection.ScatterMapKt.AllEmpty);
    }
}
