/*
 * Runnable that calls activate on the watcher when mode is 0 and deactivate for any other mode, so
 * either call can be posted as a task.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final DeferrableSurfaceWatcher target;

    public CallbackRunnable(DeferrableSurfaceWatcher deferrableSurfaceWatcher, int i) {
        this.mode = i;
        this.target = deferrableSurfaceWatcher;
    }

    @Override
    public final void run() {
        int i = this.mode;
        DeferrableSurfaceWatcher deferrableSurfaceWatcher = this.target;
        switch (i) {
            case 0:
                deferrableSurfaceWatcher.activate();
                return;
            default:
                deferrableSurfaceWatcher.deactivate();
                return;
        }
    }
}
