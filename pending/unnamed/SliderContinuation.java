/*
 * Suspension frame for Slider.runDrag. On resume it stores the result, sets the top bit of label
 * and calls runDrag with two nulls and itself. The other fields are left for runDrag to fill.
 */
package unnamed;

public final class SliderContinuation extends SuspendFrame {
    public Slider state;
    public SuspendBlock block;
    public LazyValue callback;
    public Object result;
    public float progress;

    public int label;

    public final Slider owner;

    public SliderContinuation(Slider slider, SuspendFrame frame) {
        super(frame);
        this.owner = slider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runDrag(null, null, this);
    }
}
