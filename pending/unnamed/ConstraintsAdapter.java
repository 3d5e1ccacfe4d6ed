/*
 * Wraps another ItemMeasureScope and forwards every intrinsic-size query and getParentData to it
 * unchanged. The mode field changes nothing there, since every switch branch makes the same call.
 * Only measure does its own work: it never calls the delegate's measure. Instead it builds a
 * MeasuredPlaceable from the delegate's intrinsic sizes and the incoming constraint, chosen by
 * direction and orientation, and tags it with the mode.
 */
package unnamed;

public final class ConstraintsAdapter implements ItemMeasureScope {
    /**
     * measure passes this as the third MeasuredPlaceable argument: 0 and 1 pass themselves, and
     * any other value passes 2.
     */
    public final int mode;
    public final ItemMeasureScope delegate;
    /**
     * Only the value 2 is tested: 2 selects the delegate's max intrinsic size, and anything else
     * selects the min.
     */
    public final int orientation;
    /**
     * Only the value 1 is tested: 1 takes the first MeasuredPlaceable argument from intrinsic
     * height and the second from width, and anything else does the reverse.
     */
    public final int direction;

    /**
     * The argument order differs from the field order: delegate, orientation, direction, then
     * mode.
     */
    public ConstraintsAdapter(ItemMeasureScope itemMeasureScope, int i, int i2, int i3) {
        this.mode = i3;
        this.delegate = itemMeasureScope;
        this.orientation = i;
        this.direction = i2;
    }

    @Override
    public final int getMinIntrinsicWidth(int i) {
        switch (this.mode) {
            case 0:
                return this.delegate.getMinIntrinsicWidth(i);
            case 1:
                return this.delegate.getMinIntrinsicWidth(i);
            default:
                return this.delegate.getMinIntrinsicWidth(i);
        }
    }

    @Override
    public final int getMaxIntrinsicWidth(int i) {
        switch (this.mode) {
            case 0:
                return this.delegate.getMaxIntrinsicWidth(i);
            case 1:
                return this.delegate.getMaxIntrinsicWidth(i);
            default:
                return this.delegate.getMaxIntrinsicWidth(i);
        }
    }

    @Override
    public final int getMinIntrinsicHeight(int i) {
        switch (this.mode) {
            case 0:
                return this.delegate.getMinIntrinsicHeight(i);
            case 1:
                return this.delegate.getMinIntrinsicHeight(i);
            default:
                return this.delegate.getMinIntrinsicHeight(i);
        }
    }

    @Override
    public final int getMaxIntrinsicHeight(int i) {
        switch (this.mode) {
            case 0:
                return this.delegate.getMaxIntrinsicHeight(i);
            case 1:
                return this.delegate.getMaxIntrinsicHeight(i);
            default:
                return this.delegate.getMaxIntrinsicHeight(i);
        }
    }

    @Override
    public final MeasuredItem measure(long j) {
        // All three branches build the same result apart from the mode tag. Example: direction 1,
        // orientation 2 and a constraint j with fixed width 100 give
        // MeasuredPlaceable(delegate.getMaxIntrinsicHeight(100), 100, mode). If the width is not
        // fixed, the second argument becomes 32767, while the intrinsic query still receives
        // widthOf(j).
        switch (this.mode) {
            case 0:
                // size used along an axis whose constraint is not fixed
                int i = 32767;
                int i2 = this.direction;
                int i3 = this.orientation;
                ItemMeasureScope itemMeasureScope = this.delegate;
                // With a direction other than 1, the first argument is the fixed height or 32767,
                // and the second is the delegate's intrinsic width for heightOf(j).
                return i2 == 1 ? new MeasuredPlaceable(i3 == 2 ? itemMeasureScope.getMaxIntrinsicHeight(ValueUtil.widthOf(j)) : itemMeasureScope.getMinIntrinsicHeight(ValueUtil.widthOf(j)), ValueUtil.hasFixedWidth(j) ? ValueUtil.widthOf(j) : i, 0) : new MeasuredPlaceable(ValueUtil.hasFixedHeight(j) ? ValueUtil.heightOf(j) : i, i3 == 2 ? itemMeasureScope.getMaxIntrinsicWidth(ValueUtil.heightOf(j)) : itemMeasureScope.getMinIntrinsicWidth(ValueUtil.heightOf(j)), 0);
            case 1:
                int i4 = 32767;
                int i5 = this.direction;
                int i6 = this.orientation;
                ItemMeasureScope itemMeasureScope2 = this.delegate;
                return i5 == 1 ? new MeasuredPlaceable(i6 == 2 ? itemMeasureScope2.getMaxIntrinsicHeight(ValueUtil.widthOf(j)) : itemMeasureScope2.getMinIntrinsicHeight(ValueUtil.widthOf(j)), ValueUtil.hasFixedWidth(j) ? ValueUtil.widthOf(j) : i4, 1) : new MeasuredPlaceable(ValueUtil.hasFixedHeight(j) ? ValueUtil.heightOf(j) : i4, i6 == 2 ? itemMeasureScope2.getMaxIntrinsicWidth(ValueUtil.heightOf(j)) : itemMeasureScope2.getMinIntrinsicWidth(ValueUtil.heightOf(j)), 1);
            default:
                int i7 = 32767;
                int i8 = this.direction;
                int i9 = this.orientation;
                ItemMeasureScope itemMeasureScope3 = this.delegate;
                return i8 == 1 ? new MeasuredPlaceable(i9 == 2 ? itemMeasureScope3.getMaxIntrinsicHeight(ValueUtil.widthOf(j)) : itemMeasureScope3.getMinIntrinsicHeight(ValueUtil.widthOf(j)), ValueUtil.hasFixedWidth(j) ? ValueUtil.widthOf(j) : i7, 2) : new MeasuredPlaceable(ValueUtil.hasFixedHeight(j) ? ValueUtil.heightOf(j) : i7, i9 == 2 ? itemMeasureScope3.getMaxIntrinsicWidth(ValueUtil.heightOf(j)) : itemMeasureScope3.getMinIntrinsicWidth(ValueUtil.heightOf(j)), 2);
        }
    }

    @Override
    public final Object getParentData() {
        switch (this.mode) {
            case 0:
                return this.delegate.getParentData();
            case 1:
                return this.delegate.getParentData();
            default:
                return this.delegate.getParentData();
        }
    }
}
