// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (consumed and cancelled by consumeEach) under the name
// the files use.
package unnamed;

public interface CancellableChannel extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
