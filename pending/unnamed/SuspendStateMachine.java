/*
 * Resumable frame for suspendFor: on resume it stores the result and calls suspendFor again with
 * itself, so that method can continue from label and result.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public final SuspendTarget $state;
    public SuspendFrame frame;
    public Object result;
    public int label;

    public SuspendStateMachine(SuspendTarget suspendTarget, ResumeTarget resumeTarget) {
        super(resumeTarget);
        this.$state = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit of the label before re-entering the call
        this.label |= 0x80000000;
        return this.$state.suspendFor(0L, null, this);
    }
}
