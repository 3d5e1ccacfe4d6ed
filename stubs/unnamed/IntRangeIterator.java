// Stand-in for kotlin.ranges.IntProgressionIterator under the name the files use (its hasNext read as the
// field hasMore); hands on to the iterator of a real kotlin.ranges.IntRange.
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class IntRangeIterator {
    private final IntIterator real;
    public boolean hasMore;

    IntRangeIterator(IntRange range) {
        real = range.iterator();
        hasMore = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        hasMore = real.hasNext();
        return value;
    }

    // kotlin.ranges.IntRange as `until` returns it.
    public static final class Range {
        private final IntRange real;

        Range(IntRange real) {
            this.real = real;
        }

        public IntRangeIterator iterator() {
            return new IntRangeIterator(real);
        }
    }
}
