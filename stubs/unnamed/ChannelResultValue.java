// Stand-in for the boxed kotlinx.coroutines.channels.ChannelResult (its constructor is internal) under the name
// the files use: holds the value or the failed/closed result.
package unnamed;

public final class ChannelResultValue {
    public final Object holder;

    public ChannelResultValue(Object holder) {
        this.holder = holder;
    }
}
