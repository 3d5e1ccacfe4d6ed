// Stand-in for a library snapshotFlow block (reads a state's value) under the name the files use.
package unnamed;

public final class StateValueLambda implements kotlin.jvm.functions.Function0<Object> {
    private final ObservableState state;
    private final int caseId;

    public StateValueLambda(ObservableState state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
