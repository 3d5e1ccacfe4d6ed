// Stand-in for kotlin.ranges.IntRange under another name the files use: the parent of MonthSelection, whose bounds it holds.
package unnamed;

public abstract class IntBounds {
    public final int first;

    public final int last;

    protected IntBounds(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
