/*
 * Lays out one layout node through a measuring modifier. It passes itself and its wrapped
 * coordinator to the policy for measurement and intrinsic sizes. It reads alignment lines from a
 * lookahead delegate when one exists. When layout bounds are shown, it draws the wrapped content
 * and then a bounds border.
 */
package unnamed;

public final class ModifierNodeCoordinator extends RecordingScope {
    public MeasuringModifier measurePolicy;
    public LookaheadDelegateImpl lookaheadDelegate;
    public static final CanvasPaint layoutBoundsPaint;

    static {
        CanvasPaint paint = PaintFactory.create();
        int stable = ColorValue.stable;
        paint.setColor(ColorValue.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    public ModifierNodeCoordinator(CameraKey layoutNode, MeasuringModifier measurePolicy) {
        super(layoutNode);
        this.measurePolicy = measurePolicy;
        // A lookahead delegate is created here only when the node has a lookahead root;
        // ensureLookaheadDelegate creates it later on demand.
        this.lookaheadDelegate = layoutNode.lookaheadRoot == null ? null : new LookaheadDelegateImpl(this);
        // A policy whose node kind set has bit 0x200 ends construction in Unreachable.fail.
        if((((ModifierNodeBase)this.measurePolicy).node.kindSet & 0x200) != 0) {
            Unreachable.fail();
            throw null;
        }
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        MeasuringModifier policy = this.measurePolicy;
        RecordingScope wrapped = this.wrapped;
        // getClass() serves as a null check: a missing wrapped coordinator throws
        // NullPointerException before the policy is called.
        wrapped.getClass();
        return policy.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public void ensureLookaheadDelegate() {
        if(this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegateImpl(this);
        }
    }

    @Override
    public LookaheadDelegateBase getDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public void placeAt(long position, float zIndex, FunctionOne layerBlock) {
        // Always places itself. In shallow placement it skips onPlaced and placing the measured
        // children.
        this.placeSelf(position, zIndex, layerBlock);
        if(!super.shallowPlacing) {
            this.onPlaced();
            this.getMeasureResult().placeChildren();
            RecordingScope wrapped = this.wrapped;
            wrapped.getClass();
        }
    }

    @Override
    public ModifierNodeBase getLayoutNode() {
        return ((ModifierNodeBase)this.measurePolicy).node;
    }

    @Override
    public int getAlignmentLine(AlignmentLineKey alignmentLine) {
        LookaheadDelegateBase delegate = this.lookaheadDelegate;
        if(delegate != null) {
            Integer position = (Integer)delegate.alignmentLineValues.get(alignmentLine);
            // An alignment line missing from the delegate's map yields Integer.MIN_VALUE.
            return position == null ? 0x80000000 : ((int)position);
        }
        return SharedUtils.calculateAlignmentLine(this, alignmentLine);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        MeasuringModifier policy = this.measurePolicy;
        RecordingScope wrapped = this.wrapped;
        wrapped.getClass();
        return policy.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public void draw(DrawCanvas canvas, ClipShapeNode graphicsLayer) {
        RecordingScope wrapped = this.wrapped;
        wrapped.getClass();
        // The wrapped content is drawn first, so the bounds border appears on top of it.
        wrapped.drawContent(canvas, graphicsLayer);
        if(((ComposeOwnerView)OwnerLookup.requireOwner(super.layoutNode)).getShowLayoutBounds()) {
            this.drawBorder(canvas, ModifierNodeCoordinator.layoutBoundsPaint);
        }
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        MeasuringModifier policy = this.measurePolicy;
        RecordingScope wrapped = this.wrapped;
        wrapped.getClass();
        return policy.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        MeasuringModifier policy = this.measurePolicy;
        RecordingScope wrapped = this.wrapped;
        wrapped.getClass();
        return policy.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public PlaceableBase measure(long constraints) {
        // The constraints are stored before the policy runs, and onMeasured runs only after the
        // result is set. The coordinator returns itself as the placeable.
        this.setMeasurementConstraints(constraints);
        MeasuringModifier policy = this.measurePolicy;
        RecordingScope wrapped = this.wrapped;
        wrapped.getClass();
        this.setMeasureResult(policy.measure(this, wrapped, constraints));
        this.onMeasured();
        return this;
    }

    public final void setMeasurePolicy(MeasuringModifier value) {
        // Only a policy that differs from the current one is checked. One with bit 0x200 returns
        // early and leaves the old policy in place.
        if(!value.equals(this.measurePolicy)) {
            if((((ModifierNodeBase)value).node.kindSet & 0x200) != 0) {
                Unreachable.fail();
                return;
            }
        }
        this.measurePolicy = value;
    }
}
