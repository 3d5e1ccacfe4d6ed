// Stand-in for a library flow collector (the values of a state's snapshotFlow, for a producer scope) under the
// name the files use. The library's own collector is not served here (no app code starts it): emitting to it
// fails plainly.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateForwardLambda implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final SendScope scope;
    public final StateSource source;
    public final ObservableState state;
    private final int caseId;

    public StateForwardLambda(SendScope scope, StateSource source, ObservableState state, int caseId) {
        this.scope = scope;
        this.source = source;
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("StateForwardLambda: the library's collector is not served");
    }
}
