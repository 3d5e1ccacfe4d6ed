/*
 * Pairs a Float with a mutable delegate and compares holders by both.
 */
package unnamed;

public final class FloatValueHolder {
    public final Float floatValue;
    public DelegateValue delegate;

    public FloatValueHolder(Float floatValue, DelegateValue delegate) {
        this.floatValue = floatValue;
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof FloatValueHolder) {
            // Float.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 differ.
            return ((FloatValueHolder)other).floatValue.equals(this.floatValue) && CommonUtils.areEqual(((FloatValueHolder)other).delegate, this.delegate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the float's hash with multiplier 31 and then adds the delegate's hash.
        int combined = HashHelper.mixInt(0, this.floatValue.hashCode() * 0x1F, 0x1F);
        return (this.delegate == null ? 0 : this.delegate.hashCode()) + combined;
    }
}
