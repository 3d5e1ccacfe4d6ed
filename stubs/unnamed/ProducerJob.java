// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (package-private there) under the name the files
// use: a channel coroutine that closes its channel when it completes or is cancelled, as the real one does.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProducerJob extends ChannelCoroutine<Object> implements ProducerScope<Object> {
    public ProducerJob(CoroutineContext context, Channel<Object> channel) {
        super(context, channel, true, true);
    }

    /** start with the start mode as R8 unboxed it (the enum's ordinal + 1). */
    public void start(int mode, Object receiver, Object block) {
        start(CoroutineStart.values()[mode - 1], receiver, (Function2) block);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    protected void onCompleted(kotlin.Unit value) {
        get_channel().close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        boolean processed = get_channel().close(cause);
        if (!processed && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }
}
