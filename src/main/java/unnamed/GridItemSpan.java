/*
 * A value type wrapping one packed long.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality, and likewise hashCode and toString, rely only on the packed value, so two
        // spans with the same bits are equal.
        return (other instanceof GridItemSpan) && this.packedValue == ((GridItemSpan) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
