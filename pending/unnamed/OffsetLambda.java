/*
 * One-argument function with two modes over a MeasuredNode. Mode 0 ignores its AnimationContext
 * argument and returns a new SizeUtils wrapping the packed value read from the node's sizeSource.
 * Any other mode converts a packed pixel size to dp through the density local and stores the
 * result in the node's dpSize.
 */
package unnamed;

public final class OffsetLambda extends ComposableLambdaBase implements Function1 {
    public final int mode;
    public final MeasuredNode state;

    public OffsetLambda(MeasuredNode node, int i) {
        super(1);
        this.mode = i;
        this.state = node;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                AnimationContext animationContext = (AnimationContext) p1;
                long packed = ((SizeUtils) this.state.sizeSource.read()).packed;
                return new SizeUtils(packed);
            default:
                long size = ((PackedIntSize) p1).packed;
                MeasuredNode node = this.state;
                // Density is read from the composition local on every call, so the conversion
                // follows the node's current density.
                AnimationContext context = (AnimationContext) NodeLocals.currentValueOf(node, CompositionLocalErrors.LOCAL_DENSITY);
                node.dpSize.setValue(new DpSizeValue(FlowKt.pack(context.toDp(PackedIntSize.widthOf(size)), context.toDp(PackedIntSize.heightOf(size)))));
                return UnitValue.INSTANCE;
        }
    }
}
