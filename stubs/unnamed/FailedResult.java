// Alias: the files' name for kotlinx.coroutines' ChannelResult.Failed (a failed receive/send); ChannelFailed is the runtime class.
package unnamed;

public class FailedResult {
}
