// Stand-in for ActivityRecreator's posted runnables: 3 hands the token to the callbacks, 4 unregisters them from the application.
package unnamed;

import android.app.Application;

public final class PairedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((RecreationCallbacks) first).currentlyRecreatingActivity = second;
        } else if (kind == 4) {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) second);
        } else {
            // Only kinds 3 and 4 do anything here; any other kind throws
            // UnsupportedOperationException when the runnable runs.
            throw new UnsupportedOperationException("PairedRunnable: case " + kind + " is not served");
        }
    }
}
