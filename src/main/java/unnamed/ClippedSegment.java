/*
 * Immutable value holding a segment's two endpoints as doubles, with field-wise equality, matching
 * hashing and a readable toString.
 */
package unnamed;

// Line segment from (x0, y0) to (x1, y1) after clipping.
public final class ClippedSegment {
    public final double x0;
    public final double y0;
    public final double x1;
    public final double y1;
    public ClippedSegment(double x0, double y0, double x1, double y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        return;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            result = false;
            if (obj instanceof ClippedSegment) {
                ClippedSegment other = ((ClippedSegment) obj);
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                // matching Double.hashCode, so equal segments hash alike.
                if (Double.compare(this.x0, other.x0) == 0) {
                    if (Double.compare(this.y0, other.y0) == 0) {
                        if (Double.compare(this.x1, other.x1) == 0) {
                            result = Double.compare(this.y1, other.y1) == 0;
                        }
                    }
                }
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The hash folds the coordinates in order x0, y0, x1, y1: x0's hash times 31, then y0 and
        // x1 through Hashing.combine with 31, then y1's hash added.
        int result = Double.hashCode(this.x0) * 31;
        result = Hashing.combine(this.y0, result, 31);
        result = Hashing.combine(this.x1, result, 31);
        return Double.hashCode(this.y1) + result;
    }

    @Override
    public final String toString() {
        return ("ClippedSegment(x0=" + this.x0 + ", y0=" + this.y0 + ", x1=" + this.x1 + ", y1=" + this.y1 + ")");
    }
}
