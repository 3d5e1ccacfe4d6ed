// Stand-in for a channel's kotlinx.coroutines.channels.ChannelIterator under the name the files use: the real
// iterator of the channel, in its compiled call form hasNext(continuation).
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class ChannelIterator {
    private final kotlinx.coroutines.channels.ChannelIterator<Object> real;

    public ChannelIterator(BufferChannel channel) {
        this.real = channel.iterator();
    }

    /** hasNext in its compiled form (the continuation typed Object, so Kotlin takes this as a plain call). */
    public Object hasNext(Object continuation) {
        return real.hasNext((Continuation<? super Boolean>) continuation);
    }

    public Object next() {
        return real.next();
    }
}
