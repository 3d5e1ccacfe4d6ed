/*
 * Modifier node that hands pointer handling to a SuspendingPointerInputNode. It creates that
 * delegate in its constructor and registers it. It also records whether its layout coordinates are
 * attached each time it is positioned.
 */
package unnamed;

public class PointerInputNode extends DelegatingUiNode implements PointerInputHandler, PositionAwareNode {
    public boolean attached;
    public ComposableLambda0 composableLambda;
    public final SuspendingPointerInputNode pointerInputDelegate;

    public PointerInputNode(ComposableLambda0 composableLambda0) {
        this.composableLambda = composableLambda0;
        PointerInputLoop loop = new PointerInputLoop(this, null, 1);
        PointerEventData emptyEvent = PointerEvents.EMPTY;
        SuspendingPointerInputNode node = new SuspendingPointerInputNode(null, null, loop);
        // The delegate is registered once, here. Pointer events and cancellation are both passed
        // straight through to it.
        delegate(node);
        this.pointerInputDelegate = node;
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerEventPassKind pass, long bounds) {
        this.pointerInputDelegate.onPointerEvent(event, pass, bounds);
    }

    @Override
    public final void onGloballyPositioned(LayoutPosition coordinates) {
        // attached is overwritten on every positioning callback, so it reflects only the latest
        // coordinates.
        this.attached = coordinates.isAttached();
    }

    @Override
    public final void onCancelPointerInput() {
        this.pointerInputDelegate.onCancelPointerInput();
    }

}
