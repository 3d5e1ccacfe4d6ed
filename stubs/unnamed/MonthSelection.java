// Stand-in for kotlin.ranges.IntProgression / IntRange, which the files name MonthSelection: the
// files build it as (first, endInclusive, step) and read first and last as fields. The bounds are
// worked out by the stdlib (IntProgression.fromClosedRange), so last is the last value reached.
package unnamed;

import kotlin.ranges.IntProgression;

public final class MonthSelection {

    public final int first;

    public final int last;

    public final int step;

    public MonthSelection(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
