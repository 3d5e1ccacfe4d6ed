/*
 * Abstract base holding two immutable ints; subclasses supply visit, and toString gives the
 * runtime simple class name, or an empty string when that name is null.
 */
package unnamed;

public abstract class IndexedParameter {
    public final int major;
    public final int minor;

    public String describeIntParameter(int i) {
        return "IntParameter(" + i + ')';
    }

    public String describeObjectParameter(int i) {
        return "ObjectParameter(" + i + ')';
    }

    @Override
    public final String toString() {
        String strA = ClassNames.of(getClass()).getSimpleName();
        return strA == null ? "" : strA;
    }

    public abstract void visit(OperationApplier operationApplier, SlotEditor slotEditor, RememberTracker rememberTracker, OperationContext operationContext);

    public IndexedParameter(int i, int i2) {
        this.major = i;
        this.minor = i2;
    }

    /**
     * If i3 has the bit of value 1 set, major becomes 0, and the bit of value 2 zeroes minor: (5,
     * 7, 2) gives major 5 and minor 0.
     */
    public IndexedParameter(int i, int i2, int i3) {
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }
}
