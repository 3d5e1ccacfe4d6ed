/*
 * Immutable path step that holds a relative line offset, with value equality on both components.
 */
package unnamed;

public final class RelativeLineTo extends ToggleOptions {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: dx=1, dy=2 hashes to Float.hashCode(2) + 31 * Float.hashCode(1).
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
    }

    @Override
    public final String toString() {
        return TextFormat.appendAndClose(new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
