/*
 * Holds a drag fraction, a layout spec and a density in mutable fields. Construction creates one
 * SwipeNode from a new Measure and a kind 5 KindLambda bound to this node, registers it through
 * delegateDisposable and keeps it as delegateNode.
 */
package unnamed;

public final class ScrollableNode extends DelegatingBase {

    public ScrollStateValue scrollState;

    public float dragFraction;

    public LayoutSpec layoutSpec;

    public ClockSource density;

    public final SwipeNode delegateNode;

    public ScrollableNode(float dragFraction, LayoutSpec layoutSpec, ClockSource density) {
        this.dragFraction = dragFraction;
        this.layoutSpec = layoutSpec;
        this.density = density;

        KindLambda onAppeared = new KindLambda(this, 5);
        Measure curve = new Measure();
        SwipeNode swipeableNode = new SwipeNode(curve, onAppeared);
        delegateDisposable(swipeableNode);
        delegateNode = swipeableNode;

    }
}
