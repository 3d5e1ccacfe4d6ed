/*
 * Wraps a continuation so that thread-context state is saved and restored around resuming it. The
 * constructor ensures the context carries ContextMarker. If the inner continuation's context has
 * no DispatcherElement, it saves the state and records the context and state in a ThreadLocal.
 * resumeWithState first restores and clears any recorded pair. It then saves the inner context's
 * state, resumes, and in a finally block restores that state, unless a found completion reports
 * that its holder was already cleared.
 */
package unnamed;

public final class UndispatchedContextCoroutine extends UndispatchedContinuation {
    /**
     * Set once by setThreadContext and never reset, so after the first call the ThreadLocal is
     * checked on every resume.
     */
    private volatile boolean threadLocalIsSet;

    /* Holds the context and the saved state to restore when this coroutine resumes. */
    public final ThreadLocal contextHolder = new ThreadLocal();

    public UndispatchedContextCoroutine(final ResumableContinuation uCont, ExecutionContext context) {
        // ContextMarker is added only when absent, so a context that already has it is passed
        // through unchanged.
        super(uCont, context.get(ContextMarker.INSTANCE) == null
                ? context.plus(ContextMarker.INSTANCE) : context);

        // When a DispatcherElement is present, no state is saved and the flag stays false, so
        // resumeWithState skips the ThreadLocal step.
        boolean hasDispatcher = uCont.getContext().get(UninitializedMarker.KEY) instanceof DispatcherElement;
        if (hasDispatcher) {
            return;
        }

        // State is saved and at once restored, and the pair is then recorded so a later resume can
        // restore the same state again.
        Object state = TimeUtils.saveState(context, null);
        TimeUtils.restoreState(context, state);
        setThreadContext(context, state);
    }

    // Clears the holder; returns false only if the flag is set but the holder was already empty.
    public final boolean restoreThreadContext() {
        // For example, if the flag is true and the holder is empty, this returns false and the
        // caller skips its restore. If the flag is false, it always returns true.
        boolean alreadyCleared = threadLocalIsSet && contextHolder.get() == null;
        contextHolder.remove();
        return !alreadyCleared;
    }

    public final void setThreadContext(ExecutionContext context, Object state) {
        threadLocalIsSet = true;
        contextHolder.set(new ContextStatePair(context, state));
    }

    @Override
    public final void resumeWithState(Object state) {
        if (threadLocalIsSet) {
            ContextStatePair threadState = (ContextStatePair) contextHolder.get();
            if (threadState != null) {
                TimeUtils.restoreState((ExecutionContext) threadState.context, threadState.state);
            }
            // The pair is removed after it is applied, so a later resume on this thread does not
            // apply it again.
            contextHolder.remove();
        }

        final Object result = CoroutineResults.recover(state);
        final ResumableContinuation uCont = continuation;
        final ExecutionContext context = uCont.getContext();
        final Object oldValue = TimeUtils.saveState(context, null);
        // A completion is looked up only when saveState returned real state. With NO_STATE, the
        // finally block always restores.
        final UndispatchedContextCoroutine undispatchedCompletion = oldValue != TimeUtils.NO_STATE
                ? BuildersKt2.findCompletion(uCont, context, oldValue) : null;
        try {
            continuation.resumeWith(result);
        } finally {
            // The old state is restored when there is no completion, or when that completion's
            // holder still held a pair before it was cleared.
            if (undispatchedCompletion == null || undispatchedCompletion.restoreThreadContext()) {
                TimeUtils.restoreState(context, oldValue);
            }
        }
    }
}
