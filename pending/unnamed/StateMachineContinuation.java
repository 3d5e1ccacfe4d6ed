/*
 * Continuation for n6.G that keeps label and the resumed result between suspensions.
 */
package unnamed;

public final class StateMachineContinuation extends t90 {
    public int label;
    public Object result;
    public final n6 owner;

    public StateMachineContinuation(n6 owner, t90 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the result, sets the top bit of label and re-enters G with this object. It returns
     * whatever G returned.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.G(null, this);
    }
}
