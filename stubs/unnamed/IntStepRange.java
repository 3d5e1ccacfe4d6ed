// Stand-in for kotlin.ranges.IntProgression under the name the files use; hands on to the real progression.
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntStepRange {
    private final IntProgression real;

    public IntStepRange(int first, int last, int step) {
        this.real = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public int getLast() {
        return real.getLast();
    }
}
