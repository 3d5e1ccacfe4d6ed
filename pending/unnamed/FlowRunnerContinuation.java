/*
 * Suspension frame for FlowRunner.execute. On resume it stores the result, sets the top bit of
 * label and re-enters execute with itself.
 */
package unnamed;

public final class FlowRunnerContinuation extends SuspendFrame {
    public FlowRunner flow;
    public Object result;
    public int label;

    public final FlowRunner owner;

    public FlowRunnerContinuation(FlowRunner runner, SuspendFrame frame) {
        super(frame);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
