/*
 * Wraps a packed long unit code and names it: 0 is Unspecified, 1 shifted left 32 bits is Sp, and
 * 2 shifted left 32 bits is Em.
 */
package unnamed;

public final class TextUnitKind {
    public final long packedValue;

    public TextUnitKind(long packed) {
        this.packedValue = packed;
    }

    public static final boolean packedEquals(long thisRaw, long otherRaw) {
        return thisRaw == otherRaw;
    }

    /**
     * Only exact matches count, so any other value, such as 4294967297 with one extra low bit, is
     * reported as Invalid.
     */
    public static String unitLabel(long rawValue) {
        if (packedEquals(rawValue, 0L)) {
            return "Unspecified";
        }

        if (packedEquals(rawValue, 4294967296L)) {
            return "Sp";
        }

        if (packedEquals(rawValue, 8589934592L)) {
            return "Em";
        }

        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnitKind) {
            return this.packedValue == ((TextUnitKind) other).packedValue;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return unitLabel(packedValue);
    }
}
