/*
 * Executor that runs tasks either on its own single-thread executor service (no-argument
 * constructor, mode 0) or by posting them to an Android Handler (mode 1). The mode fixed at
 * construction picks the branch in execute.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class ThreadExecutor implements Executor {
    public static volatile ThreadExecutor instance;
    public final int mode;
    public final Object delegate;

    public ThreadExecutor() {
        this.mode = 0;
        this.delegate = Executors.newSingleThreadExecutor(new ExecutorThreadFactory(0));
    }

    public ThreadExecutor(Handler handler) {
        this.mode = 1;
        this.delegate = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.mode;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                ((ExecutorService) obj).execute(runnable);
                return;
            default:
                Handler handler = (Handler) obj;
                // Throws NullPointerException for a null runnable before anything is posted.
                runnable.getClass();
                // Handler.post returns false when its looper is quitting; that becomes a
                // RejectedExecutionException, as the Executor contract expects for refused tasks.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
        }
    }
}
