/*
 * Stores two floats packed in one long, with the raw bits of pivot X in the high 32 bits and pivot
 * Y in the low 32. The static helpers read them back without creating an object.
 */
package unnamed;

public final class TransformOrigin {
    public static final int Unspecified = 0;

    /**
     * Both halves hold the bits of 0.5f, so getPivotX(Center) and getPivotY(Center) each return
     * 0.5.
     */
    public static final long Center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public final long packedValue;

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    /**
     * Compares raw bits, so pivots of 0.0f and -0.0f count as unequal; equals follows the same
     * rule.
     */
    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static final float getPivotX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getPivotY(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static String packedToString(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }
}
