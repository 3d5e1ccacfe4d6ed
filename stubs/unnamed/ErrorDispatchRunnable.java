// Stand-in for CameraX's posted step that tells capture sessions of a camera error (R8's merged lambda; CameraX is
// not served): keeps the sessions, the error and its case; running it fails plainly.
package unnamed;

import java.util.Collection;

public final class ErrorDispatchRunnable implements Runnable {
    public final Collection sessions;
    public final int error;
    public final int kind;

    public ErrorDispatchRunnable(Collection sessions, int error, int kind) {
        this.sessions = sessions;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ErrorDispatchRunnable: CameraX is not served");
    }
}
