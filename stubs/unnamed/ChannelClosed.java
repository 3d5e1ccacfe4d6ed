// Stand-in for kotlinx.coroutines' ChannelResult.Closed (trySend on a closed channel, with the close cause)
// under the name the files use.
package unnamed;

public final class ChannelClosed extends ChannelFailed {
    public final Throwable cause;

    public ChannelClosed(Throwable cause) {
        this.cause = cause;
    }
}
