package unnamed;

public final class ChildRenderer extends ExportHandler {
    public final ComposableLambda3 owner;

    public ChildRenderer(ComposableLambda3 composableLambda3, DataStoreHandle dataStoreHandle, FlowPredicate flowPredicate, int start, int end) {
        super(start, end, flowPredicate, dataStoreHandle);
        this.owner = composableLambda3;
    }

    @Override
    public final ToggleHandler createChild(FlowPredicate listener, int start, int end) {
        return new ChildRenderer(this.owner, this.store, listener, start, end);
    }

    @Override
    public final Object runSuspend(FlowCollector flowCollector, Continuation continuation) {
        Object result = CoroutineHelpers.runInScope(new FlowCollectTask(this, flowCollector, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
