// Stand-in for kotlinx.coroutines' ClosedSendChannelException (a final Kotlin class, so not extended) under
// the name the files use.
package unnamed;

public final class ChannelClosedException extends IllegalStateException {
    public ChannelClosedException(String message) {
        super(message);
    }
}
