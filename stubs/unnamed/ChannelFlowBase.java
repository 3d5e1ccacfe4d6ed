// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under the name the files use: its context,
// capacity, overflow and collectTo.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface ChannelFlowBase {
    CoroutineContext getContext();

    int getCapacity();

    BufferOverflow getOverflow();

    Object collectTo(Object scope, Continuation<Object> continuation);
}
