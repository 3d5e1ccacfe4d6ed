// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the files use (they
// create it with new): an l30, with nothing added.
package unnamed;

public class TrackedComposable extends l30 {
    public TrackedComposable(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
