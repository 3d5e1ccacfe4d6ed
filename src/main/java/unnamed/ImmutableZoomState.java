/*
 * Immutable value holding the current, maximum and minimum zoom ratios plus linear zoom, with
 * value equality, hashing and a text form.
 */
package unnamed;

public final class ImmutableZoomState {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImmutableZoomState)) {
            return false;
        }
        ImmutableZoomState that = (ImmutableZoomState) o;
        // Comparing raw float bits makes NaN equal NaN but 0.0f differ from -0.0f, and hashCode
        // uses the same bits, so the two stay consistent.
        return Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(that.zoomRatio)
                && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(that.maxZoomRatio)
                && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(that.minZoomRatio)
                && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(that.linearZoom);
    }

    @Override
    public final int hashCode() {
        // Starts from zoomRatio bits XOR 1000003, then XORs in each following field and multiplies
        // by 1000003; linearZoom is XORed in last without a multiply.
        return (Float.floatToIntBits(this.linearZoom) ^ ((((((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003)
                ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003)
                ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003));
    }

    @Override
    public final String toString() {
        return "ImmutableZoomState{zoomRatio=" + this.zoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", linearZoom=" + this.linearZoom + "}";
    }
}
