/*
 * Pairs a FlowPredicate context with a Throwable cause. fold, get, minusKey and plus all forward
 * to the wrapped context, so cause travels alongside it but never changes lookups.
 */
package unnamed;

public final class ErrorContext implements FlowPredicate {
    public final Throwable cause;
    public final FlowPredicate context;

    public ErrorContext(FlowPredicate context, Throwable cause) {
        this.cause = cause;
        this.context = context;
    }

    @Override
    public final Object fold(Object initial, Action2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.context.get(key);
    }

    @Override
    public final FlowPredicate minusKey(ContextKey key) {
        return this.context.minusKey(key);
    }

    @Override
    public final FlowPredicate plus(FlowPredicate other) {
        return this.context.plus(other);
    }
}
