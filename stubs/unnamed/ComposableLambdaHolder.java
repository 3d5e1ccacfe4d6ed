// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the files use (they
// create it with new): an l30, with nothing added.
package unnamed;

public class ComposableLambdaHolder extends l30 {
    public ComposableLambdaHolder(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
