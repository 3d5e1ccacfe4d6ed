/*
 * Continuation object for UploadStateStore.putPublishedSlug that holds its suspended locals
 * (state, owner, key) and the resumed result between suspensions.
 */
package unnamed;

public final class PutBlockState extends t90 {
    public int state;
    public String owner;
    public String key;
    public Object result;
    public final UploadStateStore source;

    public PutBlockState(UploadStateStore store, t90 completion) {
        super(completion);
        this.source = store;
    }

    /**
     * Records the value, sets the top bit of state and re-enters putPublishedSlug with null
     * arguments and this continuation, returning whatever that call returns.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.source.putPublishedSlug(null, null, this);
    }
}
