// Stand-in for kotlin.ranges.IntProgression / IntRange, which the files name MonthSelection (and IntBounds, its parent, which holds first and last): the
// files build it as (first, endInclusive, step) and read first and last as fields. The bounds are
// worked out by the stdlib (IntProgression.fromClosedRange), so last is the last value reached.
package unnamed;

import kotlin.ranges.IntProgression;

public final class MonthSelection extends IntBounds {

    public final int step;

    public MonthSelection(int start, int endInclusive, int step) {
        this(IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }

    private MonthSelection(IntProgression progression) {
        super(progression.getFirst(), progression.getLast());
        this.step = progression.getStep();
    }
}
