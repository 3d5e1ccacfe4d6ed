/*
 * An immutable value of two floats and an optional payload. resolve turns it into a ResolvedSpec
 * by converting the payload through the converter's toVector function, and equality and hashing
 * cover all three fields.
 */
package unnamed;

public final class PositionedContent implements VectorizableSpec {
    public final float x;

    public final float y;

    public final Object payload;

    public PositionedContent(float f, float f2, Object obj) {
        this.x = f;
        this.y = f2;
        this.payload = obj;
    }

    public PositionedContent(Object obj) {
        // The one-argument form sets x to BASE_Z_INDEX (1.0) and y to RASTER_Z_INDEX (1500.0).
        this(PositionedContent.BASE_Z_INDEX, PositionedContent.RASTER_Z_INDEX, obj);
    }

    @Override
    public final VectorizedSpec resolve(VectorConverter targetContext) {
        // A null payload skips the converter and resolves to null; the cast requires the converter
        // to be a VectorConverterImpl.
        TimeValue mlTextDrawable = this.payload == null ? null
                : (TimeValue) ((VectorConverterImpl) targetContext).toVector.invoke(this.payload);
        return new ResolvedSpec(this.x, this.y, mlTextDrawable);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PositionedContent)) {
            return false;
        }
        PositionedContent that = (PositionedContent) other;
        return that.x == this.x && that.y == this.y && ObjectsUtil.areEqual(that.payload, this.payload);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        if (this.payload != null)
            result = this.payload.hashCode();
        // The hash starts from the payload's hash, or 0 when the payload is null, and multiplies
        // it by 31. It then folds in x through MapUtils.hashFloat and adds y's float hash.
        result *= 31;
        result = MapUtils.hashFloat(this.x, result, 31);
        result = Float.hashCode(this.y) + result;
        return result;
    }

    static final float BASE_Z_INDEX = 1.0f;

    static final float RASTER_Z_INDEX = 1500.0f;
}
