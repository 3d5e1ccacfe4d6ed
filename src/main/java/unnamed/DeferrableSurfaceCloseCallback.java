/*
 * Hands a ResultFuture to a DeferrableSurfaceWatcher. Mode 0 stores it as the watcher's
 * termination and any other mode as its close, each under the watcher's lock. It then returns a
 * label naming which kind was stored and the watcher.
 */
package unnamed;

public final class DeferrableSurfaceCloseCallback implements CompleterAttacher {
    public final int mode;
    public final DeferrableSurfaceWatcher surface;

    public DeferrableSurfaceCloseCallback(DeferrableSurfaceWatcher deferrableSurfaceWatcher, int i) {
        this.mode = i;
        this.surface = deferrableSurfaceWatcher;
    }

    @Override
    public final Object attachCompleter(ResultFuture resultFuture) {
        switch (this.mode) {
            case 0:
                DeferrableSurfaceWatcher deferrableSurfaceWatcher = this.surface;
                // Writing under the watcher's lock orders this store with any other code that
                // synchronizes on the same lock object.
                synchronized (deferrableSurfaceWatcher.lock) {
                    deferrableSurfaceWatcher.termination = resultFuture;
                }
                return "DeferrableSurface-termination(" + deferrableSurfaceWatcher + ")";
            default:
                DeferrableSurfaceWatcher deferrableSurfaceWatcher2 = this.surface;
                synchronized (deferrableSurfaceWatcher2.lock) {
                    deferrableSurfaceWatcher2.close = resultFuture;
                }
                return "DeferrableSurface-close(" + deferrableSurfaceWatcher2 + ")";
        }
    }
}
