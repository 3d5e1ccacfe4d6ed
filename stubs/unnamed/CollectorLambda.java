// Stand-in for the library's merged flow collectors under the name the files use. Case 5 hands each value of a
// state's snapshotFlow to its consumer; case 3 (an InteractionSource's interactions kept by a tracker) is the
// library's own collector, not served here (no app code starts it): emitting to it fails plainly.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorLambda implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final int caseId;
    private final Object target;
    private final Object scope;

    public CollectorLambda(int caseId, Object target, Object scope) {
        this.caseId = caseId;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (caseId != 5) {
            throw new UnsupportedOperationException("CollectorLambda " + caseId + ": the library's collector is not served");
        }
        ((ValueConsumer) target).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
