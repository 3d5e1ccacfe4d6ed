// Stand-in for emoji2's MetadataRepoLoaderCallback run on an executor (not served here): plain; its calls fail plainly.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class ExecutorLoadCallback {
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;

    public ExecutorLoadCallback(LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
