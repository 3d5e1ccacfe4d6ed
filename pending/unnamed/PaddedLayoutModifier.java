/*
 * Lays out a single child with an inset of 40 units vertically and 10 horizontally, both converted
 * by roundToPx. The child is measured under constraints offset by twice each inset, and the
 * reported size is then shrunk by the same totals.
 */
package unnamed;

public final class PaddedLayoutModifier extends PointerInputNode implements LayoutNodeModifier {
    public PaddedLayoutModifier(Function0 function0) {
        super(function0);
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long j) {
        int vertical = measure.roundToPx(40.0f);
        int horizontal = measure.roundToPx(10.0f);
        // Each inset counts on both sides. For example, if roundToPx returns 80 and 20, the totals
        // are 160 and 40.
        int horizontalTotal = horizontal * 2;
        int verticalTotal = vertical * 2;
        // The child is measured with the padding on both sides taken into account
        MeasuredItem measured = measurable.measure(ConstraintsUtil.offset(horizontalTotal, verticalTotal, j));
        // Continuing the example, a 300 by 500 child gives a layout of 260 by 340.
        int height = measured.height - verticalTotal;
        int width = measured.width - horizontalTotal;
        // The placement block gets the child and the single-side insets as its offsets.
        return measure.layout(width, height, EmptyMap.INSTANCE, new PlacementBlock(measured, horizontal, vertical, 3));
    }
}
