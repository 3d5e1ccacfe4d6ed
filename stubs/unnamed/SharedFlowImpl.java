// Stand-in for kotlinx.coroutines' SharedFlowImpl.collect under the name the files use; hands on to the real
// flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SharedFlowImpl {
    private SharedFlowImpl() {
    }

    public static Object collectShared(Flow flow, Object collector, Continuation continuation) {
        return flow.collect((FlowCollector) collector, continuation);
    }
}
