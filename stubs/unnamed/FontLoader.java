// Stand-in for emoji2's FontRequestMetadataLoader (its fields private in the served emoji2) (not served here): plain; its calls fail plainly.
package unnamed;

import java.util.concurrent.Executor;

public class FontLoader {
    public final Object lock = new Object();
    public Executor executor;

    public void load(ExecutorLoadCallback callback) {
        throw new UnsupportedOperationException("FontLoader: emoji2's loader internals are not exposed");
    }
}
