// Stand-in for a library snapshotFlow block (reads a state's value) under the name the files use.
package unnamed;

public final class StateReadLambda implements kotlin.jvm.functions.Function0<Object> {
    private final StateSource source;
    private final int caseId;

    public StateReadLambda(StateSource source, int caseId) {
        this.source = source;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
