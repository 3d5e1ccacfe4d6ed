/*
 * Value type for a run of text between start and end with a right-to-left flag. Equality, hash and
 * text form all use the three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;
        BidiRun o = (BidiRun) other;
        if (this.start != o.start) return false;
        if (this.end != o.end) return false;
        return this.isRtl == o.isRtl;
    }

    @Override
    public final int hashCode() {
        // Start times 31 is mixed with end, and the flag's hash is added last.
        int result = Integer.hashCode(this.start) * 31;
        result = HashMixer.mix(this.end, result, 31);
        return Boolean.hashCode(this.isRtl) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BidiRun(start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", isRtl=");
        return MessageFormat.appendEnd(builder, this.isRtl, ')');
    }
}
