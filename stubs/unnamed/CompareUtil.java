// Stand-in for kotlin.comparisons.compareValues under the name the files use.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class CompareUtil {
    private CompareUtil() {}

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
