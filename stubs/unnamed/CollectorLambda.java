// Stand-in for the library's merged flow collectors (case 5: each value handed to a consumer; case 3: each
// interaction handed to a tracker) under the name the files use.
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
        if (caseId == 5) {
            ((ValueConsumer) target).invoke(value);
        } else {
            ((InteractionTracker) target).track(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
