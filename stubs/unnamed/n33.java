// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under the obfuscated name the files use (the
// base of the first commit's FailureResult).
package unnamed;

public class n33 extends kotlinx.coroutines.channels.ChannelResult.Failed {
    public n33() {
    }
}
