// Stand-in: the obfuscated name of kotlin.collections listOfNotNull(vararg) (a0); hands on to the Kotlin standard library.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class fj {
    private fj() {}

    public static List a0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
