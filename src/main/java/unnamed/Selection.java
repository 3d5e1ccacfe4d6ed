/*
 * Immutable selection made of two anchors and a handlesCrossed flag, with value equality and a
 * copy helper whose flag bits pick which fields are kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    public static Selection copy(Selection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int flags) {
        // Bit 1 keeps start, bit 2 keeps end and bit 4 keeps handlesCrossed from selection; a
        // clear bit takes the argument instead. Example: flags 5 keeps start and handlesCrossed
        // and uses the new end.
        SelectionAnchor newStart = (flags & 1) != 0 ? selection.start : start;
        SelectionAnchor newEnd = (flags & 2) != 0 ? selection.end : end;
        boolean newHandlesCrossed = (flags & 4) != 0 ? selection.handlesCrossed : handlesCrossed;
        selection.getClass();
        return new Selection(newStart, newEnd, newHandlesCrossed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Selection)) {
            return false;
        }
        Selection other = (Selection) o;
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        return this.handlesCrossed == other.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Combines start, end and handlesCrossed with the usual multiplier of 31. It calls
        // hashCode on start and end directly, so both must be non-null, while equals compares them
        // null-safely through Intrinsics.areEqual.
        int i = this.start.hashCode() * 31;
        int i1 = (this.end.hashCode() + i) * 31;
        return Boolean.hashCode(this.handlesCrossed) + i1;
    }

    @Override
    public final String toString() {
        return TextFormatting.format(new StringBuilder("Selection(start=").append(this.start).append(", end=").append(this.end).append(", handlesCrossed="), this.handlesCrossed, ')');
    }
}
