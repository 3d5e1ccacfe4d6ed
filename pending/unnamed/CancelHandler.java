package unnamed;

public final class CancelHandler extends JobNode implements ChildHandle {
    public final ChildJob continuation;

    public CancelHandler(ChildJob childJob) {
        this.continuation = childJob;
    }

    @Override
    public final boolean tryCancel(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final Object invoke(Object obj) {
        this.handleCancel((Throwable)obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void handleCancel(Throwable th) {
        this.continuation.parentCancelled(this.getJob());
    }
}
