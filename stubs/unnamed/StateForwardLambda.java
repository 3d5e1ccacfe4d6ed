// Stand-in for a library flow collector (each value of a state's snapshotFlow sent on into a producer scope and
// kept in a state) under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateForwardLambda implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final SendScope scope;
    private final StateSource source;
    private final ObservableState state;
    private final int caseId;

    public StateForwardLambda(SendScope scope, StateSource source, ObservableState state, int caseId) {
        this.scope = scope;
        this.source = source;
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (state instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
        }
        return scope.send(value, continuation);
    }
}
