// Stand-in for kotlinx.coroutines' ChannelResult.Failed (a failed trySend) under the name the files use.
package unnamed;

public class ChannelFailed extends FailedResult {
}
