// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the name the files use.
package unnamed;

public interface BufferChannel extends CancellableChannel, kotlinx.coroutines.channels.Channel<Object> {
}
