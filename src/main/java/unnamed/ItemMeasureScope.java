/*
 * Measuring calls an item offers: min and max intrinsic sizes for a given extent, its parent data,
 * and measure with a long constraint.
 */
package unnamed;

public interface ItemMeasureScope {
    int getMaxIntrinsicHeight(int i);

    int getMaxIntrinsicWidth(int i);

    int getMinIntrinsicHeight(int i);

    int getMinIntrinsicWidth(int i);

    Object getParentData();

    MeasuredItem measure(long j);
}
