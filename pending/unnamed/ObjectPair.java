/*
 * Holds an immutable pair of objects, with equality and hashing defined over both elements.
 */
package unnamed;

public final class ObjectPair implements ValuePair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object getFirst() {
        return this.first;
    }

    @Override
    public Object getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        // Any ValuePair can match, not only ObjectPair, so equality depends on the other side's
        // getFirst and getSecond.
        if(other instanceof ValuePair) {
            Object otherFirst = ((ValuePair)other).getFirst();
            return CommonUtils.areEqual(this.first, otherFirst) && CommonUtils.areEqual(this.second, ((ValuePair)other).getSecond());
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object firstValue = this.first;
        int secondHash = 0;
        int firstHash = firstValue == null ? 0 : firstValue.hashCode();
        Object secondValue = this.second;
        if(secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        // A null element contributes 0. Example: hashes 2 and 3 give 2 * 31 + 3 = 65.
        return firstHash * 0x1F + secondHash;
    }
}
