// Stand-in for kotlinx.coroutines.flow's emitAll(channel) (emitAllImpl with consume) under the name the files
// use; hands on to the real library.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowEmitters {
    private FlowEmitters() {
    }

    /** emitAll consumes (cancels) the channel when done, the form with consume = true. */
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return FlowKt.emitAll(collector, channel, continuation);
    }
}
