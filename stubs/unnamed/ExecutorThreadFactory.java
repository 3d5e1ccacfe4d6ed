// Stand-in for R8's merged ThreadFactory classes under the name the files use; kind 0: the factory of CameraX's
// HighPriorityExecutor (one thread of the highest priority, named "CameraX-camerax_high_priority"), the executor
// the first commit's ThreadExecutor copies in its mode 0 (CameraX is not served).
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ExecutorThreadFactory implements ThreadFactory {
    public final int kind;

    public ExecutorThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                Thread thread = new Thread(runnable);
                thread.setPriority(Thread.MAX_PRIORITY);
                thread.setName("CameraX-camerax_high_priority");
                return thread;
            default:
                throw new IllegalStateException("ExecutorThreadFactory " + kind);
        }
    }
}
