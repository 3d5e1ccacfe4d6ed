/*
 * Mutable two-component float vector for animation values, addressed through the TimeValue index
 * accessors by index 0 and 1.
 */
package unnamed;

public final class AnimationVector2D extends TimeValue {
    public float firstValue;
    public float secondValue;

    public AnimationVector2D(float firstValue, float secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final float getFloat(int i) {
        if (i == 0) {
            return this.firstValue;
        }
        if (i != 1) {
            return 0.0f;
        }
        return this.secondValue;
    }

    @Override
    public final int size() {
        return 2;
    }

    @Override
    public final TimeValue copy() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void clear() {
        this.firstValue = 0.0f;
        this.secondValue = 0.0f;
    }

    @Override
    public final void setFloat(int i, float firstValue) {
        if (i == 0) {
            this.firstValue = firstValue;
        } else {
            if (i != 1) {
                return;
            }
            this.secondValue = firstValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is exact float == on both components, so values that differ only by rounding
        // are unequal.
        return (obj instanceof AnimationVector2D) && ((AnimationVector2D)obj).firstValue == this.firstValue && ((AnimationVector2D)obj).secondValue == this.secondValue;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.secondValue) + (Float.hashCode(this.firstValue) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AnimationVector2D: v1 = ").append(this.firstValue).append(", v2 = ").append(this.secondValue).toString();
    }
}
