// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (a final class, so not a subclass of it) under
// the name the files use: a failed channel result with its cause.
package unnamed;

public final class ClosedResult extends n33 {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
