/*
 * Holds resume state for a suspended UploadStateStore.deleteState call: invokeSuspend stores the
 * resumed value, sets label's sign bit, then re-enters deleteState with itself, passing null
 * first.
 */
package unnamed;

// Continuation state for UploadStateStore.deleteState.
public final class DeleteState extends Continuation2 {
    public String spilledString;

    public Object result;

    public int label;
    public final UploadStateStore this$0;

    public DeleteState(UploadStateStore uploadStateStore, Continuation2 continuation) {
        super(continuation);
        this.this$0 = uploadStateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteState(null, this);
    }
}
