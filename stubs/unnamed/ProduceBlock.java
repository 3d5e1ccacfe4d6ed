// Stand-in for kotlinx.coroutines' ChannelFlow.collectToFun under the name the files use: the producer's block,
// which collects the flow into the producer scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class ProduceBlock implements Function2<Object, Object, Object> {
    private final ChannelFlowBase flow;
    private final int caseId;

    public ProduceBlock(ChannelFlowBase flow, Continuation<Object> completion, int caseId) {
        this.flow = flow;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collectTo(scope, (Continuation<Object>) continuation);
    }
}
